package org.anddev.andengine.d.c;

import org.anddev.andengine.f.a.a_2;

/**
 * Stand-in for the 2D engine's touch area (the engine is not in the repo).
 */
public interface e {

	/** Handles a touch in the area's own coordinates; true stops the dispatch. */
	boolean a(a_2 touchEvent, float localX, float localY);

	/** The scene point in the area's own coordinates, or null when the point lies outside. */
	float[] toLocal(float x, float y);
}
