// Stand-in for the ads library's AdMob wrapper (Google Mobile Ads not available).
package com.ads.control.admob;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Admob {
    private static final String TAG = "Admob";
    private static volatile Admob instance;
    private boolean openActivityAfterShowInterAds;
    private boolean fan;
    private boolean appLovin;
    private boolean colony;

    public static Admob getInstance() {
        if (instance == null) {
            synchronized (Admob.class) {
                if (instance == null) instance = new Admob();
            }
        }
        return instance;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public void setFan(boolean fan) {
        this.fan = fan;
    }

    public void setAppLovin(boolean appLovin) {
        this.appLovin = appLovin;
    }

    public void setColony(boolean colony) {
        this.colony = colony;
    }

    public AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        if (nativeAd == null) {
            Log.d(TAG, "populateUnifiedNativeAdView: no native ad");
            return;
        }
        adView.setNativeAd(nativeAd);
    }
}
