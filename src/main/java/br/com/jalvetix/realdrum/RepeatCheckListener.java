package br.com.jalvetix.realdrum;

import android.view.View;
import android.widget.CheckBox;

/**
 * This listener handles the repeat checkbox, position 1 in PreferenceAdapter.
 */
class RepeatCheckListener implements View.OnClickListener {
	final PreferenceAdapter adapter;
	final CheckBox checkBox;
	
	RepeatCheckListener(PreferenceAdapter pA, CheckBox cB) {
		adapter = pA;
		checkBox = cB;
	}
	
	@Override
	public void onClick(View v) {
		// The box has already toggled when onClick runs, so this stores the new state.
		Settings.setRepeatEnabled(checkBox.isChecked());
	}

}
