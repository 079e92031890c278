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
	public void onSceneLoaded(org.anddev.andengine.d.e.b sprite) {
		if (Settings.isAnimationEnabled()) {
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
	public void onScore(int score) {
		DrumPad.soundPlayer.selectLevel(score);
	}

	/**
	 * Every played note is offered to the recorder.
	 */
	@Override
	public void onSelect(int level) {
		activity.recordManager.recordNote(level);
	}

	/**
	 * Record button (D).
	 */
	@Override
	public void onRestart() {
		activity.recordManager.startRecording();
	}

	/**
	 * Play button (C).
	 */
	@Override
	public void onResume() {
		activity.recordManager.openRecordList();
	}

	/**
	 * Stop button (B).
	 */
	@Override
	public void onPause() {
		activity.recordManager.stopRecording();
	}

	/**
	 * Flip button (A): moves the floor group to the other side.
	 */
	@Override
	public void onBack() {
		Settings.setFloorLeftEnabled(!Settings.isFloorLeftEnabled());
		onShow();
	}

	/**
	 * Menu button: the options menu, on the UI thread since touches arrive from the engine.
	 */
	@Override
	public void onHide() {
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
	public void onShow() {
		activity.a(new RealDrumUpdater(activity));
	}
}
