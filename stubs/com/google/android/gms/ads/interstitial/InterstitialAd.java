// Stand-in for Google Mobile Ads (AdMob) — not available here; ads never fill.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
    public abstract String getAdUnitId();
}
