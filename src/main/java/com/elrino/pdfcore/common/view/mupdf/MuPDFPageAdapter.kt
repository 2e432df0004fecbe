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

/**
 * Adapter that creates or reuses page views and loads page sizes in the background, caching each
 * size by page index.
 */
class MuPDFPageAdapter(
    private val mContext: Context,
    internal val mCore: MuPDFCore,
) : BaseAdapter(),CoroutineScope by MainScope() {
    private val mPageSizes = SparseArray<PointF>()
    val pdfBitmapList: MutableList<PdfBitmap> = mutableListOf<PdfBitmap>()
    private val loadingJobs = SparseArray<Job?>()
    override fun getCount(): Int {
        return mCore.countPages()
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    var numSignature = 0

    /**
     * Only bitmaps of type SIGNATURE raise numSignature; every bitmap is added to the list
     * whatever its type.
     */
    fun addBitmap(pdfBitmap: PdfBitmap) {
        if (pdfBitmap.type == PdfBitmap.Type.SIGNATURE) {
            numSignature++
        }
        pdfBitmapList.add(pdfBitmap)
    }

    @Synchronized
    override fun getView(i: Int, _view: View?, parent: ViewGroup): View {
        val pageView: MuPDFPageView = if (_view == null) {
            MuPDFPageView(
                mContext, mCore, Point(
                    parent.width, parent.height
                ), this
            )
        } else {
            _view as MuPDFPageView
        }
        val pageSize = mPageSizes[i]
        if (pageSize != null) {
            pageView.setPage(i, pageSize)
        } else {
            pageView.blank(i)
            // Cancelling any earlier load for this index means rapid rebinding of the same page
            // starts only one lookup.
            loadingJobs[i]?.cancel()
            loadingJobs.put(i, launch {
                // Waiting 200 ms lets a page that scrolls past quickly be cancelled before the
                // size lookup runs.
                delay(200)
                if (!isActive) return@launch
                val ps = withContext(Dispatchers.Default) {
                    mCore.getPageSize(i)
                }
                // Only sizes between 0 and 10000 on both axes are cached; otherwise the page stays
                // blank and the next getView tries again.
                if (ps.x > 0 && ps.y > 0 && ps.x < 10000 && ps.y < 10000) {
                    mPageSizes.put(i, ps)
                    // The view may have been recycled for another page while loading, so the size
                    // is applied only if it still shows page i.
                    if (pageView.page == i)
                        pageView.setPage(i, ps)
                }
                loadingJobs.remove(i)
            })
        }
        return pageView
    }

    fun cancelLoading(page: Int) {
        loadingJobs[page]?.cancel()
    }
}
