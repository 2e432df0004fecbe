package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity

/** Text to PDF: pick a .txt, .doc or .docx file, TextToPdfDoneActivity writes it as PDF. */
class TextToPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_text_to_pdf

    override val extensions = listOf("txt", "doc", "docx")

    override fun onFilesSelected(paths: List<String>) {
        startDone(TextToPdfDoneActivity::class.java, paths[0])
    }
}
