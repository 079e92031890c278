package br.com.jalvetix.realdrum;

import android.view.View;
import android.widget.CheckBox;

/**
 * This listener handles the crash 2 to china checkbox, position 4 in PreferenceAdapter.
 */
class Crash2ChinaCheckListener implements View.OnClickListener {
	final PreferenceAdapter adapter;
	final CheckBox checkBox;
	
	Crash2ChinaCheckListener(PreferenceAdapter pA, CheckBox cB) {
		adapter = pA;
		checkBox = cB;
	}
	
	@Override
	public void onClick(View v) {
		// The box has already toggled when onClick runs, so this stores its new state.
		Settings.setCrash2ChinaEnabled(checkBox.isChecked());
	}

}
