package com.zenrerel.pdfreader.pdfviewer.convert.pdftotext

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done.PdfToTextDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity

/** PDF to text: pick a PDF, PdfToTextDoneActivity writes its text. */
class PdfToTextActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_pdf_to_text

    override fun onFilesSelected(paths: List<String>) {
        startDone(PdfToTextDoneActivity::class.java, paths[0])
    }
}
