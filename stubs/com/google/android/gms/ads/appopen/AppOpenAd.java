// Stand-in for Google Mobile Ads (AdMob) — not available here; ads never fill.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public abstract String getAdUnitId();
}
