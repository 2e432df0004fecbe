/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.office.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarivel.lib.doc.office.system.IControl

/** Page thumbnails of an office document: the page number and the start of its text; a tap opens it. */
class PageViewAdapter(private val control: IControl) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    val adapter: BaseViewAdapter = object : BaseViewAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = (96 * parent.resources.displayMetrics.density).toInt()
            return Holder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size)
                textSize = 6f
                setPadding(8, 8, 8, 8)
            })
        }

        override fun getItemCount(): Int = control.getPageCount()

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as Holder
            holder.text.text = "${position + 1}\n" + control.getPages()[position].take(200)
            holder.text.setBackgroundColor(if (position == selectedPage) Color.LTGRAY else Color.WHITE)
            holder.text.setOnClickListener { control.jumpToPage(holder.bindingAdapterPosition) }
        }
    }
}
