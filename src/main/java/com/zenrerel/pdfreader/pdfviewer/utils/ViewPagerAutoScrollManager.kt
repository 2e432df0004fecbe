package com.zenrerel.pdfreader.pdfviewer.utils

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves the pager to the next page every delayMs, wrapping from the last page to the first.
 * Scrolling runs only between restartAutoScroll and stopAutoScroll.
 */
class ViewPagerAutoScrollManager(
    private val viewPager: ViewPager2,
    private val delayMs: Long
) {
    private val handler = Handler(Looper.getMainLooper())

    private val scrollRunnable = object : Runnable {
        override fun run() {
            val itemCount = viewPager.adapter?.itemCount ?: 0
            if (itemCount > 1) {
                viewPager.currentItem = (viewPager.currentItem + 1) % itemCount
            }
            handler.postDelayed(this, delayMs)
        }
    }

    fun restartAutoScroll() {
        stopAutoScroll()
        handler.postDelayed(scrollRunnable, delayMs)
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(scrollRunnable)
    }
}
