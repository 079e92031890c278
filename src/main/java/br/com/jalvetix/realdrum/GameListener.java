package br.com.jalvetix.realdrum;

/**
 * Callbacks from the drum screen: pad hits, played sounds, playback notes and bar buttons.
 */
public interface GameListener {

	public void onPadHit(org.anddev.andengine.d.e.b sprite);

	public void onPlaybackNote(int note);

	public void onSoundPlayed(int soundId);

	public void onRecord();

	public void onPlay();

	public void onStop();

	public void onFlip();

	public void onMenu();

	public void onSettingsChanged();
}
