// Stand-in for the ads library's collapsible native ad container (ads library not available).
package com.ads.control.helper.adnative.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.helper.adnative.NativeCollapsiblePosition
import com.ads.control.helper.adnative.NativeCollapsibleType

class NativeCollapsibleView(context: Context) : FrameLayout(context) {
    private var type: NativeCollapsibleType = NativeCollapsibleType.NONE
    private var expandDelayMs: Long = 0
    private var layoutId: Int = 0
    private var position: NativeCollapsiblePosition = NativeCollapsiblePosition.BOTTOM

    fun setConfig(type: NativeCollapsibleType, expandDelayMs: Long, layoutId: Int) {
        this.type = type
        this.expandDelayMs = expandDelayMs
        this.layoutId = layoutId
    }

    fun attachOverlay(position: NativeCollapsiblePosition) {
        this.position = position
    }

    fun setNativeAd(nativeAd: ApNativeAd) {
        removeAllViews()
        nativeAd.nativeView?.let { view ->
            (view.parent as? FrameLayout)?.removeView(view)
            addView(view)
        }
        visibility = View.VISIBLE
    }

    fun destroy() {
        removeAllViews()
    }
}
