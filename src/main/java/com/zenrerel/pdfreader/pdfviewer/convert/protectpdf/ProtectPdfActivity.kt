package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.SetPasswordFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity

/** Lock PDF: pick a PDF, set its password, then ProtectPdfDoneActivity writes it. */
class ProtectPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_protect_pdf

    override fun onFilesSelected(paths: List<String>) {
        SetPasswordFileDialog(this, object : SetPasswordFileDialog.SetPasswordFileListener {
            override fun onSubmitPassword(password: String) {
                startDone(ProtectPdfDoneActivity::class.java, paths[0]) {
                    putExtra(BaseDoneActivity.EXTRA_PASSWORD, password)
                }
            }

            override fun onCancel() {}
        }).show()
    }
}
