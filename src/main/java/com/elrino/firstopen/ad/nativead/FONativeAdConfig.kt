/*
 * Builds the library's NativeAdConfig from a FONative template. It passes the show and reload
 * flags and the layout id through unchanged, and uses the template's first ad unit as the ad unit
 * id.
 */
package com.elrino.firstopen.ad.nativead

import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.template1.FONative

data class FONativeAdConfig(
    val foNative: FONative,
) : NativeAdConfig(
    adUnitId = foNative.adUnitId.getPrimaryId(),
    canShowAds = foNative.canShowAd,
    canReloadAds = foNative.canReloadAd,
    layoutId = foNative.nativeConfig.layoutId,
) {
    override fun toString(): String {
        return "NativeAdBackupConfig(" +
            "adUnitId=${foNative.adUnitId}, " +
            "layoutId=${layoutId}, " +
            "canShowAds=${canShowAds}, " +
            "canReloadAds=${canReloadAds})"
    }
}

/**
 * A Single yields its only unit, while a Double or Triple yields adUnit1, so any later units are
 * not used here.
 */
private fun AdUnitId.getPrimaryId(): String {
    return when (this) {
        is AdUnitId.AdUnitIdSingle -> adUnit
        is AdUnitId.AdUnitIdDouble -> adUnit1
        is AdUnitId.AdUnitIdTriple -> adUnit1
    }.adUnitId
}
