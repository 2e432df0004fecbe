// Stand-in for the AppLovin MAX SDK — not available here; ads never fill.
package com.applovin.mediation.ads;

import android.app.Activity;

/** Interstitial that never loads, so it is never ready. */
public class MaxInterstitialAd {
    private final String adUnitId;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    /**
     * Always false in this stub, unlike the AppLovin SDK, which gives true once an ad has loaded.
     */
    public boolean isReady() { return false; }
}
