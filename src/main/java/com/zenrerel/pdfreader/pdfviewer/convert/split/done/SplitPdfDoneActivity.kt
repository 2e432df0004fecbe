package com.zenrerel.pdfreader.pdfviewer.convert.split.done

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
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
        require(pages.isNotEmpty())
        PDFBoxResourceLoader.init(applicationContext)
        val output = newOutputFile(source.nameWithoutExtension + "_split", ".pdf")
        PDDocument.load(source).use { document ->
            PDDocument().use { result ->
                pages.forEachIndexed { index, page ->
                    result.importPage(document.getPage(page - 1))
                    updateProgress((index + 1) * 100 / pages.size)
                }
                result.save(output)
            }
        }
        return output.path
    }
}
