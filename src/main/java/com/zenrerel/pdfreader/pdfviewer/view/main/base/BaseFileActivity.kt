/*
 * Routes a PDF file path from an activity to the protect, unlock, split, merge, text/image
 * extraction, share, upload and print features. Each entry point is independent and keeps no state
 * between calls. Most of them first ask PdfUtils.isPDFEncrypted, then either show a short toast or
 * start the target activity with the path under the "EXTRA_FILE_PATH" extra. The password flows
 * open a dialog first and act only inside its submit callback, adding the typed text as
 * "EXTRA_PASSWORD". Protecting a file also checks AppPurchase, and non-buyers pass through a
 * subscription dialog or PremiumOrAdUtil before ProtectPdfDoneActivity opens.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.base

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.ads.control.billing.AppPurchase
import com.elrino.ui.base.BindingActivity
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.SetPasswordFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.PdfToTextActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.RemovePasswordFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.utils.PremiumOrAdUtil
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import java.io.File

/**
 * Subclasses choose the view binding type VB through BindingActivity. This class adds only helpers
 * that use the activity itself as the Context for dialogs and toasts and as the starter of new
 * screens.
 */
abstract class BaseFileActivity <VB: ViewBinding>: BindingActivity<VB>() {
    /**
     * set pass with multiple file
     * 1. if pdf is encrypt => show toast
     * 2. if pdf not encrypt => show set pass dialog, if check premium => pdf done, else show purchase dialog
     * @param filePath
     */
    fun gotoProtectPasswordActivityMu(filePath: String) {
        // The encryption check runs before any dialog is built, so an already-protected file is
        // rejected with a toast and never reaches the set-password dialog.
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            SetPasswordFileDialog(this, object : SetPasswordFileDialog.SetPasswordFileListener {
                override fun onSubmitPassword(password: String) {
                    // The purchase state is read when the user submits the password, not when the
                    // dialog opened, so buying in between is honoured.
                    if (AppPurchase.getInstance().isPurchased) {
                        val intent = Intent(this@BaseFileActivity, ProtectPdfDoneActivity::class.java).apply {
                            putExtra("EXTRA_FILE_PATH", filePath)
                            putExtra("EXTRA_PASSWORD", password)
                        }
                        startActivity(intent)
                    }
                    else {
                        // The dismiss listener checks isPurchased again, so the done screen opens
                        // only if the user bought during this dialog. Dismissing without buying
                        // starts nothing, and the typed password is not kept anywhere.
                        SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition()
                            .setSourceFrom("feature_lockpdf")
                            .setOnDismissWithTrialListener { isTrial ->
                                if (AppPurchase.getInstance().isPurchased) {
                                    // These extras are the same as in the direct branch above, so
                                    // ProtectPdfDoneActivity gets identical input whichever branch
                                    // led here.
                                    val intent = Intent(this@BaseFileActivity, ProtectPdfDoneActivity::class.java).apply {
                                        putExtra("EXTRA_FILE_PATH", filePath)
                                        putExtra("EXTRA_PASSWORD", password)
                                    }
                                    startActivity(intent)
                                }
                            }
                            .show(supportFragmentManager)
                    }
                }

                // Cancelling needs no cleanup because no screen or file work has started yet.
                override fun onCancel() {

                }
            }).show()
        }
    }

    /**
     * unlock pass with multiple file
     * @param filePath
     */
    fun gotoUnlockPasswordActivityMu(filePath: String) {
        // Unlike the protect flows, this one has no encryption or purchase check. The dialog
        // receives the path as well as the listener, and this code forwards the submitted password
        // to UnlockPdfDoneActivity without checking it.
        RemovePasswordFileDialog(this, filePath, object :
            RemovePasswordFileDialog.RemovePasswordFileListener {
            override fun onSubmitPassword(password: String) {
                val intent = Intent(this@BaseFileActivity, UnlockPdfDoneActivity::class.java).apply {
                    putExtra("EXTRA_FILE_PATH", filePath)
                    putExtra("EXTRA_PASSWORD", password)
                }
                startActivity(intent)
            }

            override fun onCancel() {

            }
        }).show()
    }

    /**
     * set pass with single file
     * 1. if pdf is encrypt => show toast
     * 2. if pdf not encrypt => show set pass dialog, if check premium => pdf done, else show premium dialog
     * @param filePath
     */
    fun gotoProtectPasswordActivity(filePath: String) {
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            SetPasswordFileDialog(this, object : SetPasswordFileDialog.SetPasswordFileListener {
                override fun onSubmitPassword(password: String) {
                    // This variant hands the gate to PremiumOrAdUtil with
                    // FeaturePremium.SET_PASSWORD. The trailing lambda runs
                    // navigateToProtectPdfDone only when that utility calls it back.
                    if (!AppPurchase.getInstance().isPurchased) {
                        PremiumOrAdUtil.showDialogWithAction(
                            this@BaseFileActivity,
                            FeaturePremium.SET_PASSWORD
                        ) {
                            navigateToProtectPdfDone(filePath, password)
                        }
                    } else {
                        navigateToProtectPdfDone(filePath, password)
                    }
                }

                override fun onCancel() {
                }
            }).show()
        }
    }

    /**
     * Both branches of gotoProtectPasswordActivity share this method, so the extras they send are
     * built in one place.
     */
    private fun navigateToProtectPdfDone(filePath: String, password: String) {
        startActivity(
            Intent(
                this@BaseFileActivity,
                ProtectPdfDoneActivity::class.java
            ).apply {
                putExtra(
                    "EXTRA_FILE_PATH",
                    filePath
                )
                putExtra(
                    "EXTRA_PASSWORD",
                    password
                )
            })
    }

    /**
     * unlock pass with single file
     * @param filePath
     */
    fun gotoUnlockPasswordActivity(filePath: String) {
        RemovePasswordFileDialog(this, filePath, object :
            RemovePasswordFileDialog.RemovePasswordFileListener {
            override fun onSubmitPassword(password: String) {
                val intent = Intent(this@BaseFileActivity, UnlockPdfDoneActivity::class.java).apply {
                    putExtra("EXTRA_FILE_PATH", filePath)
                    putExtra("EXTRA_PASSWORD", password)
                }
                startActivity(intent)
            }

            override fun onCancel() {

            }
        }).show()
    }

    /**
     * 1. check pdf encrypt
     * 2. if no encrypt go to protect activity
     * 3. if have encrypt go to unlock activity
     */
    fun setPass(path: String?) {
        // Logs the raw path, including a null one, at error level under the tag "TAG".
        Log.e("TAG", "setPass: $path")
        // A null path means no file is open. The toast asks the user to open one, and the method
        // returns before any encryption check.
        if(path==null){
            ToastUtils.showMessageShort(this, getString(R.string.view_pdf_please_open_file))
            return
        }

        // The file's encryption state picks the flow. For example, a plain PDF goes to
        // gotoProtectPasswordActivity, which checks encryption again before its dialog; an
        // encrypted PDF goes straight to the unlock dialog.
        if (!PdfUtils.isPDFEncrypted(path)) {
            gotoProtectPasswordActivity(path)
        } else {
            gotoUnlockPasswordActivity(path)
        }
    }

    /**
     * Merge PDF
     */
    fun mergePdf(path: String) {
        // Merge receives the single starting path with no null or encryption check at this level.
        val intent = Intent(this, MergePdfActivity::class.java)
        intent.putExtra("EXTRA_FILE_PATH", path)
        startActivity(intent)
    }

    /**
     * split pdf
     * 1. check path null. if null show toast
     * 2. check isPDFEncrypted, if yes show toast
     * @param path
     */
    fun splitPdf(path: String?) {
        if(path==null){
            ToastUtils.showMessageShort(this, getString(R.string.view_pdf_please_open_file))
            return
        }
        // Encrypted files are refused here with the same message as the protect flow, so
        // SplitPdfActivity is only started for unencrypted files.
        if (PdfUtils.isPDFEncrypted(path)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            val intent = Intent(this, SplitPdfActivity::class.java)
            intent.putExtra("EXTRA_FILE_PATH", path)
            startActivity(intent)
        }
    }

    /**
     * extract to text pdf
     * check isPDFEncrypted, if yes show toast
     * if not go to PdfToTextActivity
     */
    fun extractToTextPdf(filePath: String) {
        // The same encryption gate as splitPdf, but the parameter is non-null, so no null check is
        // needed.
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            val intent = Intent(this, PdfToTextActivity::class.java)
            intent.putExtra("EXTRA_FILE_PATH", filePath)
            startActivity(intent)
        }
    }

    /**
     * extract to image pdf
     * check isPDFEncrypted, if yes show toast
     * if not go to PdfToImageActivity
     */
    fun extractToImagePdf(filePath: String) {
        // The same gate as extractToTextPdf; only the target activity differs.
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            val intent = Intent(this, PdfToImageActivity::class.java)
            intent.putExtra("EXTRA_FILE_PATH", filePath)
            startActivity(intent)
        }
    }

    /**
     * share pdf file
     */
    fun sharePdfFile(filePath: String) {
        // The path is wrapped in a File without checking that it exists; FileUtils does the actual
        // sharing.
        FileUtils.shareFile(this, File(filePath))
    }

    /**
     * upload pdf file
     */
    fun uploadPdfFile(filePath: String) {
        // The activity itself is passed as the Context for the upload.
        FileUtils.uploadFile(this, File(filePath))
    }

    /**
     * print pdf file
     */
    fun printPdf(filePath: String) {
        // Uri.fromFile turns the path into a file-scheme Uri before Utils.printPdfFile receives
        // it.
        Utils.printPdfFile(this, Uri.fromFile(File(filePath)));
    }
}
