/*
 * Picks which full-screen splash ad to request and then loads it. The mapping step applies the
 * remote interstitial flags: it drops the interstitial, which turns a type that needs one into
 * NoAd, or trims its ad unit down to a single unit. The load step branches on the resulting type,
 * calls the matching loader, times the call, logs the result with its duration and returns an
 * AdFullScreenResult or null. The load step uses whatever type it is given, so the remote flags
 * only apply if the mapping runs first.
 */
package com.elrino.firstopen.core.ads

import androidx.activity.ComponentActivity
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.ad.InterstitialAdLoader
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdFullScreenType
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import kotlin.time.measureTimedValue

internal object SplashAdFullScreenFactory {

    /**
     * Omitted flags are read from the remote config on every call. Example: an InterstitialAd
     * holding an AdUnitIdTriple, with interSplash true and hfInterSplash false, comes back with
     * AdUnitIdSingle(adUnit3). With interSplash false it becomes NoAd. Types without an
     * interstitial come back unchanged, whatever the flags.
     */
    fun mapSplashAdFullScreenTypeAfterRemote(
        splashFullScreenType: SplashAdFullScreenType,
        enableInterstitialSplash: Boolean = getRemoteFOTemplate1Config().interSplash,
        enableInterstitialHighFloorSplash: Boolean = getRemoteFOTemplate1Config().hfInterSplash,
    ): SplashAdFullScreenType {
        // This is null for types that have no interstitial unit, and also whenever the
        // interstitial splash flag is off.
        val adUnitId = when(splashFullScreenType){
            is SplashAdFullScreenType.InterstitialAd -> splashFullScreenType.adUnitId
            is SplashAdFullScreenType.BothInterstitialAndNativeFullScreen -> splashFullScreenType.adUnitInterstitial
            else -> null
        }
            ?.takeIf { enableInterstitialSplash }
        // Without the high floor, keep only the last (lowest floor) ad unit
        val newAdUnitId = adUnitId?.takeIf { enableInterstitialHighFloorSplash }
            ?: when(adUnitId){
                is AdUnitId.AdUnitIdDouble -> AdUnitId.AdUnitIdSingle(adUnit = adUnitId.adUnit2)
                is AdUnitId.AdUnitIdTriple -> AdUnitId.AdUnitIdSingle(adUnit = adUnitId.adUnit3)
                is AdUnitId.AdUnitIdSingle -> adUnitId
                else -> null
            }
        return when(splashFullScreenType){
            is SplashAdFullScreenType.InterstitialAd ->{
                // The elvis `return` leaves the whole function with NoAd, so an interstitial type
                // is never returned with no ad unit.
                splashFullScreenType.copy(adUnitId = newAdUnitId?:return SplashAdFullScreenType.NoAd)
            }
            is SplashAdFullScreenType.BothInterstitialAndNativeFullScreen ->{
                splashFullScreenType.copy(adUnitInterstitial = newAdUnitId?:return SplashAdFullScreenType.NoAd)
            }
            else -> splashFullScreenType
        }
    }

    /**
     * Each branch wraps only the loader call in measureTimedValue, so the logged duration covers
     * just that load. Null means the type was NoAd or nothing loaded. The default mix logic comes
     * from the remote logicAdSplash value and is used only by the interstitial-plus-native branch.
     */
    suspend fun loadAdFullScreen(
        activity: ComponentActivity,
        splashAdFullScreenType: SplashAdFullScreenType,
        logicLoadInterstitialMixNative: LogicLoadInterstitialMixNative =  LogicLoadInterstitialMixNative.from(
            getRemoteFOTemplate1Config().logicAdSplash),
    ): AdFullScreenResult? {
        FirstOpenSDK.logForTester("start loadAdFullScreen($splashAdFullScreenType)")
        when(splashAdFullScreenType){
            is SplashAdFullScreenType.AppOpenAd -> {
                return measureTimedValue {
                    AppOpenAdManagerImpl.loadAppOpenAd(
                        activity = activity,
                        adUnitId = splashAdFullScreenType.adUnitId
                    )?.let {
                        AdFullScreenResult.AppOpenAd(it)
                    }
                }.also {
                    FirstOpenSDK.logForTester("loadAppOpenAd return(${it.value}) in ${it.duration}")
                }.value
            }
            is SplashAdFullScreenType.DualNativeAd -> {
                return measureTimedValue {
                    FOAdFullScreenFactory.loadDualNativeAd(
                        activity = activity,
                        firstNativeAdConfig = splashAdFullScreenType.firstNativeAdConfig,
                        secondNativeAdConfig = splashAdFullScreenType.secondNativeAdConfig,
                        adClazz = splashAdFullScreenType.adClazz,
                    )
                }.also {
                    FirstOpenSDK.logForTester(
                        "loadDualNativeAd return(${it.value?.dualNativeAd?.nativeAd1?.nativeAd?.adUnitId})" +
                                " in ${it.duration}"
                    )
                }.value
            }
            is SplashAdFullScreenType.InterstitialAd -> {
                return measureTimedValue {
                    // The loader returns a Result. Any failure becomes null through getOrNull, so
                    // the caller gets null instead of an exception.
                    InterstitialAdLoader.loadAdWithTimeout(
                        activity = activity,
                        adUnitId = splashAdFullScreenType.adUnitId
                    ).getOrNull()?.let {
                        AdFullScreenResult.InterstitialAd(it)
                    }
                }.also {
                    FirstOpenSDK.logForTester("loadInterstitialAd return(${it.value?.interstitialResult?.adUnitId}) in ${it.duration}")
                }.value
            }
            is SplashAdFullScreenType.BothInterstitialAndNativeFullScreen -> {
                return measureTimedValue {
                    // This loader already returns an AdFullScreenResult or null, so its value is
                    // passed back without wrapping.
                    FOAdFullScreenFactory.loadInterstitialMixNative(
                        activity=activity,
                        adUnitInterstitial = splashAdFullScreenType.adUnitInterstitial,
                        nativeAdConfig = splashAdFullScreenType.nativeAdConfig,
                        logicLoadInterstitialMixNative = logicLoadInterstitialMixNative,
                        nativeAdClazz = splashAdFullScreenType.nativeAdClazz,
                        secondNativeAdConfig = splashAdFullScreenType.secondNativeAdConfig,
                        dualNativeAdClazz = splashAdFullScreenType.dualNativeAdClazz,
                    )
                }.also {
                    FirstOpenSDK.logForTester("loadInterstitialMixNative with ${logicLoadInterstitialMixNative} return(${it.value}) in ${it.duration}")
                }.value
            }
            is SplashAdFullScreenType.InterstitialNativeAd -> {
                return measureTimedValue {
                    // On success, the interstitial result is paired with the type's adClazz, which
                    // the IntersNativeAd result carries along.
                    FOAdFullScreenFactory.loadInterstitialNativeAd(
                        activity = activity,
                        nativeAdConfig = splashAdFullScreenType.nativeAdConfig,
                    ).getOrNull()?.let {
                        AdFullScreenResult.IntersNativeAd(
                            interstitialResult = it,
                            adClazz = splashAdFullScreenType.adClazz
                        )
                    }
                }.also {
                    FirstOpenSDK.logForTester("loadInterstitialAd return(${it.value?.interstitialResult?.nativeAd?.nativeAd?.adUnitId}) in ${it.duration}")
                }.value
            }
            // NoAd skips loading and timing, so only the opening log line is written.
            SplashAdFullScreenType.NoAd -> return null
        }
    }
}
