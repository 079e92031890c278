/*
 * Copies the vibrate checkbox's state into Settings on each click.
 */
package br.com.jalvetix.realdrum;

import android.view.View;
import android.widget.CheckBox;

/**
 * This listener handles the vibrate checkbox, position 2 in PreferenceAdapter.
 */
class VibrateCheckListener implements View.OnClickListener {
	final PreferenceAdapter adapter;
	final CheckBox checkBox;
	
	VibrateCheckListener(PreferenceAdapter pA, CheckBox cB) {
		adapter = pA;
		checkBox = cB;
	}
	
	@Override
	public void onClick(View v) {
		// Read by DrumPlayer on each pad hit to vibrate for 30 ms.
		Settings.setVibrateEnabled(checkBox.isChecked());
	}

}
