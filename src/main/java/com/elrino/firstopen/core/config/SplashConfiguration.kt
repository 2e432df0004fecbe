/*
 * Describes the ads a splash screen shows: one full-screen choice plus one banner choice. Each
 * full-screen variant carries the ad unit ids, native configs or activity classes it needs. Three
 * derived properties let callers read the native activity class, native config or interstitial
 * unit without matching on the variant. Each returns null when the variant lacks that piece.
 */
package com.elrino.firstopen.core.config

import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.intersnative.DualNativeAdActivity
import com.elrino.firstopen.core.ads.intersnative.SplashInterstitialNativeAdActivity

data class SplashConfiguration(
    val splashAdFullScreenType: SplashAdFullScreenType,
    val splashAdBannerType: SplashAdBannerType,
) {
    sealed interface SplashAdFullScreenType {

        data class DualNativeAd(
            val firstNativeAdConfig: NativeAdConfig,
            val secondNativeAdConfig: NativeAdConfig,
            val adClazz: Class<out DualNativeAdActivity>? = null
        ): SplashAdFullScreenType

        /**
         * The second native config and dual-native activity class default to null, so this variant
         * can be built with only an interstitial and one native ad.
         */
        data class BothInterstitialAndNativeFullScreen(
            val adUnitInterstitial: AdUnitId,
            val nativeAdConfig: NativeAdConfig,
            val nativeAdClazz: Class<out SplashInterstitialNativeAdActivity>?,
            val secondNativeAdConfig: NativeAdConfig? = null,
            val dualNativeAdClazz: Class<out DualNativeAdActivity>? = null
        ) : SplashAdFullScreenType

        data class AppOpenAd(
            val adUnitId: AdUnitId
        ) : SplashAdFullScreenType

        data class InterstitialAd(
            val adUnitId: AdUnitId
        ) : SplashAdFullScreenType

        data class InterstitialNativeAd(
            val nativeAdConfig: NativeAdConfig,
            val adClazz: Class<out SplashInterstitialNativeAdActivity>?
        ) : SplashAdFullScreenType

        data object NoAd : SplashAdFullScreenType

        /**
         * Non-null only for InterstitialNativeAd and BothInterstitialAndNativeFullScreen, and even
         * then it may be null, because both source fields are nullable.
         */
        val nativeAdClazzShow: Class<out SplashInterstitialNativeAdActivity>?
            get() = when (this) {
                is InterstitialNativeAd -> adClazz
                is BothInterstitialAndNativeFullScreen -> nativeAdClazz
                else -> null
            }

        /**
         * For DualNativeAd this returns only the first config; the second is not reachable through
         * this property.
         */
        val nativeConfig: NativeAdConfig?
            get() = when (this) {
                is InterstitialNativeAd -> nativeAdConfig
                is BothInterstitialAndNativeFullScreen -> nativeAdConfig
                is DualNativeAd -> firstNativeAdConfig
                else -> null
            }

        /**
         * AppOpenAd yields null here even though it holds an ad unit.
         */
        val interstitialAdUnitId: AdUnitId?
            get() = when (this) {
                is InterstitialAd -> adUnitId
                is BothInterstitialAndNativeFullScreen -> adUnitInterstitial
                else -> null
            }
    }

    sealed interface SplashAdBannerType {
        data class Banner(val adUnitId: AdUnitId) : SplashAdBannerType
        data object NoAd : SplashAdBannerType
    }
}
