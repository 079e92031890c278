/*
 * Builds every row of a preferences list from the preferences_row layout. The title comes from the
 * activity's titles list. Each position then gets an icon plus either a checkbox tied to a
 * Settings flag or a summary showing the chosen kick name. getView and getDropDownView both call
 * getRowView, which inflates a fresh row each time and ignores convertView.
 */
package br.com.jalvetix.realdrum;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class PreferenceAdapter extends ArrayAdapter {
	final PreferencesActivity activity;
	
	public PreferenceAdapter(PreferencesActivity pA, Context context, int textViewResourceId, List objects) {
		super(context, textViewResourceId, objects);
		activity = pA;
		
	}

	/**
	 * Positions 0 to 4 remove the summary view from its LinearLayout parent and keep the checkbox.
	 * Position 5 removes the checkbox and keeps the summary. Any other position keeps both, with
	 * only the title set.
	 */
	public View getRowView(int i, ViewGroup parent) {
		// attachToRoot is false because the list view adds the returned row to parent itself.
		View row = activity.getLayoutInflater().inflate(R.layout.preferences_row, parent, false);
		
		ImageView imageView = (ImageView)row.findViewById(R.id.imageView);
		TextView textView = (TextView)row.findViewById(R.id.textView);
		textView.setText((CharSequence)activity.titles.get(i));
		TextView summaryView = (TextView)row.findViewById(R.id.summaryView);
		CheckBox checkBox = (CheckBox)row.findViewById(R.id.checkBox);
		
		switch(i) {
		case 0: 
			imageView.setImageResource(R.drawable.animation);
			((LinearLayout)summaryView.getParent()).removeView(summaryView);
			// The box starts from the stored Settings value, so a rebuilt row shows the current
			// state rather than the layout default.
			checkBox.setChecked(Settings.isAnimationEnabled());
			checkBox.setOnClickListener(new PreferenceCheckListener(this, checkBox));
			break;
		case 1: 
			imageView.setImageResource(R.drawable.repeat);
			((LinearLayout)summaryView.getParent()).removeView(summaryView);
			checkBox.setChecked(Settings.isRepeatEnabled());
			checkBox.setOnClickListener(new RepeatCheckListener(this, checkBox));
			break;
		case 2: 
			imageView.setImageResource(R.drawable.vibrate);
			((LinearLayout)summaryView.getParent()).removeView(summaryView);
			checkBox.setChecked(Settings.isVibrateEnabled());
			checkBox.setOnClickListener(new VibrateCheckListener(this, checkBox));
			break;
		case 3: 
			imageView.setImageResource(R.drawable.snare);
			((LinearLayout)summaryView.getParent()).removeView(summaryView);
			checkBox.setChecked(Settings.isRimshotEnabled());
			checkBox.setOnClickListener(new RimshotCheckListener(this, checkBox));
			break;
		case 4: 
			imageView.setImageResource(R.drawable.crash);
			((LinearLayout)summaryView.getParent()).removeView(summaryView);
			checkBox.setChecked(Settings.isCrash2ChinaEnabled());
			checkBox.setOnClickListener(new Crash2ChinaCheckListener(this, checkBox));
			break;
		case 5: 
			imageView.setImageResource(R.drawable.kick);
			((LinearLayout)checkBox.getParent()).removeView(checkBox);
			// Settings.getKickIndex() must be a valid index into activity.kickNames, or this line
			// throws ArrayIndexOutOfBoundsException.
			summaryView.setText(activity.kickNames[Settings.getKickIndex()]);
			// Here the whole row takes the click instead of a checkbox, and the listener receives
			// the summary view.
			row.setOnClickListener(new KickRowClickListener(this, summaryView));
			break;
		}
		
		return row;
	}
	
	@Override
	public View getDropDownView(int i, View convertView, ViewGroup parent) {
		return getRowView(i, parent);
	}
	
	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		return getRowView(i, parent);
	}
}
