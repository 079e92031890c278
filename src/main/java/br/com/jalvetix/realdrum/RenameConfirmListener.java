/*
 * Validates the name typed in the rename dialog, renames the record file and redraws the edit list
 * from a new listing.
 */
package br.com.jalvetix.realdrum;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

class RenameConfirmListener implements android.content.DialogInterface.OnClickListener {
	final EditText input;
	final RenameClickListener renameClick;
	RenameConfirmListener(RenameClickListener rename, EditText input)
	{
		this.input = input;
		renameClick = rename;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Editable value = input.getText();
		String name = value.toString().trim();

		// Blank input, or the current name differing only in case ("Song" to "song"), is ignored
		// silently, with no rename and no message.
		if (!name.equals("") && name.compareToIgnoreCase(renameClick.adapter.activity.records[renameClick.pos]) != 0) {
			boolean exists = false;
			// The name is compared, ignoring case, against every listed record, so "take" is
			// refused with a long toast if "Take" exists.
			for (String name2 : renameClick.adapter.activity.records) {
				if (name.compareToIgnoreCase(name2) == 0) {
					exists = true;
					break;
				}
			}
			if (!exists) {
				renameClick.adapter.activity.recordManager
						.renameRecord(
								renameClick.adapter.activity.records[renameClick.pos],
								name);
				renameClick.adapter.activity.records = renameClick.adapter.activity.recordManager
						.listRecords();
				renameClick.adapter.activity.showEditList();
			} else {
				Toast.makeText(renameClick.adapter.activity,
						R.string.record_name_alredy_in_use,
						Toast.LENGTH_LONG).show();
			}
		}
	}
}
