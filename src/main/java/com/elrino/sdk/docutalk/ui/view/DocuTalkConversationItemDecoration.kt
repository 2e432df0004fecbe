/*
 * Draws a divider below each row except the last: getItemOffsets reserves the space under a row
 * and onDraw paints the drawable into it, both skipping the final adapter position.
 */
package com.elrino.sdk.docutalk.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable under every row but the last.
 */
class DocuTalkConversationItemDecoration(context: Context, @DrawableRes divider: Int) :
    RecyclerView.ItemDecoration() {

    private val drawable = ContextCompat.getDrawable(context, divider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (drawable != null && position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            // At least one pixel is reserved, so a drawable with no intrinsic height (reported as
            // -1) still gets a line.
            outRect.bottom = drawable.intrinsicHeight.coerceAtLeast(1)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Same rule as getItemOffsets: a row with no adapter position and the last item get no
            // divider; with 5 items, positions 0 to 3 do.
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom
            drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight.coerceAtLeast(1))
            drawable.draw(c)
        }
    }
}
