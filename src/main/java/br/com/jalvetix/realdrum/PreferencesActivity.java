/*
 * Fills the shared dialog layout with one settings row per title and hides the edit button.
 */
package br.com.jalvetix.realdrum;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * The preferences: a row for each setting, in PreferenceAdapter's order.
 */
public class PreferencesActivity extends DialogActivity {
	List<String> titles;
	String[] kickNames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title.setText(R.string.preferences_title);
		editButton.setVisibility(View.GONE);
		// Title order must match PreferenceAdapter's row positions: KickRowClickListener takes
		// index 5 as its dialog title and reads kickNames through this activity.
		titles = Arrays.asList(getResources().getStringArray(R.array.preference_titles));
		kickNames = getResources().getStringArray(R.array.kick_names);
		list.setAdapter(new PreferenceAdapter(this, this, R.layout.preferences_row, titles));
	}
}
