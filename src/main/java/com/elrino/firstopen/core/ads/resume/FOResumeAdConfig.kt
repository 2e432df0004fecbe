/*
 * Describes the resume ads: a required app-open ad and an optional interstitial-native ad, each as
 * an FOResumeAdType.
 */
package com.elrino.firstopen.core.ads.resume

/**
 * The ad shown when the user comes back to the app during the first-open flow.
 */
sealed interface FOResumeAdType {
    data class AppOpenAdResume(val adUnitId: String) : FOResumeAdType
}

data class FOResumeAdConfig(
    val appOpenAd: FOResumeAdType,
    val interstitialNativeAd: FOResumeAdType?,
)
