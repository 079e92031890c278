/*
 * Makes the same scene calls as RecordStopRunnable, reached through the playback thread's loader;
 * RecordPlaybackThread passes it to activity.a once its loop ends while no recording is running.
 */
package br.com.jalvetix.realdrum;

import org.anddev.andengine.d.c_2;

class PlaybackStopRunnable implements Runnable {
	final RecordPlaybackThread playbackThread;
	PlaybackStopRunnable(RecordPlaybackThread playbackThread) {
		this.playbackThread = playbackThread;
	}
	@Override
	public void run() {			
		// Nothing happens unless scene.b returns more than -1 for playSprite, and any exception
		// from the four calls is swallowed.
		if (playbackThread.loader.manager.scene.b((c_2) playbackThread.loader.manager.playSprite) > -1) {
			try {
				playbackThread.loader.manager.scene
						.d(playbackThread.loader.manager.playSprite);
				playbackThread.loader.manager.scene
				.b((org.anddev.andengine.d.c.e) playbackThread.loader.manager.playSprite);
				playbackThread.loader.manager.scene.c(playbackThread.loader.manager.stopSprite);
				playbackThread.loader.manager.scene
				.a((org.anddev.andengine.d.c.e) playbackThread.loader.manager.stopSprite);
			} catch (Exception e) {
			}
		}					
	}
}
