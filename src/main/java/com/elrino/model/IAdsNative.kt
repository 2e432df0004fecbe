/*
 * List item carrying a nullable native ad and an isShow flag.
 */
package com.elrino.model

import com.ads.control.ads.wrapper.ApNativeAd

interface IAdsNative : IFileWithAds {
    val adsNative: ApNativeAd?
    val isShow: Boolean
}
