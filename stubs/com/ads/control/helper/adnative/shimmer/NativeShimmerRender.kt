// Stand-in for the ads library's loading placeholder built from a native layout (ads library not available).
package com.ads.control.helper.adnative.shimmer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout

object NativeShimmerRender {
    class ShimmerResult(val height: Int, val shimmerLayout: ShimmerFrameLayout)

    /** Inflates the ad layout inside a shimmer and measures its height for the given screen width. */
    fun createShimmerFromNativeLayout(context: Context, layoutId: Int): ShimmerResult {
        val shimmer = ShimmerFrameLayout(context)
        val content = LayoutInflater.from(context).inflate(layoutId, shimmer, false)
        shimmer.addView(content)
        shimmer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val width = context.resources.displayMetrics.widthPixels
        shimmer.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return ShimmerResult(shimmer.measuredHeight, shimmer)
    }
}
