package com.google.ads;

/**
 * Stand-in for the ad SDK's ad request (no ad service here).
 */
public class d {
}
