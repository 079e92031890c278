/*
 * Supplies rows for the edit-mode record list; each row shows a record name with rename and delete
 * buttons bound to that row's position.
 */
package br.com.jalvetix.realdrum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

public class RecordListAdapter extends ArrayAdapter {

	final RecordActivity activity;
	
	public RecordListAdapter(RecordActivity context, Context c, int id, String[] list) {
		super(c, id, list);
		activity = context;
	}
	
	/**
	 * A fresh record_edit_row is inflated on every call and convertView is not reused; the label
	 * comes from activity.records, not from the array given to super.
	 */
	public View createRowView(int pos, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View row = inflater.inflate(R.layout.record_edit_row, parent, false);
		TextView label = (TextView) row.findViewById(R.id.textView);
		label.setText(activity.records[pos]);
		Button rename = (Button) row.findViewById(R.id.buttonRename);
		Button delete = (Button) row.findViewById(R.id.buttonDelete);
		
		// Both listeners keep pos, which their dialogs later use to index activity.records.
		rename.setOnClickListener(new RenameClickListener(this, pos));
		delete.setOnClickListener(new DeleteClickListener(this, pos));

		
		return row;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return createRowView(position, parent);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return createRowView(position, parent);
	}
	
	
}
