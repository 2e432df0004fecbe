/*
 * Single-file picker for the unlock tool. A PDF that is not encrypted is turned away with a short
 * toast. Otherwise RemovePasswordFileDialog collects the password, which goes to
 * UnlockPdfDoneActivity as EXTRA_PASSWORD.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.RemovePasswordFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils

/** Unlock PDF: pick a PDF, enter its password, then UnlockPdfDoneActivity saves it without one. */
class UnlockPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.unlock_pdf_select_layout

    override fun onFilesSelected(paths: List<String>) {
        // Only the first path is looked at, and the early return means no dialog opens for an
        // unencrypted file.
        if (!PdfUtils.isPDFEncrypted(paths[0])) return ToastUtils.showMessageShort(this, getString(R.string.unlock_pdf_file_not_encrypted_before))
        RemovePasswordFileDialog(this, paths[0], object : RemovePasswordFileDialog.RemovePasswordFileListener {
            override fun onSubmitPassword(password: String) {
                // The password is not checked here; a wrong one only shows up when the done
                // activity opens the file.
                startDone(UnlockPdfDoneActivity::class.java, paths[0]) {
                    putExtra(BaseDoneActivity.EXTRA_PASSWORD, password)
                }
            }

            override fun onCancel() {}
        }).show()
    }
}
