package com.elrino.pdfcore.activity.mupdf

import android.widget.RelativeLayout

import com.elrino.R
import com.elrino.pdfcore.common.view.ThumbView

/**
 * Adjusts the page slider orientation based on the current view mode.
 * Positions the slider horizontally at the bottom for horizontal scrolling, vertically at the start otherwise.
 */
class PageSliderOrientation(
    private val activity: MuPDFActivity,
) : (Boolean) -> Unit {
    override fun invoke(isHorizontalScroll: Boolean) {
        val isCurrentlyVertical = !activity.readerViewInitializer.isHorizontalScrolling
        // Returns early when the flag disagrees with the reader's current mode; the slider is
        // moved only when both agree.
        if (isHorizontalScroll == isCurrentlyVertical) return

        val slider = activity.findViewById<ThumbView>(R.id.pageSlider)
        val params = slider.layoutParams as RelativeLayout.LayoutParams

        // Branches on the reader's own state, not the argument; the guard above makes them equal
        // here.
        if (activity.readerViewInitializer.isHorizontalScrolling) {
            // Change to horizontal slider
            params.removeRule(RelativeLayout.ALIGN_PARENT_START)
            // The start rule is removed first so the horizontal slider is not pinned to the start
            // edge as well.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // Assigning the params back makes the layout apply the changed rules.
            slider.layoutParams = params
            slider.setIsVertical(false)
        } else {
            // Change to vertical slider
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // Both horizontal rules are cleared, or the vertical slider would stay centered at the
            // bottom.
            params.removeRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
            slider.layoutParams = params
            slider.setIsVertical(true)
        }
    }
}
