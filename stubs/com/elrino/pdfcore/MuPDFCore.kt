/*
 * Stand-in for the JNI binding of the native MuPDF library behind com.elrino.pdfcore (its .so can't be
 * had). Same class name and members as the callers use; the work is handed on to pdfbox-android:
 * page count and sizes, page bitmaps (PDFRenderer), text search (PDFTextStripper with positions),
 * outline, links and the password check.
 */
package com.elrino.pdfcore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import com.elrino.pdfcore.common.model.LinkInfo
import com.elrino.pdfcore.common.model.LinkInfoExternal
import com.elrino.pdfcore.common.model.LinkInfoInternal
import com.elrino.pdfcore.common.model.LinkInfoRemote
import com.elrino.pdfcore.common.model.OutlineItem
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionGoTo
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionRemoteGoTo
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition
import java.io.File

class MuPDFCore private constructor(context: Context, private val file: File?, private val buffer: ByteArray?) {
    private var document: PDDocument? = null
    private var renderer: PDFRenderer? = null
    private var needsPassword = false
    private var fileOpenListener: OnFileOpenListener? = null

    constructor(context: Context, path: String) : this(context, File(path), null)
    constructor(context: Context, buffer: ByteArray) : this(context, null, buffer)

    inner class Cookie {
        @Volatile
        var aborted = false
            private set

        fun abort() {
            aborted = true
        }
    }

    init {
        PDFBoxResourceLoader.init(context.applicationContext)
        try {
            open(null)
        } catch (e: InvalidPasswordException) {
            needsPassword = true
        }
    }

    private fun open(password: String?) {
        val doc = if (file != null) PDDocument.load(file, password ?: "") else PDDocument.load(buffer, password ?: "")
        document = doc
        renderer = PDFRenderer(doc)
    }

    @Synchronized
    fun needsPassword(): Boolean = needsPassword

    @Synchronized
    fun authenticatePassword(password: String): Boolean {
        if (!needsPassword) return true
        return try {
            open(password)
            needsPassword = false
            true
        } catch (e: InvalidPasswordException) {
            false
        }
    }

    @Synchronized
    fun countPages(): Int = document?.numberOfPages ?: 0

    @Synchronized
    fun getPageSize(page: Int): PointF {
        val box = document?.getPage(page)?.cropBox ?: return PointF(0f, 0f)
        val rotated = (document!!.getPage(page).rotation / 90) % 2 != 0
        return if (rotated) PointF(box.height, box.width) else PointF(box.width, box.height)
    }

    /** Draws the part (patchX, patchY, patchW, patchH) of the page scaled to pageW x pageH into bitmap. */
    @Synchronized
    fun drawPage(
        bitmap: Bitmap, page: Int, pageW: Int, pageH: Int,
        patchX: Int, patchY: Int, patchW: Int, patchH: Int, cookie: Cookie,
    ) {
        val renderer = renderer ?: return
        // The cookie is read only here, before rendering begins, so an abort that arrives while
        // pdfbox is drawing does not stop the draw in this stub, unlike MuPDF, whose native
        // renderer keeps checking its cookie during the draw and stops early.
        if (cookie.aborted) return
        val size = getPageSize(page)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.clipRect(0, 0, patchW, patchH)
        canvas.translate(-patchX.toFloat(), -patchY.toFloat())
        renderer.renderPageToGraphics(page, Paint().apply { color = Color.WHITE }, canvas, pageW / size.x, pageH / size.y)
    }

