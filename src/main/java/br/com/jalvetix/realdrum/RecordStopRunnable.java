/*
 * Passed to activity.a by stopRecording; when scene.b returns more than -1 for playSprite, it
 * passes playSprite to d and b and stopSprite to c and a, the reverse of RecordLoadRunnable,
 * swallowing any exception.
 */
package br.com.jalvetix.realdrum;

import org.anddev.andengine.d.c_2;

class RecordStopRunnable implements Runnable {
	final RecordManager manager;
	RecordStopRunnable(RecordManager manager) {
		this.manager = manager;
	}
	@Override
	public void run() {
		if (manager.scene.b((c_2) manager.playSprite) > -1) {
			try {
				manager.scene
						.d(manager.playSprite);
				manager.scene
				.b((org.anddev.andengine.d.c.e) manager.playSprite);
				manager.scene.c(manager.stopSprite);
				manager.scene
				.a((org.anddev.andengine.d.c.e) manager.stopSprite);
			} catch (Exception e) {
			}
		}
	}
}
