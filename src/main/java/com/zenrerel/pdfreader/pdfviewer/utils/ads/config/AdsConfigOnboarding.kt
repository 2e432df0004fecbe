/*
 * Picks native ad layout resources from remote ad settings and defines the preload key strings.
 * The two functions differ only in which native type they test and therefore in their default.
 * getLayoutNativeObd defaults to the AdMob layout, while getLayoutNativeObdForMeta defaults to a
 * Meta layout.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.ads.config

import com.elrino.remoteconfig.extension.remoteAds
import com.elrino.remoteconfig.params.RemoteValue
import com.zenrerel.pdfreader.pdfviewer.R
import kotlin.jvm.JvmStatic

object AdsConfigOnboarding {
    const val PRELOAD_ONBOARDING_1 = "PRELOAD_ONBOARDING_1"
    const val PRELOAD_ONBOARDING_2 = "PRELOAD_ONBOARDING_2"
    const val PRELOAD_ONBOARDING_3 = "PRELOAD_ONBOARDING_3"

    const val PRELOAD_ONBOARDING_FULLSCREEN_1 = "PRELOAD_ONBOARDING_FULLSCREEN_1"
    const val PRELOAD_ONBOARDING_FULLSCREEN_2 = "PRELOAD_ONBOARDING_FULLSCREEN_2"

    @JvmStatic
    fun getLayoutNativeObd(): Int {
        // Only FULL_META leads to a Meta layout; any other value of nativeOBResistMeta gives the
        // AdMob one.
        if (remoteAds.nativeOBResistMeta == RemoteValue.NativeAdType.FULL_META) {
            val isCtaMetaOBNew: Boolean = remoteAds.isCtaMetaOBNew
            return if (isCtaMetaOBNew) {
                R.layout.native_onboarding_meta_new
            } else {
                R.layout.native_onboarding_meta_old
            }
        } else {
            return R.layout.native_onboarding_admob
        }
    }

    @JvmStatic
    fun getLayoutNativeObdForMeta(): Int {
        // Here only FULL_ADMOB gives the AdMob layout, so any other value, FULL_META included,
        // gets a Meta layout chosen by isCtaMetaOBNew.
        if (remoteAds.nativeOBResistMeta == RemoteValue.NativeAdType.FULL_ADMOB) {
            return R.layout.native_onboarding_admob
        } else {
            val isCtaMetaOBNew: Boolean = remoteAds.isCtaMetaOBNew
            return if (isCtaMetaOBNew) {
                R.layout.native_onboarding_meta_new
            } else {
                R.layout.native_onboarding_meta_old
            }
        }
    }
}
