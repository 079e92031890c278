/*
 * Drives a full RealDrumActivity under Robolectric through touches on its scene view and checks
 * what the screen shows, which sounds started, what Settings holds and which record files appear.
 * Positions are given as fractions of the pad area below a 50 dp top bar, or as distances in bar
 * heights along that bar, and tap and button turn them into pixels. After each touch the main
 * looper is advanced one 20 ms frame so posted work runs. Records live in a folder on external
 * storage named after the app, and several tests read or delete files there.
 */
package br.com.jalvetix.realdrum;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.TreeMap;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.b;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The drum screen as a user drives it: pads, top bar, records and preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class DrumScreenTest {
	/**
	 * Rebuilt before each test; some tests start it again to check what a restart reads back.
	 */
	RealDrumActivity activity;
	DrumKitLayout kit;

	@Before
	public void start() {
		// Starting the activity runs the whole onCreate, including loading all sounds and
		// textures.
		activity = Robolectric.setupActivity(RealDrumActivity.class);
		kit = activity.sprites;
	}

	/** The README's start command: prints the attached sprites in drawing order. */
	@Test
	public void startShowsTheKitForTheDefaults() throws Exception {
		// Sorted by scene.b's result for each sprite, the same value shown treats as absent when
		// it is negative.
		TreeMap<Integer, String> screen = new TreeMap<Integer, String>();
		// Each public getter returning the sprite type is called by reflection; its name minus the
		// get prefix becomes the label.
		for (Method getter : DrumKitLayout.class.getMethods()) {
			if (getter.getReturnType() == b.class && shown((b) getter.invoke(kit))) {
				screen.put(activity.scene.b((c_2) getter.invoke(kit)), getter.getName().substring(3));
			}
		}
		System.out.println("screen: " + screen.values());
		// Sprites that the default settings show.
		for (b sprite : new b[] { kit.getBottomBackground(), kit.getRidePad(), kit.getCrashPad(), kit.getSnarePad(),
				kit.getTomPad(), kit.getFloorTomPad(), kit.getKickPad(), kit.getCowbellPad(), kit.getRimshotPad(),
				kit.getClapPad(), kit.getHihatPad(), kit.getLeftCymbalPad(), kit.getRightHatPad(), kit.getHatPad(),
				kit.getLeftKickPad(), kit.getBackground(), kit.getRightBackground(), kit.getMenuButton(),
				kit.getControlA(), kit.getControlC(), kit.getControlD(), kit.getControlE() }) {
			assertTrue(shown(sprite));
		}
		// Sprites the defaults leave out, among them the flipped floor group, the low tom kick and
		// the stop control B.
		for (b sprite : new b[] { kit.getCrash2Pad(), kit.getRightCymbalPad(), kit.getLeftHatPad(), kit.getSplashPad(),
				kit.getRightKickPad(), kit.getWideCrashPad(), kit.getLowTomPad(), kit.getFloorPad(), kit.getControlB() }) {
			assertFalse(shown(sprite));
		}
		// Both examples exist after the first start.
		assertEquals(Arrays.asList("Example Rock", "Example Shuffle"), Arrays.asList(activity.recordManager.listRecords()));
		// Deleting one and restarting proves a restart does not copy the deleted example back.
		new File(recordDir(), "Example Rock").delete();
		activity = Robolectric.setupActivity(RealDrumActivity.class); // examples are copied once
		assertEquals(Arrays.asList("Example Shuffle"), Arrays.asList(activity.recordManager.listRecords()));
	}

	@Test
	public void padPlaysOnAnOpaquePixelZoomsAndVibrates() {
		// A tap over a transparent pixel of the snare must start no sound at all.
		tap(0.272f, 0.508f); // the snare's transparent corner, over nothing
		for (int scene = 1; scene <= 18; scene++) {
			assertFalse(played(scene));
		}
		Settings.setVibrateEnabled(true);
		// Centre of the snare: x = 0.27 + 0.15 / 2 = 0.345 and y = 0.23 + 0.28 / 2 = 0.37 of the
		// pad area.
		tapPad(0.27f, 0.23f, 0.15f, 0.28f); // snare, level 3
		assertTrue(played(4));
		assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		// After one frame the snare's c() is above 1; after a further second it is back to exactly
		// 1.
		idleFor(20);
		assertTrue(kit.getSnarePad().c() > 1f);
		idleFor(1000);
		assertEquals(1f, kit.getSnarePad().c(), 0f);

		// With animation off the pad still plays but c() stays 1.
		Settings.setAnimationEnabled(false);
		tapPad(0.27f, 0.23f, 0.15f, 0.28f);
		idleFor(20);
		assertEquals(1f, kit.getSnarePad().c(), 0f);
	}

	@Test
	public void overlayPadZoomsTheOverlaySprite() {
		// The rimshot lies under the clap; this point hits only the rimshot, yet sound 11 plays
		// while the clap sprite is the one whose c() changes.
		tap(0.86f, 0.047f); // the rimshot's edge, outside the clap drawn over it
		assertTrue(played(11));
		assertFalse(played(14));
		idleFor(20);
		assertTrue(kit.getClapPad().c() > 1f);
		assertEquals(1f, kit.getRimshotPad().c(), 0f);
	}

	@Test
	public void soundRules() {
		// Sound 13 stops sound 12, so played(12) is false afterwards.
		tapPad(0f, 0.66f, 0.18f, 0.34f); // level 11
		assertTrue(played(12));
		tapPad(0f, 0.40f, 0.21f, 0.38f); // level 12 stops level 11
		assertFalse(played(12));
		assertTrue(played(13));

		tapPad(0.52f, 0f, 0.21f, 0.28f); // level 8: crash 2
		assertTrue(played(9));
		// The kit is laid out again after the change, hence the idle before tapping the same spot,
		// which now plays sound 15.
		Settings.setCrash2ChinaEnabled(true);
		idle();
		tapPad(0.52f, 0f, 0.21f, 0.28f); // level 8: china
		assertTrue(played(15));

		// Kick 0 plays sound 1; after setting kick index 2 the kick pad's rectangle changes, so
		// the tap uses the new one and expects sound 17.
		tapPad(0.50f, 0.54f, 0.33f, 0.46f); // level 14, kick 0
		assertTrue(played(1));
		Settings.setKickIndex(2);
		idle();
		tapPad(0.5875f, 0.6395f, 0.1937f, 0.3023f); // level 14, kick 2
		assertTrue(played(17));
	}

	@Test
	public void recordTakeSavesItsNotes() throws Exception {
		// 2.625 bar heights from the left is control D, the record button.
		button(2.625f); // record
		// While recording, stop B replaces play C in the same spot.
		assertTrue(activity.recordManager.isRecording());
		assertTrue(shown(kit.getControlB()));
		assertFalse(shown(kit.getControlC()));
		// After 300 ms control D is drawn with alpha below 255; after stopping it returns to 255.
		idleFor(300);
		assertTrue(alpha(kit.getControlD()) < 255);
		tapPad(0.27f, 0.23f, 0.15f, 0.28f); // snare, level 3
		// The real sleep gives the second note a time stamp at least 100 ms after the first.
		Thread.sleep(100);
		tapPad(0.72f, 0f, 0.28f, 0.47f); // clap, level 13
		button(1.75f); // stop
		assertEquals("Record saved", ShadowToast.getTextOfLatestToast());
		idleFor(100);
		assertTrue(shown(kit.getControlC()));
		assertFalse(shown(kit.getControlB()));
		assertEquals(255, alpha(kit.getControlD()));
		// Each line is time;sound with the time in ms from the start; sound numbers are 0-based,
		// so the snare, played(4), is written as 3, and the stop adds a last line ending in ;0.
		String[] lines = content(newRecord()).split("\n");
		assertEquals(3, lines.length);
		assertEquals("0;3", lines[0]);
		assertTrue(lines[1].matches("\\d{3,};13"));
		assertTrue(lines[2].matches("\\d{3,};0"));
		// Names follow Record yyyy-MM-dd HH-mm-ss.
		assertTrue(newRecord().getName().matches("Record \\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d"));
	}

	@Test
	public void playRecordInOrderAndTimeRepeatingUntilStop() throws Exception {
		// Play with records present opens RecordActivity instead of playing.
		RecordActivity list = openList();
		assertEquals(Arrays.asList("Example Rock", "Example Shuffle"), Arrays.asList(list.records));
		// Row 0 is Example Rock, whose lines the trailing comment lists; clicking it starts
		// playback and finishes the list.
		list.list.performItemClick(null, 0, 0); // 0;1 250;12 500;3 750;12 1000;0
		assertTrue(list.isFinishing());
		// Recording while the record plays captures its notes through onSoundPlayed.
		button(2.625f); // record what is played
		idle();
		assertTrue(shown(kit.getControlB()));
		// The record's end line at 1000 ms restarts it, so 1400 ms yields six notes, the fifth
		// being the first again.
		Thread.sleep(1400);
		button(1.75f); // stop
		assertFalse(activity.recordManager.isPlaying());
		String[] notes = { "1", "12", "3", "12", "1", "12" };
		String[] lines = content(newRecord()).split("\n");
		for (int i = 0; i < notes.length; i++) {
			assertEquals(notes[i], lines[i].split(";")[1]);
			// Expected times are 0, 250, 500, 750, 1000 and 1250 ms, each within 100 ms.
			assertEquals(250 * i, Long.parseLong(lines[i].split(";")[0]), 100);
		}
		Thread.sleep(100);
		idle();
		assertTrue(shown(kit.getControlC()));
		assertFalse(shown(kit.getControlB()));

		// Without repeat, Example Shuffle ends after its 800 ms end line and the play control
		// returns.
		Settings.setRepeatEnabled(false);
		openList().list.performItemClick(null, 1, 1); // 0;7 200;11 400;3 600;12 800;0
		idle();
		Thread.sleep(1000);
		idle();
		assertFalse(activity.recordManager.isPlaying());
		// Its note 7 is 0-based, so played(8) checks it.
		assertTrue(played(8));
		assertTrue(shown(kit.getControlC()));

		// With the folder empty, play shows a toast and starts no activity.
		for (File file : recordDir().listFiles()) {
			file.delete();
		}
		button(1.75f); // play, with no record
		assertEquals("No record found", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void editRenamesAndDeletesRecords() {
		RecordActivity list = openList();
		list.editButton.performClick();
		assertTrue(list.editMode);
		// Names clash after trimming and ignoring case, so this is refused as Example Shuffle.
		rename(list, "example shuffle ");
		assertEquals("This name is already in use", ShadowToast.getTextOfLatestToast());
		// A blank name and the row's own name leave the list unchanged.
		rename(list, " ");
		rename(list, "Example Rock");
		assertEquals(Arrays.asList("Example Rock", "Example Shuffle"), Arrays.asList(activity.recordManager.listRecords()));
		// Accepted names are trimmed and the list is sorted again, so Song moves to row 1.
		rename(list, "  Song  ");
		assertEquals(Arrays.asList("Example Shuffle", "Song"), Arrays.asList(list.records));
		assertEquals("Song", text(row(list, 1)));

		// Negative keeps the file; positive deletes it and shrinks the adapter to one row.
		row(list, 1).findViewById(R.id.buttonDelete).performClick();
		click(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(new File(recordDir(), "Song").exists());
		row(list, 1).findViewById(R.id.buttonDelete).performClick();
		click(DialogInterface.BUTTON_POSITIVE);
		assertFalse(new File(recordDir(), "Song").exists());
		assertEquals(Arrays.asList("Example Shuffle"), Arrays.asList(list.records));
		assertEquals(1, list.list.getAdapter().getCount());

		// A touch on the panel is swallowed; a touch on the root outside it closes the dialog.
		long now = SystemClock.uptimeMillis();
		list.findViewById(R.id.dialogPanel).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertFalse(list.isFinishing());
		list.findViewById(R.id.dialogRoot).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(list.isFinishing());
	}

	@Test
	public void preferencesAreStoredAndChangeTheKit() {
		// Rows 0 to 4 are checkboxes; one click each flips animation, repeat, vibrate, rimshot and
		// crash 2 to china.
		shadowOf(activity).clickMenuItem(R.id.menu_preferences);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		PreferencesActivity prefs = Robolectric.buildActivity(PreferencesActivity.class, intent).setup().get();
		for (int row = 0; row <= 4; row++) {
			row(prefs, row).findViewById(R.id.checkBox).performClick();
		}
		idle();
		assertFalse(Settings.isAnimationEnabled());
		assertFalse(Settings.isRepeatEnabled());
		assertTrue(Settings.isVibrateEnabled());
		// With these changes, crash 2 and the right cymbal show and the left cymbal hides.
		assertTrue(shown(kit.getCrash2Pad()));
		assertTrue(shown(kit.getRightCymbalPad()));
		assertFalse(shown(kit.getLeftCymbalPad()));

		// Row 5 is the kick chooser; item 2 shows Low tom in the summary and swaps the hihat pad
		// for the low tom pad.
		View kick = row(prefs, 5);
		assertEquals("Kick", ((android.widget.TextView) kick.findViewById(R.id.summaryView)).getText().toString());
		kick.performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		idle();
		assertEquals("Low tom", ((android.widget.TextView) kick.findViewById(R.id.summaryView)).getText().toString());
		assertTrue(shown(kit.getLowTomPad()));
		assertFalse(shown(kit.getHihatPad()));

		// Turning rimshot back off hides crash 2 again.
		row(prefs, 3).findViewById(R.id.checkBox).performClick();
		idle();
		assertFalse(shown(kit.getCrash2Pad()));

		// A new start reads the stored values: rimshot off, crash 2 to china and vibrate on, kick
		// 2.
		activity = Robolectric.setupActivity(RealDrumActivity.class); // a new start reads them back
		assertFalse(Settings.isAnimationEnabled() || Settings.isRepeatEnabled() || Settings.isRimshotEnabled());
		assertTrue(Settings.isVibrateEnabled() && Settings.isCrash2ChinaEnabled());
		assertEquals(2, Settings.getKickIndex());
		assertTrue(shown(activity.sprites.getLowTomPad()));
	}

	@Test
	public void flipMovesTheFloorGroup() {
		// 0.875 bar heights is control A, flip.
		button(0.875f);
		assertTrue(shown(kit.getLeftHatPad()) && shown(kit.getSplashPad()) && shown(kit.getRightKickPad()));
		assertFalse(shown(kit.getRightHatPad()) || shown(kit.getHatPad()) || shown(kit.getLeftKickPad()));
		// Where the default group was, nothing plays; sound 12 has moved to the right edge.
		tapPad(0f, 0.66f, 0.18f, 0.34f); // where the default group was
		assertFalse(played(12));
		tapPad(0.83f, 0.66f, 0.17f, 0.34f);
		assertTrue(played(12));
		button(0.875f);
		assertTrue(shown(kit.getRightHatPad()) && shown(kit.getHatPad()) && shown(kit.getLeftKickPad()));
		assertFalse(shown(kit.getLeftHatPad()) || shown(kit.getSplashPad()) || shown(kit.getRightKickPad()));
	}

	/**
	 * A sprite counts as shown when scene.b gives a value above -1 for it.
	 */
	boolean shown(b sprite) {
		return activity.scene.b((c_2) sprite) > -1;
	}

	/**
	 * The parameter is 1-based: played(1) reads sounds[0].
	 */
	boolean played(int scene) {
		return activity.sounds[scene - 1].getStreamId() != 0;
	}

	/**
	 * Draws the sprite on a Canvas that only keeps the Paint's alpha from drawBitmap; the result
	 * is 0 if no bitmap is drawn.
	 */
	int alpha(b sprite) {
		final int[] alpha = new int[1];
		sprite.draw(new Canvas() {
			@Override
			public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
				alpha[0] = paint.getAlpha();
			}
		});
		return alpha[0];
	}

	/** Touches the centre of a pad placed as DrumKitLayout places it, in fractions of the pad area. */
	void tapPad(float x, float y, float width, float height) {
		tap(x + width / 2, y + height / 2);
	}

	/**
	 * The pad area starts below the 50 dp bar: with density 1 and height 480, y = 0.5 maps to 0.5
	 * * 430 + 50 = 265 px.
	 */
	void tap(float x, float y) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		float bar = 50 * metrics.density;
		touch(x * metrics.widthPixels, y * (metrics.heightPixels - bar) + bar);
	}

	/** Touches the top bar at a distance from the left edge, in bar heights. */
	void button(float x) {
		float bar = 50 * activity.getResources().getDisplayMetrics().density;
		// Vertically centred on the bar; with density 1, x = 1.75 lands at 87.5 px.
		touch(x * bar, bar / 2);
	}

	void touch(float x, float y) {
		View view = activity.findViewById(R.id.sceneView);
		long now = SystemClock.uptimeMillis();
		// Down then up at the same point and time, followed by one frame so the engine handles
		// them.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		idle();
	}

	/** Runs the main looper over one engine frame. */
	void idle() {
		idleFor(20);
	}

	void idleFor(long millis) {
		// Advances the paused main looper's clock, running everything posted within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	RecordActivity openList() {
		button(1.75f);
		// The play button must have started RecordActivity; the list is built from that same
		// intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(RecordActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(RecordActivity.class, intent).setup().get();
	}

	View row(DialogActivity dialog, int position) {
		// Builds a fresh row view from the adapter rather than reading the one on screen.
		return dialog.list.getAdapter().getView(position, null, (ViewGroup) dialog.list);
	}

	String text(View row) {
		return ((android.widget.TextView) row.findViewById(R.id.textView)).getText().toString();
	}

	void rename(RecordActivity list, String name) {
		// Always renames row 0, through the latest alert's EditText and its positive button.
		row(list, 0).findViewById(R.id.buttonRename).performClick();
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(name);
		click(DialogInterface.BUTTON_POSITIVE);
	}

	void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	File recordDir() {
		return new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
	}

	/**
	 * Returns the first file whose name starts with Record, or null if there is none.
	 */
	File newRecord() {
		for (File file : recordDir().listFiles()) {
			if (file.getName().startsWith("Record ")) {
				return file;
			}
		}
		return null;
	}

	String content(File file) throws Exception {
		// Reads the whole file as UTF-8.
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}
}
