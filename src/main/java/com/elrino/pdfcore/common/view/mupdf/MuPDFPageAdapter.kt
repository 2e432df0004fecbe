/*
 * Supplies one page view per document page to a reader list, and fetches each page's size from the
 * core lazily before caching it. getView reuses or creates a MuPDFPageView and sets it right away
 * if the size is cached; otherwise it blanks the view and starts a main-scope job that computes
 * the size on Dispatchers.Default. Jobs are kept per page, so a repeated request or cancelLoading
 * can stop an earlier one. The adapter also collects PdfBitmap items and counts those of type
 * SIGNATURE.
 */
package com.elrino.pdfcore.common.view.mupdf

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.elrino.pdfcore.MuPDFCore
import com.elrino.pdfcore.common.model.PdfBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MuPDFPageAdapter(
    private val mContext: Context,
    internal val mCore: MuPDFCore,
) : BaseAdapter(),CoroutineScope by MainScope() {
    private val mPageSizes = SparseArray<PointF>()
    val pdfBitmapList: MutableList<PdfBitmap> = mutableListOf<PdfBitmap>()
    /**
     * Holds at most one pending size job per page; getView cancels the old one before storing a
     * new one.
     */
    private val loadingJobs = SparseArray<Job?>()
    override fun getCount(): Int {
        return mCore.countPages()
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Counts signature entries added through addBitmap; nothing shown here decrements it.
     */
    var numSignature = 0

    fun addBitmap(pdfBitmap: PdfBitmap) {
        if (pdfBitmap.type == PdfBitmap.Type.SIGNATURE) {
            numSignature++
        }
        pdfBitmapList.add(pdfBitmap)
    }

    @Synchronized
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val pageView: MuPDFPageView = if (convertView == null) {
            MuPDFPageView(
                mContext, mCore, Point(
                    parent.width, parent.height
                ), this
            )
        } else {
            convertView as MuPDFPageView
        }
        val pageSize = mPageSizes[position]
        if (pageSize != null) {
            pageView.setPage(position, pageSize)
        } else {
            pageView.blank(position)
            loadingJobs[position]?.cancel()
            // The 200 ms delay debounces fast scrolling, because a cancel within that window stops
            // the job before the core is queried.
            loadingJobs.put(position, launch {
                delay(200)
                if (!isActive) return@launch
                val ps = withContext(Dispatchers.Default) {
                    mCore.getPageSize(position)
                }
                // Sizes outside 1..9999 on either axis are not cached, so the page stays blank and
                // is fetched again on its next getView.
                if (ps.x > 0 && ps.y > 0 && ps.x < 10000 && ps.y < 10000) {
                    mPageSizes.put(position, ps)
                    // The view may have been recycled for another page while loading, so the size
                    // is applied only if it still shows that page.
                    if (pageView.page == position)
                        pageView.setPage(position, ps)
                }
                // The entry is removed whether or not the size was accepted.
                loadingJobs.remove(position)
            })
        }
        return pageView
    }

    fun cancelLoading(page: Int) {
        loadingJobs[page]?.cancel()
    }
}
