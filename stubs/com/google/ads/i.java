package com.google.ads;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial (no ad service here): every load fails with NO_FILL.
 */
public class i implements a_2 {
	private c_2 listener;

	public i(Activity activity, String adUnitId) {
	}

	/** Sets the listener. */
	public void a(c_2 listener) {
		this.listener = listener;
	}

	/** Loads an ad; with no ad service the listener hears of a failure. */
	public void a(d request) {
		if (listener != null) {
			listener.a(this, e.NO_FILL);
		}
	}

	/** Shows a loaded ad; none is ever loaded. */
	public void a() {
	}
}
