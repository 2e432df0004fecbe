/*
 * Loads the full-screen ads the splash can show and wraps each success in an AdFullScreenResult,
 * or returns null when nothing loads. The remote splash setting is mapped onto
 * LogicLoadInterstitialMixNative. loadInterstitialMixNative uses that value to choose an
 * interstitial, a native (single or dual), or the interstitial with the native as fallback. Native
 * loads use the normal full-screen timeout from the remote template config. AppOpenAdManagerImpl
 * turns the callback-based app-open load into a suspend call, trying one ad unit at a time.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import com.ads.control.ads.appopenad.AppOpenResult
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAd
import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.ad.DualNativeAdLoader
import com.elrino.firstopen.ad.InterstitialAdLoader
import com.elrino.firstopen.ad.InterstitialNativeAdLoader
import com.elrino.firstopen.core.ads.intersnative.DualNativeAdActivity
import com.elrino.firstopen.core.ads.intersnative.SplashInterstitialNativeAdActivity
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.elrino.firstopen.template1.data.remoteconfig.value.RemoteValue
import com.elrino.firstopen.utils.getAdRequestParamOrNull
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Which full-screen ads the splash loads when it may show an interstitial and a full-screen native.
 */
enum class LogicLoadInterstitialMixNative {
    ONLY_INTERSTITIAL,
    ONLY_NATIVE,
    INTERSTITIAL_THEN_NATIVE;

    companion object {
        /**
         * The when has no else branch, so a new LogicAdSplash value will not compile until it is
         * mapped here.
         */
        fun from(logicAdSplash: RemoteValue.LogicAdSplash): LogicLoadInterstitialMixNative = when (logicAdSplash) {
            RemoteValue.LogicAdSplash.ONLY_INTER -> ONLY_INTERSTITIAL
            RemoteValue.LogicAdSplash.ONLY_NATIVE -> ONLY_NATIVE
            RemoteValue.LogicAdSplash.INTER_AND_NATIVE -> INTERSTITIAL_THEN_NATIVE
        }
    }
}

internal object FOAdFullScreenFactory {
    private const val KEY_INTERSTITIAL_NATIVE_SPLASH = "interstitial_native_splash"
    private const val KEY_DUAL_NATIVE_SPLASH = "dual_native_splash"

    /**
     * Returns the loader's Result unchanged and leaves the caller to handle a failure.
     */
    suspend fun loadInterstitialNativeAd(
        activity: Activity,
        nativeAdConfig: NativeAdConfig,
    ): Result<InterstitialNativeAd> = InterstitialNativeAdLoader.loadAdWithTimeout(
        activity,
        KEY_INTERSTITIAL_NATIVE_SPLASH,
        nativeAdConfig,
        getRemoteFOTemplate1Config().timeoutAdFullscreenNormal
    )

    /**
     * A failed load gives null instead of a failure Result. On success, the loaded ads are paired
     * with the activity class that will show them.
     */
    suspend fun loadDualNativeAd(
        activity: Activity,
        firstNativeAdConfig: NativeAdConfig,
        secondNativeAdConfig: NativeAdConfig,
        adClazz: Class<out DualNativeAdActivity>?,
    ): AdFullScreenResult.DualNativeResult? = DualNativeAdLoader.loadAdWithTimeout(
        activity,
        KEY_DUAL_NATIVE_SPLASH,
        firstNativeAdConfig,
        secondNativeAdConfig,
        getRemoteFOTemplate1Config().timeoutAdFullscreenNormal
    ).getOrNull()?.let { AdFullScreenResult.DualNativeResult(it, adClazz) }

    /**
     * The native part is a dual native when a second config is given, a single one otherwise.
     */
    suspend fun loadInterstitialMixNative(
        activity: androidx.activity.ComponentActivity,
        adUnitInterstitial: AdUnitId,
        nativeAdConfig: NativeAdConfig,
        logicLoadInterstitialMixNative: LogicLoadInterstitialMixNative,
        nativeAdClazz: Class<out SplashInterstitialNativeAdActivity>?,
        secondNativeAdConfig: NativeAdConfig?,
        dualNativeAdClazz: Class<out DualNativeAdActivity>?,
    ): AdFullScreenResult? {
        // Local functions capture the arguments, so the when below only picks an order.
        suspend fun loadInterstitial(): AdFullScreenResult? =
            InterstitialAdLoader.loadAdWithTimeout(activity, adUnitInterstitial).getOrNull()
                ?.let { AdFullScreenResult.InterstitialAd(it) }

        // A non-null second config alone decides between dual and single native; nativeAdClazz is
        // used only in the single case.
        suspend fun loadNative(): AdFullScreenResult? = if (secondNativeAdConfig != null) {
            loadDualNativeAd(activity, nativeAdConfig, secondNativeAdConfig, dualNativeAdClazz)
        } else {
            loadInterstitialNativeAd(activity, nativeAdConfig).getOrNull()
                ?.let { AdFullScreenResult.IntersNativeAd(it, nativeAdClazz) }
        }

        // Returns null when every load the chosen logic allows fails.
        return when (logicLoadInterstitialMixNative) {
            LogicLoadInterstitialMixNative.ONLY_INTERSTITIAL -> loadInterstitial()
            LogicLoadInterstitialMixNative.ONLY_NATIVE -> loadNative()
            // The native is tried only after the interstitial has come back null, so the wait can
            // reach both load times added together.
            LogicLoadInterstitialMixNative.INTERSTITIAL_THEN_NATIVE -> loadInterstitial() ?: loadNative()
        }
    }
}

internal object AppOpenAdManagerImpl {
    /**
     * Tries the units in order (highest floor first); null when none fills.
     */
    suspend fun loadAppOpenAd(activity: Activity, adUnitId: AdUnitId): AppOpenResult? {
        val units = when (adUnitId) {
            is AdUnitId.AdUnitIdSingle -> listOf(adUnitId.adUnit)
            is AdUnitId.AdUnitIdDouble -> listOf(adUnitId.adUnit1, adUnitId.adUnit2)
            is AdUnitId.AdUnitIdTriple -> listOf(adUnitId.adUnit1, adUnitId.adUnit2, adUnitId.adUnit3)
        }
        for (unit in units) {
            // A unit with no request parameters is skipped without any load.
            if (getAdRequestParamOrNull(unit) == null) continue
            // Suspends until the load callback fires, resuming with the ad on success and null on
            // failure, so the loop can move on.
            val appOpenAd = suspendCancellableCoroutine { continuation ->
                AppOpenAd.load(activity, unit.adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        continuation.safeResume(ad)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        continuation.safeResume(null)
                    }
                })
            }
            // The first unit that fills is used, and later units are never requested.
            if (appOpenAd != null) return AppOpenResult.AdmobAppOpen(appOpenAd)
        }
        return null
    }
}