    /** Boxes (page coordinates, origin top left) of every case-insensitive match of text on the page. */
    @Synchronized
    fun searchPage(page: Int, text: String): Array<RectF> {
        val doc = document ?: return emptyArray()
        if (text.isEmpty()) return emptyArray()
        val chars = StringBuilder()
        val positions = ArrayList<TextPosition?>()
        val stripper = object : PDFTextStripper() {
            override fun writeString(string: String, textPositions: List<TextPosition>) {
                for (tp in textPositions) {
                    chars.append(tp.unicode)
                    repeat(tp.unicode.length) { positions.add(tp) }
                }
                chars.append(' ')
                positions.add(null)
            }
        }
        stripper.sortByPosition = true
        stripper.startPage = page + 1
        stripper.endPage = page + 1
        stripper.getText(doc)
        val haystack = chars.toString().lowercase()
        val needle = text.lowercase()
        val boxes = ArrayList<RectF>()
        var at = haystack.indexOf(needle)
        while (at >= 0) {
            val box = RectF()
            for (i in at until at + needle.length) {
                val tp = positions[i] ?: continue
                val r = RectF(tp.xDirAdj, tp.yDirAdj - tp.heightDir, tp.xDirAdj + tp.widthDirAdj, tp.yDirAdj)
                if (box.isEmpty) box.set(r) else box.union(r)
            }
            boxes.add(box)
            at = haystack.indexOf(needle, at + needle.length)
        }
        return boxes.toTypedArray()
    }

    /** Link areas of the page (page coordinates, origin top left) with what they lead to. */
    @Synchronized
    fun getPageLinks(page: Int): Array<LinkInfo> {
        val doc = document ?: return emptyArray()
        val pdPage = doc.getPage(page)
        val height = pdPage.cropBox.height
        return pdPage.annotations.filterIsInstance<PDAnnotationLink>().mapNotNull { link ->
            val r = link.rectangle ?: return@mapNotNull null
            val rect = RectF(r.lowerLeftX, height - r.upperRightY, r.upperRightX, height - r.lowerLeftY)
            // A remote link always gets page 0 and false in this stub, whatever target the action
            // names, while MuPDF's binding fills the page number and new-window flag of
            // LinkInfoRemote from the link itself.
            when (val action = link.action) {
                is PDActionURI -> LinkInfoExternal(rect.left, rect.top, rect.right, rect.bottom, action.uri)
                is PDActionRemoteGoTo -> LinkInfoRemote(rect.left, rect.top, rect.right, rect.bottom, action.file?.file ?: "", 0, false)
                is PDActionGoTo -> pageOf(action.destination as? PDPageDestination)?.let {
                    LinkInfoInternal(rect.left, rect.top, rect.right, rect.bottom, it)
                }
                else -> pageOf(link.destination as? PDPageDestination)?.let {
                    LinkInfoInternal(rect.left, rect.top, rect.right, rect.bottom, it)
                }
            }
        }.toTypedArray()
    }

    private fun pageOf(dest: PDPageDestination?): Int? {
        dest ?: return null
        val n = dest.retrievePageNumber()
        return if (n >= 0) n else null
    }

    @Synchronized
    fun hasOutline(): Boolean = document?.documentCatalog?.documentOutline?.firstChild != null

    @Synchronized
    fun getOutline(): Array<OutlineItem> {
        val items = ArrayList<OutlineItem>()
        fun walk(node: PDOutlineNode, level: Int) {
            for (child in node.children()) {
                val page = child.findDestinationPage(document)?.let { document!!.pages.indexOf(it) } ?: -1
                items.add(OutlineItem(level, child.title ?: "", page))
                walk(child, level + 1)
            }
        }
        document?.documentCatalog?.documentOutline?.let { walk(it, 0) }
        return items.toTypedArray()
    }

    /** The document is opened in the constructor, so the listener hears the outcome at once. */
    fun setOnFileOpenListener(listener: OnFileOpenListener) {
        fileOpenListener = listener
        if (document != null && !needsPassword) listener.onFileOpenSuccess()
        else listener.onFileOpenError(IllegalStateException("Document is not open"))
    }

    /**
     * Empty in this stub, as is stopAlerts, so alerts from document JavaScript are never raised;
     * in MuPDF's Android binding this pair starts and stops the handling of such alerts.
     */
    fun startAlerts() {}

    fun stopAlerts() {}

    @Synchronized
    fun onDestroy() {
        document?.close()
        document = null
        renderer = null
        fileOpenListener = null
    }
}
