// Stand-in for the ads library's AdMob load callback (Google Mobile Ads not available).
package com.ads.control.funtion;

import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
