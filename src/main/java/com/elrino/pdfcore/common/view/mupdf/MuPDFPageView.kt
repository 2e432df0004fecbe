/*
 * Page view for the reader: setPage fits the page's size into parentSize, then render draws it on
 * an IO thread into a bitmap shown by the child image view, loading the page's links in the same
 * pass. Overlays (search boxes, link areas, the selection box and the ink path) are kept in page
 * coordinates and painted in dispatchDraw under one scale, and toPage turns touch positions into
 * page coordinates with the same factor. Each render gets its own cookie, aborted by stopRender
 * when the page changes or resources are released.
 */
package com.elrino.pdfcore.common.view.mupdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.view.ViewGroup
import com.elrino.pdfcore.MuPDFCore
import com.elrino.pdfcore.common.model.Hit
import com.elrino.pdfcore.common.model.LinkInfo
import com.elrino.pdfcore.common.view.reader.OpaqueImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One page: its bitmap is drawn by the core at the size that fits the parent, with the search
 * boxes, link areas and drawn strokes painted over it.
 */
class MuPDFPageView(
    context: Context,
    private val core: MuPDFCore,
    private val parentSize: Point,
    private val adapter: MuPDFPageAdapter,
) : ViewGroup(context), MuPDFView {
    /**
     * -1 means no page, and render then does nothing.
     */
    var page = -1
        private set
    private var pageSize: PointF? = null
    private var size = Point(parentSize.x, parentSize.y)
    private var sourceScale = 1f
    private val entire = OpaqueImageView(context)
    private var bitmap: Bitmap? = null
    private var renderJob: Job? = null
    private var cookie: MuPDFCore.Cookie? = null
    private var searchBoxes: Array<RectF>? = null
    private var links: Array<LinkInfo>? = null
    private var highlightLinks = false
    private var selectBox: RectF? = null
    /**
     * Ink strokes in page coordinates, kept while setPage is called again for the same page.
     */
    private val drawing = Path()
    private var changeReporter: Runnable? = null
    private val boxPaint = Paint().apply { color = Color.argb(0x80, 0xF0, 0xB0, 0x00) }
    private val linkPaint = Paint().apply { color = Color.argb(0x40, 0x00, 0x80, 0xF0) }
    private val inkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    init {
        setWillNotDraw(false)
        setBackgroundColor(Color.WHITE)
        addView(entire)
    }

    fun blank(page: Int) {
        releaseResources()
        this.page = page
        entire.setImageBitmap(null)
    }

    override fun setPage(page: Int, size: PointF) {
        stopRender()
        if (page != this.page) drawing.reset()
        this.page = page
        pageSize = size
        // The smaller ratio fits the whole page: a 600x800 page in a 1080x1920 parent gives
        // min(1.8, 2.4) = 1.8, so size becomes 1080x1440.
        sourceScale = minOf(parentSize.x / size.x, parentSize.y / size.y)
        this.size = Point((size.x * sourceScale).toInt(), (size.y * sourceScale).toInt())
        requestLayout()
        render()
    }

    private fun render() {
        // Page and size are copied so the background block works with this call's values even if
        // setPage runs again meanwhile.
        val page = page
        val w = size.x
        val h = size.y
        if (page < 0 || w <= 0 || h <= 0) return
        val c = core.Cookie()
        cookie = c
        renderJob = adapter.launch {
            val result = withContext(Dispatchers.IO) {
                val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                core.drawPage(bm, page, w, h, 0, 0, w, h, c)
                // Links are read in the same background pass, so the bitmap and links always
                // belong to the same page.
                core.getPageLinks(page) to bm
            }
            // A result from an aborted render, or for a page the view has since left, is dropped.
            if (c.aborted || this@MuPDFPageView.page != page) return@launch
            links = result.first
            bitmap = result.second
            entire.setImageBitmap(result.second)
            invalidate()
        }
    }

    override fun setScale(scale: Float) {
        // The bitmap is stretched by the layout; updateHq draws it again at the new size.
    }

    private fun toPage(x: Float, y: Float): PointF {
        // The measured-width stretch times sourceScale: with sourceScale 1.8, size.x 1080 and
        // width 2160 the factor is 3.6, so a touch 360 px right of the view's left edge maps to
        // page x 100.
        val scale = sourceScale * width / size.x.coerceAtLeast(1)
        return PointF((x - left) / scale, (y - top) / scale)
    }

    override fun passClickEvent(x: Float, y: Float): Hit = Hit.Nothing

    override fun hitLink(x: Float, y: Float): LinkInfo? {
        val p = toPage(x, y)
        // The first link whose rectangle holds the point wins; null when none does or links are
        // not loaded yet.
        return links?.firstOrNull { it.rect.contains(p.x, p.y) }
    }

    override fun selectText(x0: Float, y0: Float, x1: Float, y1: Float) {
        val a = toPage(x0, y0)
        val b = toPage(x1, y1)
        // Min and max keep the box valid whichever way the drag went.
        selectBox = RectF(minOf(a.x, b.x), minOf(a.y, b.y), maxOf(a.x, b.x), maxOf(a.y, b.y))
        invalidate()
    }

    override fun deselectAnnotation() {
        selectBox = null
        invalidate()
    }

    override fun startDraw(x: Float, y: Float) {
        val p = toPage(x, y)
        drawing.moveTo(p.x, p.y)
        invalidate()
    }

    override fun continueDraw(x: Float, y: Float) {
        val p = toPage(x, y)
        drawing.lineTo(p.x, p.y)
        invalidate()
        changeReporter?.run()
    }

    override fun setSearchBoxes(searchBoxes: Array<RectF>?) {
        this.searchBoxes = searchBoxes
        invalidate()
    }

    override fun setLinkHighlighting(f: Boolean) {
        highlightLinks = f
        invalidate()
    }

    override fun setChangeReporter(reporter: Runnable) {
        changeReporter = reporter
    }

    override fun update() {
        invalidate()
    }

    override fun updateHq(update: Boolean) {
        // Renders only when no bitmap is held and no render is running, as after releaseBitmaps.
        if (bitmap == null && renderJob?.isActive != true) render()
    }

    override fun removeHq() {}

    private fun stopRender() {
        // The aborted cookie also makes a render whose IO step already finished drop its result.
        cookie?.abort()
        renderJob?.cancel()
        renderJob = null
    }

    override fun releaseResources() {
        stopRender()
        // cancelLoading gets the old page number, since page is reset only afterwards.
        adapter.cancelLoading(page)
        drawing.reset()
        searchBoxes = null
        links = null
        page = -1
    }

    override fun releaseBitmaps() {
        entire.setImageBitmap(null)
        bitmap = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // UNSPECIFIED, as in ReaderView's first measuring pass, gets the fitted size; other modes
        // take the given size, so ReaderView's EXACTLY pass with the zoomed size wins.
        val w = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) size.x
        else MeasureSpec.getSize(widthMeasureSpec)
        val h = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) size.y
        else MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)
        entire.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        entire.layout(0, 0, r - l, b - t)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Overlays are painted after the children so they sit above the page bitmap.
        super.dispatchDraw(canvas)
        // The same factor as toPage, so overlays in page coordinates line up with the stretched
        // bitmap.
        val scale = sourceScale * width / size.x.coerceAtLeast(1)
        canvas.save()
        canvas.scale(scale, scale)
        searchBoxes?.forEach { canvas.drawRect(it, boxPaint) }
        if (highlightLinks) links?.forEach { canvas.drawRect(it.rect, linkPaint) }
        selectBox?.let { canvas.drawRect(it, boxPaint) }
        canvas.drawPath(drawing, inkPaint)
        canvas.restore()
    }
}
