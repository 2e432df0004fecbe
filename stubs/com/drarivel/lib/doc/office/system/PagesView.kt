/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.office.system

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The pages of a document as a list of text pages, vertical or horizontal, continuous or one page
 * at a time, with found text marked and colours inverted on demand.
 */
class PagesView(context: Context, val pages: List<String>) : FrameLayout(context) {
    var onPageChanged: ((Int) -> Unit)? = null
    var onSingleTap: (() -> Unit)? = null
    private val layoutManager = LinearLayoutManager(context)
    private val snapHelper = PagerSnapHelper()
    private var invert = false
    private var found: Triple<Int, Int, Int>? = null
    private var lastPage = -1
    private val recycler = RecyclerView(context)
    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTap?.invoke()
            return true
        }
    })

    private inner class PageHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    init {
        recycler.layoutManager = layoutManager
        recycler.adapter = object : RecyclerView.Adapter<PageHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
                val pad = (16 * resources.displayMetrics.density).toInt()
                val tv = TextView(parent.context).apply { setPadding(pad, pad, pad, pad) }
                return PageHolder(tv)
            }

            override fun getItemCount(): Int = pages.size

            override fun onBindViewHolder(holder: PageHolder, position: Int) {
                val horizontal = layoutManager.orientation == RecyclerView.HORIZONTAL
                holder.text.layoutParams = RecyclerView.LayoutParams(
                    if (horizontal) recycler.width.coerceAtLeast(1) else ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                holder.text.setBackgroundColor(if (invert) Color.BLACK else Color.WHITE)
                holder.text.setTextColor(if (invert) Color.WHITE else Color.BLACK)
                val f = found
                holder.text.text = if (f != null && f.first == position) {
                    SpannableString(pages[position]).apply {
                        setSpan(BackgroundColorSpan(Color.YELLOW), f.second, f.third, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else pages[position]
            }
        }
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = reportPage()
        })
        recycler.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                tapDetector.onTouchEvent(e)
                return false
            }
        })
        addView(recycler, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private fun reportPage() {
        val first = currentPageIndex()
        if (first >= 0 && first != lastPage) {
            lastPage = first
            onPageChanged?.invoke(first)
        }
    }

    fun currentPageIndex(): Int = layoutManager.findFirstVisibleItemPosition().let { if (it < 0) lastPage.coerceAtLeast(0) else it }

    fun jumpToPage(pageIndex: Int) {
        if (pageIndex !in pages.indices) return
        layoutManager.scrollToPositionWithOffset(pageIndex, 0)
        lastPage = pageIndex
        onPageChanged?.invoke(pageIndex)
    }

    fun scrollToPercent(percent: Float) {
        if (pages.isEmpty()) return
        jumpToPage((percent.coerceIn(0f, 1f) * (pages.size - 1)).toInt())
    }

    fun setViewMode(mode: ViewMode) {
        val page = currentPageIndex()
        layoutManager.orientation = when (mode) {
            ViewMode.HORIZONTAL_CONTINUOUS, ViewMode.HORIZONTAL_SNAP -> RecyclerView.HORIZONTAL
            else -> RecyclerView.VERTICAL
        }
        snapHelper.attachToRecyclerView(
            if (mode == ViewMode.VERTICAL_SNAP || mode == ViewMode.HORIZONTAL_SNAP) recycler else null
        )
        recycler.adapter?.notifyDataSetChanged()
        layoutManager.scrollToPositionWithOffset(page, 0)
    }

    fun setInvert(invert: Boolean) {
        this.invert = invert
        recycler.adapter?.notifyDataSetChanged()
    }

    fun isInvert(): Boolean = invert

    /** Finds text (ignoring case) after (or before) the last match, going round the document once. */
    fun find(text: String, forward: Boolean): Boolean {
        if (text.isEmpty() || pages.isEmpty()) return false
        val start = found ?: Triple(currentPageIndex(), if (forward) -1 else Int.MAX_VALUE, 0)
        for (step in 0..pages.size) {
            val page = Math.floorMod(start.first + if (forward) step else -step, pages.size)
            val content = pages[page]
            val at = when {
                step == 0 && forward -> content.indexOf(text, start.second + 1, ignoreCase = true)
                step == 0 -> if (start.second <= 0) -1 else content.lastIndexOf(text, start.second - 1, ignoreCase = true)
                forward -> content.indexOf(text, 0, ignoreCase = true)
                else -> content.lastIndexOf(text, content.length, ignoreCase = true)
            }
            if (at >= 0) {
                found = Triple(page, at, at + text.length)
                recycler.adapter?.notifyDataSetChanged()
                jumpToPage(page)
                return true
            }
        }
        return false
    }
}
