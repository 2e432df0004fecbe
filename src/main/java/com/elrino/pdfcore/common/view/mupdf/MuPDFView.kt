/*
 * Contract between the reader and a page view: the reader passes the page number and size,
 * forwards touch positions for links, selection and ink, pushes search boxes and link
 * highlighting, and asks the page to redraw, render again or free its bitmaps.
 */
package com.elrino.pdfcore.common.view.mupdf

import android.graphics.PointF
import android.graphics.RectF
import com.elrino.pdfcore.common.model.Hit
import com.elrino.pdfcore.common.model.LinkInfo

/**
 * A page of the reader: shows the page bitmap, search boxes, link highlights and drawing.
 */
interface MuPDFView {
    fun setPage(page: Int, size: PointF)

    fun setScale(scale: Float)

    fun passClickEvent(x: Float, y: Float): Hit

    fun hitLink(x: Float, y: Float): LinkInfo?

    fun selectText(x0: Float, y0: Float, x1: Float, y1: Float)

    fun deselectAnnotation()

    fun startDraw(x: Float, y: Float)

    fun continueDraw(x: Float, y: Float)

    fun setSearchBoxes(searchBoxes: Array<RectF>?)

    fun setLinkHighlighting(f: Boolean)

    fun setChangeReporter(reporter: Runnable)

    fun update()

    fun updateHq(update: Boolean)

    fun removeHq()

    fun releaseResources()

    fun releaseBitmaps()
}
