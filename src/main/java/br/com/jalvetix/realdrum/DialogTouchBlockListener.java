/*
 * Touch listener that consumes every touch by returning true, so touches on its view go no
 * further.
 */
package br.com.jalvetix.realdrum;

import android.view.MotionEvent;
import android.view.View;

class DialogTouchBlockListener implements View.OnTouchListener {

	final DialogActivity activity;
	
	DialogTouchBlockListener(DialogActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
