package org.anddev.andengine.ui.activity;

import android.app.Activity;

import org.anddev.andengine.engine.Engine;

/**
 * Stand-in for the 2D engine's activity base (the engine is not in the repo): owns the engine.
 */
public abstract class LayoutGameActivity extends Activity {
	private final Engine engine = new Engine();

	/** The engine. */
	public Engine q() {
		return engine;
	}

	/** Runs the runnable on the engine's update loop; callable from any thread. */
	public void a(Runnable runnable) {
		engine.runOnUpdateThread(runnable);
	}
}
