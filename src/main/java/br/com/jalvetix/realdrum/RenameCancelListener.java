/*
 * Handles the cancel button of the rename dialog by cancelling the dialog, leaving the record name
 * unchanged.
 */
package br.com.jalvetix.realdrum;

import android.content.DialogInterface;

class RenameCancelListener implements android.content.DialogInterface.OnClickListener {
	final RenameClickListener renameClick;
	RenameCancelListener(RenameClickListener rename)
	{
		renameClick = rename;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}	
}
