/*
 * Process-wide mutable holder for ad unit ids and a loaded interstitial ad.
 */
package com.elrino.sdk.docutalk.utils

import com.ads.control.ads.wrapper.ApInterstitialAd

object AdsStorage {
    internal var interGetStart: ApInterstitialAd? = null
    var idAdBannerOnBoarding: String = ""
    var idAdInterGetStart: String = ""
    var idAdBannerListConversation: String = ""
}
