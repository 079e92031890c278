package br.com.jalvetix.realdrum;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A screen drawn as a dialog: a title, a list, an edit and a close button. A touch outside the
 * panel closes it.
 */
public class DialogActivity extends Activity {
	TextView title;
	ListView list;
	Button editButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog);
		findViewById(R.id.dialogRoot).setOnTouchListener(new DialogCloseTouchListener(this));
		// Touches on the panel go to this listener instead of the root's, so only a touch outside
		// the panel closes the screen.
		findViewById(R.id.dialogPanel).setOnTouchListener(new DialogTouchBlockListener(this));
		findViewById(R.id.buttonClose).setOnClickListener(new DialogCloseClickListener(this));
		// Subclasses fill these in after calling super.onCreate.
		title = (TextView) findViewById(R.id.title);
		list = (ListView) findViewById(R.id.list);
		editButton = (Button) findViewById(R.id.buttonEdit);
	}
}
