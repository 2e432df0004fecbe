/*
 * Gives fragments the same PDF feature entry points as BaseFileActivity, with the same encryption
 * checks, dialogs, purchase gates and "EXTRA_FILE_PATH"/"EXTRA_PASSWORD" extras. The Context comes
 * from requireContext() or requireActivity(), which throw IllegalStateException when the fragment
 * is not attached. That applies both when a helper is called and when a dialog callback runs
 * later. The subscription dialog is shown through childFragmentManager, so it belongs to this
 * fragment rather than the host activity. No state is kept between calls.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.base

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.ads.control.billing.AppPurchase
import com.elrino.ui.base.BindingFragmentLazyPager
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
 * Subclasses choose the view binding type VB through BindingFragmentLazyPager. This class adds
 * only stateless feature helpers on top of it.
 */
abstract class BaseFileFragment<VB: ViewBinding>: BindingFragmentLazyPager<VB>() {
    /**
     * set pass with multiple file
     * 1. if pdf is encrypt => show toast
     * 2. if pdf not encrypt => show set pass dialog, if check premium => pdf done, else show purchase dialog
     * @param filePath
     */
    fun gotoProtectPasswordActivityMu(filePath: String) {
        if (PdfUtils.isPDFEncrypted(filePath)) {
            // getString and requireContext are both fragment calls, so calling this method while
            // the fragment is detached throws before any check runs.
            ToastUtils.showMessageShort(requireContext(), getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            // The dialog is built on requireContext(), and its submit callback calls
            // requireContext() again later. The fragment must still be attached at submit time.
            SetPasswordFileDialog(requireContext(), object : SetPasswordFileDialog.SetPasswordFileListener {
                override fun onSubmitPassword(password: String) {
                    if (AppPurchase.getInstance().isPurchased) {
                        val intent = Intent(requireContext(), ProtectPdfDoneActivity::class.java).apply {
                            putExtra("EXTRA_FILE_PATH", filePath)
                            putExtra("EXTRA_PASSWORD", password)
                        }
                        startActivity(intent)
                    }
                    else {
                        // childFragmentManager scopes the subscription dialog to this fragment's
                        // lifecycle instead of the activity's supportFragmentManager.
                        SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition()
                            .setSourceFrom("feature_lockpdf")
                            .setOnDismissWithTrialListener { isTrial ->
                                if (AppPurchase.getInstance().isPurchased) {
                                    // requireContext() here is evaluated when the dialog is
                                    // dismissed, not when it was shown. The done screen opens only
                                    // if a purchase happened during the dialog and the fragment is
                                    // still attached.
                                    val intent = Intent(requireContext(), ProtectPdfDoneActivity::class.java).apply {
                                        putExtra("EXTRA_FILE_PATH", filePath)
                                        putExtra("EXTRA_PASSWORD", password)
                                    }
                                    startActivity(intent)
                                }
                            }
                            .show(childFragmentManager)
                    }
                }

                // Cancelling starts nothing, so nothing needs undoing.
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
        // No encryption or purchase check happens here. The entered password is forwarded as is to
        // UnlockPdfDoneActivity.
        RemovePasswordFileDialog(requireContext(), filePath, object :
            RemovePasswordFileDialog.RemovePasswordFileListener {
            override fun onSubmitPassword(password: String) {
                val intent = Intent(requireContext(), UnlockPdfDoneActivity::class.java).apply {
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
            ToastUtils.showMessageShort(requireContext(), getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            SetPasswordFileDialog(requireContext(), object : SetPasswordFileDialog.SetPasswordFileListener {
                override fun onSubmitPassword(password: String) {
                    if (!AppPurchase.getInstance().isPurchased) {
                        // PremiumOrAdUtil receives requireActivity(), matching the activity
                        // instance the activity version passes. The lambda navigates only when the
                        // utility calls it back.
                        PremiumOrAdUtil.showDialogWithAction(
                            requireActivity(),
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
     * Both branches of gotoProtectPasswordActivity route through this method, so the extras they
     * send stay the same.
     */
    private fun navigateToProtectPdfDone(filePath: String, password: String) {
        startActivity(
            Intent(
                requireContext(),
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
        RemovePasswordFileDialog(requireContext(), filePath, object :
            RemovePasswordFileDialog.RemovePasswordFileListener {
            override fun onSubmitPassword(password: String) {
                val intent = Intent(requireContext(), UnlockPdfDoneActivity::class.java).apply {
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
        // Logs the raw path, null included, at error level under the tag "TAG".
        Log.e("TAG", "setPass: $path")
        // Null means no file is open. The method shows a toast and returns before touching
        // PdfUtils.
        if(path==null){
            ToastUtils.showMessageShort(requireContext(), getString(R.string.view_pdf_please_open_file))
            return
        }

        // For example, a plain PDF goes to the protect flow, which checks encryption once more
        // before its dialog; an encrypted PDF goes to the unlock dialog.
        if (!PdfUtils.isPDFEncrypted(path)) {
            gotoProtectPasswordActivity(path)
        } else {
            gotoUnlockPasswordActivity(path)
        }
    }

    /**
     * split pdf
     * 1. check path null. if null show toast
     * 2. check isPDFEncrypted, if yes show toast
     * @param path
     */
    fun splitPdf(path: String?) {
        // The null guard runs first, so PdfUtils only ever receives a non-null path.
        if(path==null){
            ToastUtils.showMessageShort(requireContext(), getString(R.string.view_pdf_please_open_file))
            return
        }

        // Encrypted files stop here with a toast, so SplitPdfActivity only starts for files this
        // check reports as unencrypted.
        if (PdfUtils.isPDFEncrypted(path)) {
            ToastUtils.showMessageShort(requireContext(), getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            val intent = Intent(requireContext(), SplitPdfActivity::class.java)
            intent.putExtra("EXTRA_FILE_PATH", path)
            startActivity(intent)
        }
    }

    /**
     * Merge PDF
     */
    fun mergePdf(path: String) {
        // Merge gets the starting path directly, with no encryption check at this level.
        val intent = Intent(requireContext(), MergePdfActivity::class.java)
        intent.putExtra("EXTRA_FILE_PATH", path)
        startActivity(intent)
    }

    /**
     * extract to text pdf
     * check isPDFEncrypted, if yes show toast
     * if not go to PdfToTextActivity
     */
    fun extractToTextPdf(filePath: String) {
        // Encrypted files are refused with the same message used by the protect and split flows.
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(requireContext(), getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            val intent = Intent(requireContext(), PdfToTextActivity::class.java)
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
        // Identical gate to extractToTextPdf; only the target activity differs.
        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(requireContext(), getString(R.string.add_watermark_file_is_encrypted_before))
        } else {
            val intent = Intent(requireContext(), PdfToImageActivity::class.java)
            intent.putExtra("EXTRA_FILE_PATH", filePath)
            startActivity(intent)
        }
    }

    /**
     * share pdf file
     */
    fun sharePdfFile(filePath: String) {
        // Sharing only needs a Context, so requireContext() is enough here.
        FileUtils.shareFile(requireContext(), File(filePath))
    }

    /**
     * upload pdf file
     */
    fun uploadPdfFile(filePath: String) {
        // Upload receives requireActivity() rather than the plain Context used for sharing,
        // matching the activity instance the activity version passes.
        FileUtils.uploadFile(requireActivity(), File(filePath))
    }

    /**
     * print pdf file
     */
    fun printPdf(filePath: String) {
        // The path becomes a file-scheme Uri before printing. The fragment must be attached for
        // requireContext() to succeed.
        Utils.printPdfFile(requireContext(), Uri.fromFile(File(filePath)));
    }
}
