/*
 * Runnable that calls b and d on manager.scene with stopSprite, then c and a with playSprite, in
 * that order. Any exception is caught and dropped, so the run simply ends.
 */
package br.com.jalvetix.realdrum;

class SceneLoaderTask implements Runnable {

	final RecordManager manager;

	SceneLoaderTask(RecordManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		try {
			this.manager.scene.b((org.anddev.andengine.d.c.e) this.manager.stopSprite);
			this.manager.scene.d(this.manager.stopSprite);
			this.manager.scene.c(this.manager.playSprite);
			this.manager.scene.a((org.anddev.andengine.d.c.e) this.manager.playSprite);
		} catch (Exception ex) {

		}
	}
}
