/*
 * Click listener that finishes the DialogActivity it was given on any click.
 */
package br.com.jalvetix.realdrum;

import android.view.View;

class DialogCloseClickListener implements View.OnClickListener {

	final DialogActivity activity;
	
	DialogCloseClickListener(DialogActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
