/*
 * Scales and fades ViewPager pages by their distance from an offset point, never going below
 * minScale and minAlpha, and makes pages more than one width away invisible.
 */
package com.zenrerel.pdfreader.pdfviewer.view.custom

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

class ZoomFadePageTransformer(
    private val paddingLeft: Float,
    private val minScale: Float,
    private val minAlpha: Float
) : ViewPager.PageTransformer {
    /**
     * -1 marks the offset as not yet computed. It is set once from the first page's measured
     * width: paddingLeft 100 over width 1000 gives 0.1.
     */
    private var mOffset = -1f

    override fun transformPage(page: View, position: Float) {
        if (mOffset == -1f)
            mOffset = paddingLeft / page.measuredWidth

        when {
            position < -1 -> page.alpha = 0f // [-Infinity,-1)
            position <= 1 -> { // [-1,1]
                // With offset 0.1, a page at position 0.6 gets max(minScale, 0.5), while a page at
                // 0.1 stays at full size.
                val scaler = max(minScale, 1 - abs(position - mOffset))
                page.scaleX = scaler
                page.scaleY = scaler
                page.alpha = max(minAlpha, 1 - abs(position - mOffset))
            }
            else -> page.alpha = 0f // (1,+Infinity]
        }
    }
}
