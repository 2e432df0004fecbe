package com.zenrerel.pdfreader.pdfviewer.convert.split

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.SplitRangeDialog
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity
import java.io.File

/** Split PDF: pick a PDF, choose a page range, SplitPdfDoneActivity copies those pages into a new PDF. */
class SplitPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_split_pdf

    override fun onFilesSelected(paths: List<String>) {
        PDFBoxResourceLoader.init(applicationContext)
        val pageCount = PDDocument.load(File(paths[0])).use { it.numberOfPages }
        SplitRangeDialog(this, pageCount, object : SplitRangeDialog.SplitRangeListener {
            override fun onSubmitRange(startPage: Int, endPage: Int) {
                startDone(SplitPdfDoneActivity::class.java, paths[0]) {
                    putIntegerArrayListExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, ArrayList((startPage..endPage).toList()))
                }
            }

            override fun onCancel() {}
        }).show()
    }
}
