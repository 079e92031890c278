package com.google.ads;

/**
 * Stand-in for the ad SDK's ad listener (no ad service here).
 */
public interface c_2 {

	/** The ad was received. */
	void a(a_2 ad);

	/** The ad failed to load. */
	void a(a_2 ad, e error);

	/** The ad's screen opened. */
	void b(a_2 ad);

	/** The ad's screen closed. */
	void c(a_2 ad);

	/** The ad is ready to be shown. */
	void d(a_2 ad);
}
