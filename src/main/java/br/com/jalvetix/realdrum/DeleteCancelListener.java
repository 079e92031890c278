/*
 * Handles the negative button of the delete confirmation by dismissing the dialog; no record file
 * is touched.
 */
package br.com.jalvetix.realdrum;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
	final DeleteClickListener deleteClick;
	DeleteCancelListener(DeleteClickListener deleteClick) {
		this.deleteClick = deleteClick;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
