/*
 * Deletes the record confirmed in the dialog, then redraws the edit list from a fresh directory
 * listing.
 */
package br.com.jalvetix.realdrum;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final DeleteClickListener deleteClick;
	DeleteConfirmListener(DeleteClickListener deleteClick)
	{
		this.deleteClick = deleteClick;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// pos indexes the records array as it was when the row was built, so it must be read here,
		// before records is replaced by the new listing below.
		deleteClick.adapter.activity.recordManager.deleteRecord(deleteClick.adapter.activity.records[deleteClick.pos]);
		dialog.dismiss();
		deleteClick.adapter.activity.records = deleteClick.adapter.activity.recordManager
				.listRecords();
		deleteClick.adapter.activity.showEditList();					
	}
}
