package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK, which is not served here; ads are not rebuilt, and this one never serves an ad.
 */
public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    /** Nothing to set up: no ad network is reached. */
    public static void initialize(Context context) {
    }
}
