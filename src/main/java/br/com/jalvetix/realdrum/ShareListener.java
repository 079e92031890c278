/*
 * Share button listener that sends plain text through a chooser. The text joins s, the app name,
 * sobre_for_android and this package's store link with spaces. The subject is the app name, and
 * the chooser title is sobre_share_with followed by a colon.
 */
package br.com.jalvetix.realdrum;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

final class ShareListener implements DialogInterface.OnClickListener {

	final String s;
	final Context ctx;
	final String sobre_for_android;
	final String sobre_share_with;

	ShareListener(String s, Context ctx, String sobre_for_android, String sobre_share_with) {
		this.s = s;
		this.ctx = ctx;
		this.sobre_for_android = sobre_for_android;
		this.sobre_share_with = sobre_share_with;
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(android.content.Intent.EXTRA_TEXT, s + " "
				+ this.ctx.getText(R.string.app_name) + " " + this.sobre_for_android + " https://play.google.com/store/apps/details?id=" + this.ctx.getPackageName());
		i.putExtra(Intent.EXTRA_SUBJECT, this.ctx.getText(R.string.app_name));
		ctx.startActivity(Intent.createChooser(i, this.sobre_share_with +":"));
	}
}
