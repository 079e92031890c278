package br.com.jalvetix.realdrum;

/**
 * Callbacks from the game to its host for scene, score, level and lifecycle events.
 */
public interface GameListener {

	public void onSceneLoaded(org.anddev.andengine.d.e.b scene);

	public void onScore(int score);

	public void onSelect(int level);

	public void onRestart();

	public void onResume();

	public void onPause();

	public void onBack();

	public void onHide();

	public void onShow();
}
