// Stand-in for the ads library's ad revenue / click tracking (Firebase, Adjust not available): logs only.
package com.ads.control.event;

import android.content.Context;
import android.util.Log;

import com.ads.control.funtion.AdType;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

public class AperoLogEventManager {
    private static final String TAG = "AperoLogEventManager";

    public static void logPaidAdImpression(Context context, AdValue adValue, String adUnitId, String mediationAdapterClassName, AdType adType) {
        Log.d(TAG, "paid_ad_impression " + adType + " " + adUnitId + " " + adValue.getValueMicros() + " " + adValue.getCurrencyCode());
    }

    public static void logPaidAdImpression(Context context, MaxAd adValue, AdType adType) {
        if (adValue != null) Log.d(TAG, "paid_ad_impression " + adType + " " + adValue.getAdUnitId() + " " + adValue.getRevenue());
    }

    public static void logClickAdsEvent(Context context, String adUnitId) {
        Log.d(TAG, "event_user_click_ads " + adUnitId);
    }
}
