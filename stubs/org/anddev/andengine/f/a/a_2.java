package org.anddev.andengine.f.a;

import android.view.MotionEvent;

/**
 * Stand-in for the 2D engine's touch event (the engine is not in the repo).
 */
public class a_2 {
	private final int action;
	private final float x;
	private final float y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** True on touch-up. */
	public boolean f() {
		return action == MotionEvent.ACTION_UP;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
