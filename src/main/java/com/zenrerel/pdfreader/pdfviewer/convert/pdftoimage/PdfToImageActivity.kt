package com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done.PdfToImageDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity

/** PDF to image: pick a PDF, PdfToImageDoneActivity draws its pages. */
class PdfToImageActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_pdf_to_image

    override fun onFilesSelected(paths: List<String>) {
        startDone(PdfToImageDoneActivity::class.java, paths[0])
    }
}
