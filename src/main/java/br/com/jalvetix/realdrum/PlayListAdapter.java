/*
 * Supplies rows for the play-mode record list, using one row builder for both the list and its
 * drop-down.
 */
package br.com.jalvetix.realdrum;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PlayListAdapter extends ArrayAdapter {
	final RecordActivity activity;
	public PlayListAdapter(RecordActivity context, Context c, int id, String[] list) {
		super(c, id, list);
		activity = context;
	}
	
	/**
	 * Inflates a new record_play_row on every call without reusing convertView, and labels it from
	 * activity.records rather than the array given to super, so the two must have the same length.
	 */
	public View createRowView(int pos, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View row = inflater.inflate(R.layout.record_play_row, parent, false);
		TextView label = (TextView) row.findViewById(R.id.textView);
		label.setText(activity.records[pos]);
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
