// Stand-in for the AppLovin MAX SDK — not available here; ads never fill.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd {
    private final String adUnitId;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
}
