/*
 * Adds a gap above every row except the first, so space appears only between rows.
 */
package com.elrino.sdk.docutalk.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [padding] pixels between rows.
 */
class DocuTalkPaddingItemDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 and NO_POSITION (-1) get no offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = padding
        }
    }
}
