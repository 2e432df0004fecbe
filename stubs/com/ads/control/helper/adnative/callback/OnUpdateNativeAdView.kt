// Stand-in for the ads library's hook after a native ad view is filled (ads library not available).
package com.ads.control.helper.adnative.callback

import com.ads.control.helper.adnative.params.AdNativeMediation
import com.google.android.gms.ads.nativead.NativeAdView

fun interface OnUpdateNativeAdView {
    fun setOnUpdateNativeAdView(layoutCustomNative: Int, nativeAdView: NativeAdView?, adNativeMediation: AdNativeMediation)
}
