package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf

import com.elrino.scan.ExportDocument
import com.lowagie.text.Document
import com.lowagie.text.Element
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Writes the text of the .txt, .doc or .docx file of [EXTRA_FILE_PATH] into a PDF. */
@AndroidEntryPoint(BaseDoneActivity::class)
class TextToPdfDoneActivity : Hilt_TextToPdfDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        val extension = "." + source.extension.lowercase()
        val lines = if (extension == ".doc" || extension == ".docx") {
            source.inputStream().use { ExportDocument().readDocument(it, extension) }.lines()
        } else {
            source.readLines()
        }
        val output = newOutputFile(source.nameWithoutExtension, ".pdf")
        val document = Document()
        PdfWriter.getInstance(document, output.outputStream())
        document.open()
        lines.forEach { line ->
            document.add(Paragraph(line + "\n").apply { alignment = Element.ALIGN_JUSTIFIED })
        }
        document.close()
        return output.path
    }
}
