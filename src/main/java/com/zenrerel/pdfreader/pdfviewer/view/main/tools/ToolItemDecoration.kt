/*
 * Adds spacing around tool cells in the tools RecyclerView by reading the column index that ToolVH
 * keeps in its root view's tag. Every other holder type gets no offsets.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.tools

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.intuit.sdp.R

class ToolItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view) ?: return
        if (holder is TabToolViewHolder.ToolVH) {
            val column = holder.binding.root.tag
            outRect.top = view.context.resources.getDimensionPixelOffset(R.dimen._8sdp)
            // Column 0 gets a 16sdp left gap and column 1 an 8sdp left gap; any other tag, null
            // included, gets a 16sdp right gap and no left gap.
            if (column == 0) {
                outRect.left = view.context.resources.getDimensionPixelOffset(R.dimen._16sdp)
            } else if (column == 1) {
                outRect.left = view.context.resources.getDimensionPixelOffset(R.dimen._8sdp)
            } else {
                outRect.right = view.context.resources.getDimensionPixelOffset(R.dimen._16sdp)
            }
        } else if (holder is TabToolViewHolder.ToolDownloadTextVH) {
            outRect.top = view.context.resources.getDimensionPixelOffset(R.dimen._8sdp)
            outRect.left = view.context.resources.getDimensionPixelOffset(R.dimen._8sdp)
        }
    }

}
