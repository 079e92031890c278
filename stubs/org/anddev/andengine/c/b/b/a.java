package org.anddev.andengine.c.b.b;

/**
 * Stand-in for the 2D engine's timer callback (the engine is not in the repo).
 */
public interface a {

	/** Called once the timer's time has passed. */
	void a(b handler);
}
