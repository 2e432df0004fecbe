package com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Writes the text of every page of the PDF of [EXTRA_FILE_PATH] into a .txt file. */
@AndroidEntryPoint(BaseDoneActivity::class)
class PdfToTextDoneActivity : Hilt_PdfToTextDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        PDFBoxResourceLoader.init(applicationContext)
        val output = newOutputFile(source.nameWithoutExtension, ".txt")
        PDDocument.load(source).use { document ->
            val stripper = PDFTextStripper()
            val text = StringBuilder()
            for (page in 1..document.numberOfPages) {
                stripper.startPage = page
                stripper.endPage = page
                text.append(stripper.getText(document))
                updateProgress(page * 100 / document.numberOfPages)
            }
            output.writeText(text.toString())
        }
        return output.path
    }
}
