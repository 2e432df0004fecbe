/*
 * Builds the ad settings used by the splash and first-open screens: an interstitial id pair, and
 * native configs that pair each AdUnitManager id with a layout and a preload key. Every member is
 * a getter or function, so each read asks App again which ad network is in use and builds a fresh
 * object. LFO configs take their layout from AdsConfigLanguage, OBD configs take two layouts from
 * AdsConfigOnboarding, and NFS configs use the fixed full-screen onboarding layout.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.splash.config

import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.utils.ads.config.AdsConfigLanguage
import com.zenrerel.pdfreader.pdfviewer.utils.ads.config.AdsConfigOnboarding

object AdSplashConfig {
    /**
     * With AdMob, fromAnotherApp picks a separate id pair; on the Max path the flag is ignored and
     * the same Max id is returned either way.
     */
    fun getInterSplash(fromAnotherApp: Boolean = false) = if (App.getInstance().usingAdmob()) {
        if (fromAnotherApp) {
            AdUnitId.AdUnitIdDouble(
                "YOUR_ADMOB_INTER_SPLASH_OTHER_APP_HIGH_ID",
                "YOUR_ADMOB_INTER_SPLASH_OTHER_APP_ID"
            )
        } else {
            AdUnitId.AdUnitIdDouble(
                "YOUR_ADMOB_INTER_SPLASH_HIGH_ID",
                "YOUR_ADMOB_INTER_SPLASH_ID"
            )
        }
    } else {
        AdUnitId.AdUnitIdDouble("YOUR_MAX_INTER_SPLASH_ID", "")
    }

    /**
     * The LFO configs share one layout and differ only in unit id and preload key.
     */
    val LFO1: NativeConfig
        get() = NativeConfig(
            AdUnitManager.LFO1, AdsConfigLanguage.getLayoutNativeLfo(),
            keyPreload = "PRELOAD_KEY_LFO1"
        )

    val LFO2: NativeConfig
        get() = NativeConfig(
            AdUnitManager.LFO2, AdsConfigLanguage.getLayoutNativeLfo(),
            keyPreload = "PRELOAD_KEY_LFO2"
        )

    val LFO3: NativeConfig
        get() = NativeConfig(
            AdUnitManager.LFO3, AdsConfigLanguage.getLayoutNativeLfo(),
            keyPreload = "PRELOAD_KEY_LFO3"
        )

    /**
     * OBD configs pass a second layout, from getLayoutNativeObdForMeta, next to the usual one.
     */
    val OBD1: NativeConfig
        get() = NativeConfig(
            AdUnitManager.OBD1,
            AdsConfigOnboarding.getLayoutNativeObd(),
            AdsConfigOnboarding.getLayoutNativeObdForMeta(),
            keyPreload = "PRELOAD_ONBOARDING_1"
        )

    val OBD2: NativeConfig
        get() = NativeConfig(
            AdUnitManager.OBD2,
            AdsConfigOnboarding.getLayoutNativeObd(),
            AdsConfigOnboarding.getLayoutNativeObdForMeta(),
            keyPreload = "PRELOAD_ONBOARDING_2"
        )

    val OBD3: NativeConfig
        get() = NativeConfig(
            AdUnitManager.OBD3,
            AdsConfigOnboarding.getLayoutNativeObd(),
            AdsConfigOnboarding.getLayoutNativeObdForMeta(),
            keyPreload = "PRELOAD_ONBOARDING_3"
        )

    /**
     * Both NFS configs read ids that AdUnitManager resolves to the same pair, so only their
     * preload keys tell them apart.
     */
    val NFS1: NativeConfig
        get() = NativeConfig(
            AdUnitManager.NFS1, R.layout.layout_native_on_boarding_full_screen,
            keyPreload = "PRELOAD_ONBOARDING_FULLSCREEN_1"
        )

    val NFS2: NativeConfig
        get() = NativeConfig(
            AdUnitManager.NFS2, R.layout.layout_native_on_boarding_full_screen,
            keyPreload = "PRELOAD_ONBOARDING_FULLSCREEN_2"
        )
}
