// Stand-in for the ads library's native ad wrapper over AdMob / MAX (not available here).
package com.ads.control.ads.wrapper

import android.view.View
import com.google.android.gms.ads.nativead.NativeAd

class ApNativeAd(val adUnitId: String, var layoutCustomNative: Int) {
    var admobNativeAd: NativeAd? = null
    var nativeView: View? = null
}
