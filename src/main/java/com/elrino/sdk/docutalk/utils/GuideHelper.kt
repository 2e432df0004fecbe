/*
 * Runs a step-by-step overlay tour on an activity: addPage queues pages, show attaches a clickable
 * full-screen FrameLayout to the window's decor view, and each tap takes the next page off the
 * queue. Pages are used up as they show, so a helper shows them once; the overlay is removed when
 * the queue is empty.
 */
package com.elrino.sdk.docutalk.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * Dims the screen and shows tips beside the views they explain, one page at a time; a tap goes to
 * the next page and the last one closes the guide.
 */
class GuideHelper(private val context: Context) {

    /**
     * gravityX and gravityY are Gravity constants; only the first of targetViews is used for
     * placement.
     */
    class TipData(
        val tipView: View,
        val gravityX: Int,
        val gravityY: Int,
        val targetViews: Array<View>
    )

    private val pages = mutableListOf<TipData>()
    private var backgroundColor = 0
    private var layout: FrameLayout? = null

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    /**
     * The FrameLayout is passed only so the layout's root params are read; false leaves the view
     * unattached until a page adds it.
     */
    fun inflate(@LayoutRes layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)

    fun addPage(tipData: TipData) {
        pages.add(tipData)
    }

    /**
     * @param animate fades the guide in
     */
    fun show(animate: Boolean) {
        // Only an Activity context has a window; any other context shows nothing.
        val decor = (context as? Activity)?.window?.decorView as? ViewGroup ?: return
        val overlay = FrameLayout(context).apply {
            setBackgroundColor(backgroundColor)
            isClickable = true
            setOnClickListener { showNextPage() }
        }
        layout = overlay
        decor.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (animate) {
            overlay.alpha = 0f
            overlay.animate().alpha(1f).start()
        }
        // The first page appears at once; with no pages queued, the overlay is removed straight
        // away.
        showNextPage()
    }

    private fun showNextPage() {
        val overlay = layout ?: return
        overlay.removeAllViews()
        if (pages.isEmpty()) {
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            layout = null
            return
        }
        val page = pages.removeAt(0)
        val target = page.targetViews.firstOrNull()
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        overlay.addView(page.tipView, params)
        if (target == null) {
            // The params were already handed to addView; the gravity set on them takes effect when
            // the overlay lays out.
            params.gravity = page.gravityX or page.gravityY
            return
        }
        // The tip is placed beside the first target: below or above it (on the other side where
        // it would leave the screen), centred on it or on its start side.
        overlay.post {
            // Runs after layout through post, so tip and target sizes are known; for example, a
            // target at x 100 and width 200 with a centred tip 80 wide gives x 160.
            val location = IntArray(2).also { target.getLocationInWindow(it) }
            val tip = page.tipView
            tip.x = when (page.gravityX) {
                Gravity.CENTER_HORIZONTAL -> location[0] + (target.width - tip.width) / 2f
                else -> location[0].toFloat()
            }.coerceIn(0f, maxOf(0f, (overlay.width - tip.width).toFloat()))
            val above = location[1] - tip.height.toFloat()
            val below = location[1] + target.height.toFloat()
            tip.y = when {
                page.gravityY == Gravity.TOP && above >= 0 -> above
                below + tip.height <= overlay.height -> below
                else -> maxOf(0f, above)
            }
        }
    }
}
