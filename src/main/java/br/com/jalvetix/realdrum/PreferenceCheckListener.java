/*
 * On each click, saves the checkbox's checked state as the animation flag through
 * Settings.setAnimationEnabled, which also commits it to preferences.
 */
package br.com.jalvetix.realdrum;

import android.view.View;
import android.widget.CheckBox;

class PreferenceCheckListener implements View.OnClickListener {
	final PreferenceAdapter adapter;
	final CheckBox checkBox;
	
	PreferenceCheckListener(PreferenceAdapter pA, CheckBox cB) {
		adapter = pA;
		checkBox = cB;
	}
	
	@Override
	public void onClick(View v) {
		Settings.setAnimationEnabled(checkBox.isChecked());
	}

}
