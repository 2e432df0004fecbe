// Stand-in for the ads library's native load result (ads library not available).
package com.ads.control.helper.adnative.params

import com.ads.control.ads.wrapper.ApNativeAd

sealed class NativeResult {
    data class FailToLoad(val message: String?) : NativeResult()
    data class Loaded(val nativeAd: ApNativeAd, val timeLoadedMs: Long) : NativeResult()
}
