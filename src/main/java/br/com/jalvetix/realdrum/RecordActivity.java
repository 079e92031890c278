/*
 * Lists the stored records once on create and swaps between a play adapter and an edit adapter
 * over the same array.
 */
package br.com.jalvetix.realdrum;

import android.os.Bundle;

/**
 * The record list: a tap plays a record; the edit button toggles to renaming and deleting.
 */
public class RecordActivity extends DialogActivity {
	String[] records;
	RecordManager recordManager;
	boolean editMode = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title.setText(R.string.record_title);
		recordManager = RecordManager.getInstance();
		records = recordManager.listRecords();
		editButton.setOnClickListener(new RecordToggleListener(this));
		showPlayList();
	}

	void showPlayList() {
		list.setAdapter(new PlayListAdapter(this, this, R.layout.record_play_row, records));
		list.setOnItemClickListener(new RecordItemClickListener(this));
	}

	void showEditList() {
		list.setAdapter(new RecordListAdapter(this, this, R.layout.record_edit_row, records));
		// Cleared so that tapping a row in edit mode does not play it; showPlayList puts the
		// listener back.
		list.setOnItemClickListener(null);
	}
}
