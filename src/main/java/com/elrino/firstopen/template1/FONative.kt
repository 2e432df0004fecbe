/*
 * Describes one native ad slot: its config, preload key and remote switches, and the ad unit
 * actually requested, which depends on the high-floor switch. The defaults below apply to every
 * slot that does not override them.
 */
package com.elrino.firstopen.template1

import com.ads.control.helper.AdOptionVisibility
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.config.NativeConfig

/**
 * A native ad slot of the first-open screens, with its remote switches.
 */
interface FONative {
    val nativeConfig: NativeConfig
    val preloadKey: String
    val canShowAd: Boolean
    val isNativeHighFloor: Boolean

    val adVisibility: AdOptionVisibility
        get() = AdOptionVisibility.INVISIBLE

    /**
     * Without the high floor only the last (lowest floor) unit is kept.
     */
    val adUnitId: AdUnitId
        get() = nativeConfig.adUnitId.takeIf { isNativeHighFloor } ?: when (val units = nativeConfig.adUnitId) {
            is AdUnitId.AdUnitIdSingle -> units
            is AdUnitId.AdUnitIdDouble -> AdUnitId.AdUnitIdSingle(units.adUnit2)
            is AdUnitId.AdUnitIdTriple -> AdUnitId.AdUnitIdSingle(units.adUnit3)
        }

    val canPreloadAd: Boolean
        get() = true

    /**
     * Defaults to false, so FOOnboardingFragment.requestAd asks for an ad only while its helper
     * holds none. Re-selecting a page then keeps the ad it already shows.
     */
    val canReloadAd: Boolean
        get() = false
}
