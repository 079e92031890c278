/*
 * Dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package br.com.jalvetix.realdrum;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
