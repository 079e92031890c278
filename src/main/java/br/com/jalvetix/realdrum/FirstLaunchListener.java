/*
 * Dialog button listener that stores the current time in milliseconds under date_firstlaunch and
 * then dismisses the dialog.
 */
package br.com.jalvetix.realdrum;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class FirstLaunchListener implements DialogInterface.OnClickListener {

	final SharedPreferences.Editor editor;

	FirstLaunchListener(SharedPreferences.Editor editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Needs a non-null editor, since it is used without a check.
		editor.putLong("date_firstlaunch", System.currentTimeMillis());
		editor.commit();
		dialog.dismiss();
	}
}
