package org.anddev.andengine.d;

import android.graphics.Canvas;

/**
 * Stand-in for the 2D engine's entity (the engine is not in the repo): something a scene draws.
 */
public interface c_2 {

	void draw(Canvas canvas);
}
