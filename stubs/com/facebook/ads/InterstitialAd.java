package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK, which is not served here; ads are not rebuilt, and this one never serves an ad.
 * No interstitial ever loads, so isAdLoaded() answers false and the screens go on without one.
 */
public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** No ad is fetched. */
    public void loadAd(LoadAdConfig config) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** There is never an ad to show. */
    public boolean show() {
        return false;
    }

    /** No ad was fetched, so there is nothing to release. */
    public void destroy() {
    }

    /** The load request's settings. */
    public static class LoadAdConfig {
    }

    public static class LoadConfigBuilder {

        /** No ad ever loads, so the listener is never called. */
        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig();
        }
    }
}
