package com.appbrain;

import android.content.Context;

/**
 * Stand-in for the AppBrain SDK (no ad service here): it has nothing to show.
 */
public class b_2 {
	private static final Ads ADS = new Ads();

	/** Initialises the SDK. */
	public static void a(Context context) {
	}

	/** The SDK's ads. */
	public static Ads a() {
		return ADS;
	}

	public static class Ads {

		/** Shows an interstitial if one is ready; none ever is. */
		public boolean a(Context context) {
			return false;
		}

		/** Releases the ads. */
		public void b(Context context) {
		}
	}
}
