/*
 * Dialog button listener that saves dontshow as true through the editor and then dismisses the
 * dialog.
 */
package br.com.jalvetix.realdrum;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class DontShowListener implements DialogInterface.OnClickListener {

	final SharedPreferences.Editor editor;

	DontShowListener(SharedPreferences.Editor editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A null editor only skips saving; the dialog still closes.
		if(this.editor != null) {
			this.editor.putBoolean("dontshow", true);
			this.editor.commit();
		}			
		dialog.dismiss();
	}	
}
