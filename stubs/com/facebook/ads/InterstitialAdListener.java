package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK, which is not served here; ads are not rebuilt, and this one never serves an ad.
 */
public interface InterstitialAdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
