// Stand-in for the ads library's AppLovin MAX interstitial show step (AppLovin not available).
package com.ads.control.manager

import android.app.Activity
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.applovin.mediation.ads.MaxInterstitialAd

object InterstitialMaxAdManager {
    /** No ad can be presented here: the show fails and the flow moves on. */
    fun showInterstitialAd(activity: Activity, interstitialAd: MaxInterstitialAd, callback: ElrinoAdCallback) {
        callback.onAdFailedToShow(ApAdError("Interstitial ${interstitialAd.adUnitId} cannot be shown"))
        callback.onNextAction()
    }
}
