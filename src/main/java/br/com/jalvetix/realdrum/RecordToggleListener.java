package br.com.jalvetix.realdrum;

import android.view.View;

/**
 * Switches the record list between edit and play mode.
 */
class RecordToggleListener implements View.OnClickListener
{
	final RecordActivity activity;
	RecordToggleListener(RecordActivity context)
	{
		activity = context;
	}
	
	@Override
	public void onClick(View v) {
		// The mode flips first, so the list shown always matches the new value.
		activity.editMode = !activity.editMode;
		if (activity.editMode)
		{
			activity.showEditList();
		}
		else
		{
			activity.showPlayList();
		}
	}
}
