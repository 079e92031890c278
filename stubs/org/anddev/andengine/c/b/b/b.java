package org.anddev.andengine.c.b.b;

/**
 * Stand-in for the 2D engine's timer handler (the engine is not in the repo): calls its callback
 * once its seconds have passed, then again only after a().
 */
public class b {
	private final float seconds;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(float seconds, a callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	/** Re-arms the timer. */
	public void a() {
		elapsed = 0;
		fired = false;
	}

	/** Called by the engine's update loop. */
	public void onUpdate(float secondsElapsed) {
		if (!fired) {
			elapsed += secondsElapsed;
			if (elapsed >= seconds) {
				fired = true;
				callback.a(this);
			}
		}
	}
}
