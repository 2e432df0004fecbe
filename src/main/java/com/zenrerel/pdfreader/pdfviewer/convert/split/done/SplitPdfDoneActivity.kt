/*
 * Builds a new PDF from chosen pages. It opens the source, streams each listed page through
 * PdfCopy into the file newOutputFile gives for the base name plus "_split", reports progress per
 * page, and returns the new file's path.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.split.done

import com.itextpdf.text.Document
import com.itextpdf.text.pdf.PdfCopy
import com.itextpdf.text.pdf.PdfReader
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Copies the pages of [EXTRA_DATA_CREATE_PDF] (one-based page numbers, as SplitPageSelectDialog and
 * SplitRangeDialog give them) of the PDF of [EXTRA_FILE_PATH] into a new PDF.
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class SplitPdfDoneActivity : Hilt_SplitPdfDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        val pages = intent.getIntegerArrayListExtra(EXTRA_DATA_CREATE_PDF)!!
        // An empty page list stops the work with IllegalArgumentException before any file is
        // opened.
        require(pages.isNotEmpty())
        val reader = PdfReader(source)
        val output = newOutputFile(source.nameWithoutExtension + "_split", ".pdf")
        removedOnFailure(output) {
            output.outputStream().use { stream ->
                val document = Document()
                val pdfCopy = PdfCopy(document, stream)
                // The document must be open before PdfCopy accepts pages.
                document.open()
                pages.forEachIndexed { index, page ->
                    pdfCopy.addPage(pdfCopy.getImportedPage(reader, page))
                    // Progress uses integer division: 4 pages give 25, 50, 75, 100.
                    updateProgress((index + 1) * 100 / pages.size)
                }
                // Closing the document finishes the PDF while the stream is still open; use closes
                // the stream afterwards.
                document.close()
            }
        }
        reader.close()
        return output.path
    }
}
