// Stand-in for the ads library's interstitial wrapper over AdMob / MAX (not available here).
package com.ads.control.ads.wrapper

import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAd

class ApInterstitialAd(val adUnitId: String) {
    var interstitialAd: InterstitialAd? = null
    var maxInterstitialAd: MaxInterstitialAd? = null

    fun isReady(): Boolean = interstitialAd != null || maxInterstitialAd?.isReady == true
}
