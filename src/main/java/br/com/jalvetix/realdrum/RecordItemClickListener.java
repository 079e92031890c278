/*
 * Loads the tapped record through the manager, which sets playing and passes a playback runnable
 * to activity.a, then finishes this activity.
 */
package br.com.jalvetix.realdrum;

import android.view.View;
import android.widget.AdapterView;

class RecordItemClickListener implements AdapterView.OnItemClickListener {
	final RecordActivity activity;
	RecordItemClickListener(RecordActivity context) {
		activity = context;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.recordManager.loadRecord(activity.records[position]); 
		activity.finish();
	} 
}
