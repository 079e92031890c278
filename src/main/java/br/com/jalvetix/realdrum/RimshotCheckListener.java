/*
 * Copies the rimshot checkbox's state into Settings on each click.
 */
package br.com.jalvetix.realdrum;

import android.view.View;
import android.widget.CheckBox;

/**
 * This listener handles the rimshot checkbox, position 3 in PreferenceAdapter.
 */
class RimshotCheckListener implements View.OnClickListener {
	final PreferenceAdapter adapter;
	final CheckBox checkBox;
	
	RimshotCheckListener(PreferenceAdapter pA, CheckBox cB) {
		adapter = pA;
		checkBox = cB;
	}
	
	@Override
	public void onClick(View v) {
		// isChecked already holds the toggled value; DrumScreenTest shows it toggling the crash 2
		// pad.
		Settings.setRimshotEnabled(checkBox.isChecked());
	}

}
