package com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done

import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Writes the text of every page of the PDF of [EXTRA_FILE_PATH] into a .txt file. */
@AndroidEntryPoint(BaseDoneActivity::class)
class PdfToTextDoneActivity : Hilt_PdfToTextDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        val reader = PdfReader(source)
        val output = newOutputFile(source.nameWithoutExtension, ".txt")
        val text = StringBuilder()
        for (page in 1..reader.numberOfPages) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n')
            updateProgress(page * 100 / reader.numberOfPages)
        }
        reader.close()
        output.writeText(text.toString())
        return output.path
    }
}
