/*
 * Reads the chosen pages one at a time with iText's text extractor and gathers their text in
 * memory. It reports progress after each page, then writes the whole text at once to the file
 * newOutputFile gives for the source's base name and ".txt", and returns that file's path. Toasts
 * for success and failure are posted through tell.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done

import android.widget.Toast
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Writes the text of the pages of [EXTRA_DATA_CREATE_PDF] (one-based) of the PDF of [EXTRA_FILE_PATH]
 * into a .txt file; a page without text is marked as such.
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class PdfToTextDoneActivity : Hilt_PdfToTextDoneActivity() {

    override fun createFile(): String = try {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        val pages = intent.getIntegerArrayListExtra(EXTRA_DATA_CREATE_PDF)!!
        val reader = PdfReader(source)
        val output = newOutputFile(source.nameWithoutExtension, ".txt")
        val text = StringBuilder()
        // Progress uses integer division: for 3 pages the values are 1*100/3=33, then 66, then
        // 100.
        pages.forEachIndexed { done, page ->
            val pageText = PdfTextExtractor.getTextFromPage(reader, page)
            // Text that is empty or only whitespace is replaced by the "no text" message formatted
            // with the page number. Every page is followed by a newline.
            text.append(pageText.ifBlank { getString(R.string.pdf_to_text_no_text_for_this_page, page) }).append('\n')
            updateProgress((done + 1) * 100 / pages.size)
        }
        reader.close()
        output.writeText(text.toString())
        tell(R.string.pdf_to_text_extract_finish)
        output.path
    } catch (e: Exception) {
        tell(R.string.pdf_to_text_extract_error)
        throw e
    }

    /**
     * The toast is posted to the UI thread, so tell works from whatever thread createFile runs on.
     */
    private fun tell(message: Int) = runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}
