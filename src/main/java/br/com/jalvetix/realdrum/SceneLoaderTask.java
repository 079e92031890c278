package br.com.jalvetix.realdrum;

/**
 * Runnable that swaps the stop sprite out of the scene and the play sprite back in.
 */
class SceneLoaderTask implements Runnable {

	final RecordManager game;

	SceneLoaderTask(RecordManager game) {
		this.game = game;
	}

	@Override
	public void run() {
		// Any exception is swallowed, so a failure part way can leave both sprites or neither
		// attached.
		try {
			this.game.scene.b((org.anddev.andengine.d.c.e) this.game.stopSprite);
			this.game.scene.d(this.game.stopSprite);
			this.game.scene.c(this.game.playSprite);
			this.game.scene.a((org.anddev.andengine.d.c.e) this.game.playSprite);
		} catch (Exception ex) {

		}
	}
}
