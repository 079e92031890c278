/*
 * Passes stopSprite to the scene's b and d and playSprite to c and a, ignoring any exception, then
 * starts RecordPlaybackThread on a new thread with the loaded text.
 */
package br.com.jalvetix.realdrum;

class RecordLoadRunnable implements Runnable {
	
	final RecordManager manager;
	final String content;
	
	RecordLoadRunnable(RecordManager manager, String content) {
		this.manager = manager;
		this.content = content;
	}
	
	@Override
	public void run() {
		try {
			manager.scene.b((org.anddev.andengine.d.c.e) manager.stopSprite);
			manager.scene.d(manager.stopSprite);
			manager.scene.c(manager.playSprite);
			manager.scene.a((org.anddev.andengine.d.c.e) manager.playSprite);
		} catch (Exception e) {
		}
		(new Thread(new RecordPlaybackThread(this))).start();
	}
}
