/*
 * Opens a yes/no confirmation dialog when a record row's delete button is pressed, titled with the
 * app name and showing the launcher icon.
 */
package br.com.jalvetix.realdrum;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
	final int pos;
	final RecordListAdapter adapter;
	DeleteClickListener(RecordListAdapter adapter, int pos) {
		this.adapter = adapter;
		this.pos = pos;
	}
	@Override
	public void onClick(View view) {
		String message = adapter.activity.getResources().getString(R.string.record_record_delete_message);
		String confirmYes = adapter.activity.getResources().getString(R.string.dialog_yes);
		String confirmNo = adapter.activity.getResources().getString(R.string.dialog_no);
		AlertDialog confDialog = new AlertDialog.Builder(adapter.activity).create();
		confDialog.setTitle(R.string.app_name);
		confDialog.setMessage(message);
		confDialog.setIcon(R.drawable.ic_launcher);

		// setButton fills the positive slot, so yes runs DeleteConfirmListener, which deletes the
		// record at pos; setButton2 fills the negative slot, whose listener only dismisses.
		confDialog.setButton(confirmYes, new DeleteConfirmListener(this));

		confDialog.setButton2(confirmNo, new DeleteCancelListener(this));
		confDialog.show();
	}
}
