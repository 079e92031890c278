/*
 * Opens a rename dialog for the record at pos with a single-line text field; OK goes to
 * RenameConfirmListener, which reads that field, and Cancel goes to RenameCancelListener.
 */
package br.com.jalvetix.realdrum;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

class RenameClickListener implements View.OnClickListener {
	final int pos;
	final RecordListAdapter adapter;
	RenameClickListener(RecordListAdapter context, int pos) {
		adapter = context;
		this.pos = pos;
	}
	@Override
	public void onClick(View view) {
		AlertDialog.Builder alert = new AlertDialog.Builder(adapter.activity);
		alert.setTitle(R.string.record_new_name);

		final EditText input = new EditText(adapter.activity);
		// The field starts with the current name; pos indexes activity.records as it stood when
		// the row was built.
		input.setText(adapter.activity.records[pos]);
		input.setInputType(InputType.TYPE_CLASS_TEXT);
		alert.setView(input);
		alert.setPositiveButton(R.string.dialog_ok, new RenameConfirmListener(this, input));
		
		alert.setNegativeButton(R.string.dialog_cancel,
				new RenameCancelListener(this));

		alert.show();	
	}
}
