/*
 * Picks one ad unit out of an AdUnitId set, and formats a native ad config as text.
 */
package com.elrino.firstopen.core.config

import com.ads.control.ads.AdUnit
import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.core.ads.AdUnitId

/**
 * The unit tried first (the highest floor) of an ad unit set.
 */
fun getAdUnitSinglePriority(adUnitId: AdUnitId): AdUnit? = when (adUnitId) {
    is AdUnitId.AdUnitIdSingle -> adUnitId.adUnit
    is AdUnitId.AdUnitIdDouble -> adUnitId.adUnit1
    is AdUnitId.AdUnitIdTriple -> adUnitId.adUnit1
}

/**
 * For example, unit id u and layout 7 give "adUnitId=u, layoutId=7".
 */
fun NativeAdConfig.getAsAdUnitIdString(): String = "adUnitId=${adUnit.adUnitId}, layoutId=$layoutId"
