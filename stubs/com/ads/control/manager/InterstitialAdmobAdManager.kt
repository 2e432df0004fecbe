// Stand-in for the ads library's AdMob interstitial show step (Google Mobile Ads not available).
package com.ads.control.manager

import android.app.Activity
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

object InterstitialAdmobAdManager {
    /** No ad can be presented here: the show fails and the flow moves on. */
    fun showInterstitialAd(activity: Activity, interstitialAd: InterstitialAd, forceDismissIfClosed: Boolean, callback: ElrinoAdCallback) {
        callback.onAdFailedToShow(ApAdError("Interstitial ${interstitialAd.adUnitId} cannot be shown"))
        callback.onNextAction()
    }
}
