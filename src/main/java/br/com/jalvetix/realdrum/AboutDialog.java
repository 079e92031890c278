package br.com.jalvetix.realdrum;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

public class AboutDialog {

	public static void showAboutDialog(Context ctx) {

		// Left empty if the package lookup below fails.
		String version = "";
		PackageInfo pi = null;
		try {
			// A NameNotFoundException leaves pi null, and the dialog still opens.
			pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {

		}
		if(pi != null)
			version = pi.versionName;

		AlertDialog alertDialog = new AlertDialog.Builder(ctx).create();

		alertDialog.setTitle(R.string.app_name);

		String sobre_version = ctx.getResources().getText(R.string.sobre_version).toString();
		String sobre_rate = ctx.getResources().getText(R.string.sobre_rate).toString();
		String sobre_share = ctx.getResources().getText(R.string.sobre_share).toString();
		String sobre_check_the_app = ctx.getResources().getText(R.string.sobre_check_the_app).toString();
		String sobre_for_android = ctx.getResources().getText(R.string.sobre_for_android).toString();
		String sobre_share_with = ctx.getResources().getText(R.string.sobre_share_with).toString();

		SpannableString content = new SpannableString(sobre_version + ": " + version + "\n©" + " 2013 Example Studio");			
		Linkify.addLinks(content, Linkify.WEB_URLS);
		alertDialog.setMessage(content);

		alertDialog.setIcon(R.drawable.ic_launcher);

		alertDialog.setButton("OK", new DismissListener());

		// With a null editor, RateClickListener skips saving the rate flag and only opens the
		// store page.
		alertDialog.setButton2(sobre_rate, new RateClickListener(null, ctx));

		alertDialog.setButton3(sobre_share, new ShareListener(sobre_check_the_app, ctx, sobre_for_android, sobre_share_with));

		alertDialog.show();

		// The message TextView exists only after show(), so this lookup must come after it.
		// LinkMovementMethod lets the spans added by Linkify respond to taps.
		TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
