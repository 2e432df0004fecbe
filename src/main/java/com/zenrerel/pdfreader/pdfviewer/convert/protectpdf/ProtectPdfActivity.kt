/*
 * Starts the lock flow for one chosen PDF. It refuses a file that is already encrypted, asks for a
 * password in SetPasswordFileDialog, and hands the path and password to ProtectPdfDoneActivity as
 * intent extras.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.SetPasswordFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils

/** Lock PDF: pick a PDF, set its password, then ProtectPdfDoneActivity writes it. */
class ProtectPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_protect_pdf

    override fun onFilesSelected(paths: List<String>) {
        // A file that already has a password gets only a toast, and no dialog is shown.
        if (PdfUtils.isPDFEncrypted(paths[0])) return ToastUtils.showMessageShort(this, getString(R.string.protect_pdf_file_already_set_password))
        SetPasswordFileDialog(this, object : SetPasswordFileDialog.SetPasswordFileListener {
            override fun onSubmitPassword(password: String) {
                // The password travels only as the EXTRA_PASSWORD extra. ProtectPdfDoneActivity
                // requires it to be non-empty.
                startDone(ProtectPdfDoneActivity::class.java, paths[0]) {
                    putExtra(BaseDoneActivity.EXTRA_PASSWORD, password)
                }
            }

            // Cancelling leaves the user on the file list to pick again.
            override fun onCancel() {}
        }).show()
    }
}
