// Stand-in for the ads library's high-floor/all-price interstitial pair (ads library not available).
package com.ads.control.ads.wrapper

class ApInterstitialPriorityAd(
    var highPriorityInterstitialAd: ApInterstitialAd? = null,
    var normalInterstitialAd: ApInterstitialAd? = null,
)
