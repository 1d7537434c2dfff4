package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK, which is not served here; ads are not rebuilt, and this one never serves an ad.
 * The banner is an empty view in its container.
 */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No ad is fetched. */
    public void loadAd() {
    }

    /** No ad was fetched, so there is nothing to release. */
    public void destroy() {
    }
}
