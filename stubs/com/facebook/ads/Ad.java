package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which is not served here; ads are not rebuilt, and this one never serves an ad.
 */
public interface Ad {
}
