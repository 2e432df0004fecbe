package com.zenrerel.pdfreader.pdfviewer.convert.editpdf

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument

/** Edit PDF (opened from a push message): pick a PDF, it opens in the reader to work on. */
class EditPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.file_selector_layout

    override fun onFilesSelected(paths: List<String>) {
        DocumentReaderActivity.start(this, ReaderArgument(ReaderArgument.Source.Path(paths[0])))
    }
}
