/*
 * Split flow for one PDF. It refuses a locked file, reads the page count and closes the reader,
 * asks for a range in SplitRangeDialog, and starts SplitPdfDoneActivity with the file path and the
 * pages as extras.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.split

import com.itextpdf.text.pdf.PdfReader
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.SplitRangeDialog
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils

/** Split PDF: pick a PDF, choose a page range, SplitPdfDoneActivity copies those pages into a new PDF. */
class SplitPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_split_pdf

    override fun onFilesSelected(paths: List<String>) {
        // A locked file is refused before PdfReader opens it without a password.
        if (PdfUtils.isPDFEncrypted(paths[0])) return ToastUtils.showMessageShort(this, getString(R.string.split_pdf_file_encrypted))
        // The reader is used only for the page count, which the dialog needs, and it is closed
        // before the dialog shows.
        val reader = PdfReader(paths[0])
        val pageCount = reader.numberOfPages
        reader.close()
        SplitRangeDialog(this, pageCount, object : SplitRangeDialog.SplitRangeListener {
            override fun onSubmitRange(startPage: Int, endPage: Int) {
                startDone(SplitPdfDoneActivity::class.java, paths[0]) {
                    // The range is inclusive, so pages 2 to 4 send [2, 3, 4].
                    putIntegerArrayListExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, ArrayList((startPage..endPage).toList()))
                }
            }

            override fun onCancel() {}
        }).show()
    }
}
