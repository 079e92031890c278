package br.com.jalvetix.realdrum;

import android.content.Context;
import android.os.Vibrator;

/**
 * The drum screen's game listener: pad hits, playback notes and the top bar's buttons.
 */
class DrumPlayer implements GameListener {
	final RealDrumActivity activity;

	DrumPlayer(RealDrumActivity activity) {
		this.activity = activity;
	}

	/**
	 * A pad was hit: zooms its sprite when animation is on and vibrates when vibrate is on.
	 */
	@Override
	public void onPadHit(org.anddev.andengine.d.e.b sprite) {
		if (Settings.isAnimationEnabled()) {
			// With animation off nothing is handed to the engine, so the pad's sprite keeps its
			// size.
			activity.engine.a(new org.anddev.andengine.c.b.b.b(0.01f, new ZoomStepListener(activity, sprite)));
		}
		if (Settings.isVibrateEnabled()) {
			((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(30);
		}
	}

	/**
	 * A note of a record being played.
	 */
	@Override
	public void onPlaybackNote(int note) {
		DrumPad.soundPlayer.playSound(note);
	}

	/**
	 * Every played note is offered to the recorder.
	 */
	@Override
	public void onSoundPlayed(int soundId) {
		activity.recordManager.recordNote(soundId);
	}

	/**
	 * Record button (D).
	 */
	@Override
	public void onRecord() {
		activity.recordManager.startRecording();
	}

	/**
	 * Play button (C).
	 */
	@Override
	public void onPlay() {
		activity.recordManager.openRecordList();
	}

	/**
	 * Stop button (B).
	 */
	@Override
	public void onStop() {
		activity.recordManager.stopRecording();
	}

	/**
	 * Flip button (A): moves the floor group to the other side.
	 */
	@Override
	public void onFlip() {
		// Flip is a setting like the others, so the stored side survives a restart and the kit is
		// laid out through the same path.
		Settings.setFloorLeftEnabled(!Settings.isFloorLeftEnabled());
		onSettingsChanged();
	}

	/**
	 * Menu button: the options menu, on the UI thread since touches arrive from the engine.
	 */
	@Override
	public void onMenu() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.openOptionsMenu();
			}
		});
	}

	/**
	 * A setting changed the kit: lays it out again.
	 */
	@Override
	public void onSettingsChanged() {
		// The same step onCreate uses for the first layout.
		activity.a(new RealDrumUpdater(activity));
	}
}
