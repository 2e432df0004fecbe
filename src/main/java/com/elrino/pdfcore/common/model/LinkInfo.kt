/*
 * Link areas of three kinds, each with its rectangle in page coordinates. Code that handles links
 * implements LinkInfoVisitor and calls acceptVisitor, which routes to the visit method of the
 * concrete kind, so a new kind needs a new visitor method.
 */
package com.elrino.pdfcore.common.model

import android.graphics.RectF

/**
 * A link area of a page, in page coordinates.
 */
abstract class LinkInfo(l: Float, t: Float, r: Float, b: Float) {
    /**
     * MuPDFPageView tests taps and draws link highlights against this rectangle.
     */
    val rect = RectF(l, t, r, b)

    abstract fun acceptVisitor(visitor: LinkInfoVisitor)
}

class LinkInfoExternal(l: Float, t: Float, r: Float, b: Float, val url: String) : LinkInfo(l, t, r, b) {
    override fun acceptVisitor(visitor: LinkInfoVisitor) = visitor.visitExternal(this)
}

class LinkInfoInternal(l: Float, t: Float, r: Float, b: Float, val pageNumber: Int) : LinkInfo(l, t, r, b) {
    override fun acceptVisitor(visitor: LinkInfoVisitor) = visitor.visitInternal(this)
}

class LinkInfoRemote(
    l: Float, t: Float, r: Float, b: Float,
    val fileSpec: String, val pageNumber: Int, val newWindow: Boolean,
) : LinkInfo(l, t, r, b) {
    override fun acceptVisitor(visitor: LinkInfoVisitor) = visitor.visitRemote(this)
}

interface LinkInfoVisitor {
    fun visitExternal(li: LinkInfoExternal)

    fun visitInternal(li: LinkInfoInternal)

    fun visitRemote(li: LinkInfoRemote)
}
