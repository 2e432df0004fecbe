/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.office.adapter

import androidx.recyclerview.widget.RecyclerView

/** Thumbnail list of the pages of an office document. */
abstract class BaseViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected var selectedPage = -1

    open fun setCurrentPage(page: Int) {
        val old = selectedPage
        selectedPage = page
        if (old >= 0) notifyItemChanged(old)
        if (page >= 0) notifyItemChanged(page)
    }

    /** The pages changed (opened, or count changed). */
    open fun changePage() {
        notifyDataSetChanged()
    }
}
