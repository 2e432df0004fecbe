/*
 * Holds an optional native ad, shown by default, as an IAdsNative item.
 */
package com.elrino.model

import com.ads.control.ads.wrapper.ApNativeAd

data class FileAdsNative(
    override val adsNative: ApNativeAd?,
    override val isShow: Boolean = true
): IAdsNative
