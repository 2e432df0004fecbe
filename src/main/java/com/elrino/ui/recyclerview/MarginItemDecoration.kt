package com.elrino.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrino.model.UiDimension

/**
 * Space between the items of a list; no space before the first item.
 */
sealed class MarginItemDecoration : RecyclerView.ItemDecoration() {
    sealed class Linear : MarginItemDecoration() {
        class Vertical(private val space: UiDimension) : Linear() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = space.getDimension(view.context).toInt()
                }
            }
        }
    }
}
