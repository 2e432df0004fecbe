/*
 * Wraps a loaded full-screen ad as one of four variants, so callers can hold an interstitial,
 * app-open, interstitial-native or dual-native result behind one type and branch on it
 * exhaustively.
 */
package com.elrino.firstopen.core.ads

import com.ads.control.ads.appopenad.AppOpenResult
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAd
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAdActivity
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.elrino.firstopen.core.ads.intersnative.DualNativeAd
import com.elrino.firstopen.core.ads.intersnative.DualNativeAdActivity

sealed interface AdFullScreenResult {
    data class InterstitialAd(val interstitialResult: ApInterstitialAd) : AdFullScreenResult
    data class AppOpenAd(val appOpenResult: AppOpenResult) : AdFullScreenResult
    /**
     * The activity class is optional and is null when not given, as in the dual-native variant.
     */
    data class IntersNativeAd(
        val interstitialResult: InterstitialNativeAd,
        val adClazz: Class<out InterstitialNativeAdActivity>? = null,
    ) : AdFullScreenResult

    /**
     * Pairs a dual native ad with an optional activity subclass, again null by default.
     */
    data class DualNativeResult(
        val dualNativeAd: DualNativeAd,
        val adClazz: Class<out DualNativeAdActivity>? = null,
    ) : AdFullScreenResult
}
