package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;

import org.anddev.andengine.c.b.b.b;

/**
 * Stand-in for the 2D engine (the engine is not in the repo): an update loop on the main looper
 * that runs queued runnables, fires timer handlers and redraws the view. It ticks only while it
 * has work.
 */
public class Engine implements Runnable {
	private static final long FRAME_MILLIS = 16;

	/**
	 * Runnables and timer handlers run on the main thread in this stub, unlike AndEngine, which
	 * runs them on its own update thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayList<b> timers = new ArrayList<b>();
	private final ArrayList<Runnable> runnables = new ArrayList<Runnable>();
	private View view;
	private long lastTick;
	private boolean scheduled;

	public void setView(View view) {
		this.view = view;
	}

	/** Registers a timer handler. */
	public synchronized void a(b timer) {
		timers.add(timer);
		schedule(0);
	}

	/** Unregisters a timer handler. */
	public synchronized void b(b timer) {
		timers.remove(timer);
	}

	/** Runs the runnable on the update loop; callable from any thread. */
	public synchronized void runOnUpdateThread(Runnable runnable) {
		runnables.add(runnable);
		schedule(0);
	}

	private void schedule(long delay) {
		if (!scheduled) {
			if (delay == 0) {
				lastTick = SystemClock.uptimeMillis();
			}
			scheduled = true;
			handler.postDelayed(this, delay);
		}
	}

	@Override
	public void run() {
		ArrayList<Runnable> queued;
		ArrayList<b> due;
		float seconds;
		synchronized (this) {
			scheduled = false;
			long now = SystemClock.uptimeMillis();
			seconds = (now - lastTick) / 1000f;
			lastTick = now;
			queued = new ArrayList<Runnable>(runnables);
			runnables.clear();
			due = new ArrayList<b>(timers);
		}
		for (Runnable runnable : queued) {
			runnable.run();
		}
		for (b timer : due) {
			timer.onUpdate(seconds);
		}
		if (view != null) {
			view.invalidate();
		}
		synchronized (this) {
			if (!timers.isEmpty()) {
				schedule(FRAME_MILLIS);
			}
		}
	}
}
