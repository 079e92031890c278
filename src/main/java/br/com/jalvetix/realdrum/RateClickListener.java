/*
 * Dialog button listener that closes the dialog, sets rateclicked when an editor is given, and
 * opens this app's store page through an ACTION_VIEW intent built from the package name.
 */
package br.com.jalvetix.realdrum;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class RateClickListener implements DialogInterface.OnClickListener {

	final SharedPreferences.Editor editor;
	final Context context;

	RateClickListener(SharedPreferences.Editor editor, Context context) {
		this.editor = editor;
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismissed first, so the dialog closes even when no app can open the store link.
		dialog.dismiss();
		if (this.editor != null) {
			this.editor.putBoolean("rateclicked", true);
			this.editor.commit();
		}

		String url = "market://details?id=" + this.context.getPackageName();
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		try {
			this.context.startActivity(i);
		} catch (ActivityNotFoundException e) {
			// No app on the device opens store links.
		}
	}
}
