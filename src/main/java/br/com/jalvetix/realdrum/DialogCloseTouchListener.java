/*
 * Finishes the DialogActivity on any touch and returns false, leaving the event unconsumed for
 * other handlers.
 */
package br.com.jalvetix.realdrum;

import android.view.MotionEvent;
import android.view.View;

class DialogCloseTouchListener implements View.OnTouchListener {

	final DialogActivity activity;
	
	DialogCloseTouchListener(DialogActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		this.activity.finish();
		return false;
	}
}
