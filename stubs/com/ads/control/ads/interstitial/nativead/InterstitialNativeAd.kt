// Stand-in for the ads library's full-screen native ("interstitial native") ad (ads library not available).
package com.ads.control.ads.interstitial.nativead

import com.ads.control.helper.adnative.params.NativeResult

data class InterstitialNativeAd(val key: String, val nativeAd: NativeResult.Loaded)
