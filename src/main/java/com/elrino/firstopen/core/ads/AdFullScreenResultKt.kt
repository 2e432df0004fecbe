/*
 * Reads the ad unit id from any full-screen result by unwrapping each variant down to its
 * underlying ad object.
 */
@file:JvmName("AdFullScreenResultKt")

package com.elrino.firstopen.core.ads

import com.ads.control.ads.appopenad.AppOpenResult

/**
 * Because the interface is sealed, this when has no else branch, so a new variant fails to compile
 * until a branch is added here.
 */
val AdFullScreenResult.adUnitId: String
    get() = when (this) {
        is AdFullScreenResult.AppOpenAd -> {
            // App-open results have their own sealed split between the AdMob and MAX backends.
            when (appOpenResult) {
                is AppOpenResult.AdmobAppOpen -> {
                    appOpenResult.appOpenAd.adUnitId
                }

                is AppOpenResult.MaxAppOpen -> {
                    appOpenResult.appOpenAd.adUnitId
                }
            }
        }

        is AdFullScreenResult.InterstitialAd -> {
            interstitialResult.adUnitId
        }

        is AdFullScreenResult.IntersNativeAd -> {
            interstitialResult.nativeAd.nativeAd.adUnitId
        }

        is AdFullScreenResult.DualNativeResult -> {
            // Only the id of nativeAd1 is returned for a dual result.
            dualNativeAd.nativeAd1.nativeAd.adUnitId
        }
    }
