/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.widget

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.drarivel.lib.doc.bean.DocEngine
import com.drarivel.lib.doc.office.pg.control.PGControl
import com.drarivel.lib.doc.office.ss.control.SSControl
import com.drarivel.lib.doc.office.system.IControl
import com.drarivel.lib.doc.office.system.PagesView
import com.drarivel.lib.doc.office.wp.control.WPControl
import com.drarivel.lib.doc.util.FileUtils
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.hwpf.extractor.WordExtractor
import org.apache.poi.sl.usermodel.SlideShowFactory
import org.apache.poi.sl.usermodel.TextShape
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.io.File
import java.net.URL

/**
 * Shows an office or text document; the listener hears whether it opened and each page change
 * (1-based page number).
 */
class DocView(context: Context) : FrameLayout(context) {
    private var control: IControl? = null
    private var openFileListener: OpenFileListener? = null
    private var singleTapListener: OnSingleTapListener? = null
    private var invertColorMode = false

    fun setOpenFileListener(listener: OpenFileListener) {
        openFileListener = listener
    }

    fun setOnSingleTapListener(listener: OnSingleTapListener) {
        singleTapListener = listener
    }

    /** Opens the document; sourceType 1 = URL, 3 = path (others read as a path too). */
    fun openDoc(activity: Activity, path: String, sourceType: Int, engine: DocEngine) {
        val pages = try {
            val file = if (sourceType == 1) download(path) else File(path)
            readPages(file, FileUtils.getFileTypeForUrl(path))
        } catch (e: Exception) {
            Log.e("DocView", "Cannot read $path", e)
            null
        }
        if (pages == null) {
            openFileListener?.openFileFail()
            return
        }
        removeAllViews()
        val view = PagesView(context, pages)
        view.setInvert(invertColorMode)
        view.onPageChanged = { index -> openFileListener?.changePage(index + 1) }
        view.onSingleTap = { singleTapListener?.onSingleTap() }
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        control = when (FileUtils.getFileTypeForUrl(path)) {
            FileUtils.PPT, FileUtils.PPTX -> PGControl(activity, view)
            FileUtils.XLS, FileUtils.XLSX -> SSControl(activity, view)
            else -> WPControl(activity, view)
        }
        openFileListener?.openFileSuccess()
    }

    private fun download(url: String): File {
        val file = File.createTempFile("doc", "." + url.substringAfterLast('.'), context.cacheDir)
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private fun readPages(file: File, type: Int): List<String>? = when (type) {
        FileUtils.TXT -> linePages(file.readText())
        FileUtils.DOC -> file.inputStream().use { linePages(WordExtractor(HWPFDocument(it)).text) }
        FileUtils.DOCX -> file.inputStream().use { linePages(XWPFWordExtractor(XWPFDocument(it)).text) }
        FileUtils.XLS, FileUtils.XLSX -> WorkbookFactory.create(file, null, true).use { book ->
            val formatter = DataFormatter()
            book.map { sheet ->
                sheet.sheetName + "\n" + sheet.joinToString("\n") { row ->
                    row.joinToString("\t") { cell -> formatter.formatCellValue(cell) }
                }
            }
        }
        FileUtils.PPT, FileUtils.PPTX -> SlideShowFactory.create(file, null, true).use { show ->
            show.slides.map { slide ->
                slide.shapes.filterIsInstance<TextShape<*, *>>().joinToString("\n") { it.text ?: "" }
            }
        }
        else -> null
    }

    private fun linePages(text: String): List<String> {
        val lines = text.lines()
        return lines.chunked(LINES_PER_PAGE).map { it.joinToString("\n") }.ifEmpty { listOf("") }
    }

    fun getControl(): IControl? = control

    fun getPageCount(): Int = control?.getPageCount() ?: 0

    /** pageNumber is 1-based. */
    fun jumpToPage(pageNumber: Int) {
        control?.jumpToPage(pageNumber - 1)
    }

    fun setInvertColorMode(invert: Boolean) {
        invertColorMode = invert
        control?.pagesView?.setInvert(invert)
    }

    fun isInvertColorMode(): Boolean = invertColorMode

    fun onDestroy() {
        removeAllViews()
        control = null
    }

    companion object {
        private const val LINES_PER_PAGE = 40
    }
}
