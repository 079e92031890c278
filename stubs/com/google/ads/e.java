package com.google.ads;

/**
 * Stand-in for the ad SDK's error code (no ad service here).
 */
public enum e {
	NO_FILL
}
