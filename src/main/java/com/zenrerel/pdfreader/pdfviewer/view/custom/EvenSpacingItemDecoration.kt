/*
 * Spaces items in a grid RecyclerView. Each item's left and right insets depend on its column so
 * every column loses the same width, and every row after the first gets rowSpacing above it.
 */
package com.zenrerel.pdfreader.pdfviewer.view.custom

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EvenSpacingItemDecoration(
    private val rowSpacing: Int,
    private val columnSpacing: Int = 0,
    private val spanCount: Int = 1
) : RecyclerView.ItemDecoration() {

    companion object{
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)

        val column = itemPosition % spanCount

        // With columnSpacing 12 and spanCount 3, columns 0, 1 and 2 get left/right insets of 0/8,
        // 4/4 and 8/0, so each item loses 8 px.
        outRect.left = column * columnSpacing / spanCount
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount

        if (itemPosition >= spanCount) {
            outRect.top = rowSpacing
        }
    }
}
