package br.com.jalvetix.realdrum;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

/**
 * The kick row, position 5 in PreferenceAdapter: a dialog to choose the kick; the choice is
 * stored and shown in the row's summary.
 */
class KickRowClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
	final PreferenceAdapter adapter;
	final TextView summaryView;

	KickRowClickListener(PreferenceAdapter pA, TextView summary) {
		adapter = pA;
		summaryView = summary;
	}

	@Override
	public void onClick(View v) {
		new AlertDialog.Builder(adapter.activity)
				.setTitle(adapter.activity.titles.get(5))
				.setSingleChoiceItems(adapter.activity.kickNames, Settings.getKickIndex(), this)
				.show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the tapped item's index in kickNames, so the stored index and the summary
		// always match.
		Settings.setKickIndex(which);
		summaryView.setText(adapter.activity.kickNames[which]);
		// A single-choice list without buttons does not close by itself.
		dialog.dismiss();
	}
}
