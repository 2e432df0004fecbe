package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf

import com.google.gson.Gson
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions

/**
 * Merge PDF: tick two or more PDFs (the one of EXTRA_FILE_PATH comes ticked), Import hands them in
 * that order to MergePdfDoneActivity as MergePDFOptions.
 */
class MergePdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_merge_pdf

    override val multiSelect = true

    override fun onFilesSelected(paths: List<String>) {
        startDone(MergePdfDoneActivity::class.java, paths[0]) {
            putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, Gson().toJson(MergePDFOptions(ArrayList(paths))))
        }
    }
}
