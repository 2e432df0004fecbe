package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf

import android.net.Uri
import com.itextpdf.text.Document
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.BaseFont
import com.lowagie.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.text.TextFileReader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Writes the text of the .txt, .doc or .docx file of [EXTRA_FILE_PATH] into a PDF, through
 * TextFileReader (a paragraph per line of a text file, one for the whole text of a Word file).
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class TextToPdfDoneActivity : Hilt_TextToPdfDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        val output = newOutputFile(source.nameWithoutExtension, ".pdf")
        val document = Document()
        PdfWriter.getInstance(document, output.outputStream())
        document.open()
        val font = Font(BaseFont.createFont("Helvetica", "Cp1252", false), 12f)
        source.inputStream().use {
            TextFileReader(this).createDocumentFromStream(
                Uri.fromFile(source), document, "." + source.extension.lowercase(), font, it
            )
        }
        document.close()
        return output.path
    }
}
