package com.google.ads;

/**
 * Stand-in for the ad SDK's ad (no ad service here).
 */
public interface a_2 {
}
