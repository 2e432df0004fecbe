/*
 * Shows a full-screen consent prompt with a white status bar, where tapping the button area sets a
 * flag and dismisses. Every dismissal, whether by that tap or otherwise, runs the callback given
 * to setOnContinue and logs an analytics event. The event name depends on the flag, and the event
 * carries the count read from shared preferences.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.elrino.analytics.Analytics
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogRequestCmpBinding
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseDialogBinding

class RequestCMPDialog : BaseDialogBinding<DialogRequestCmpBinding>() {
    private var _onContinue: () -> Unit = {}
    /**
     * Stays false unless the button area was tapped, so any other way of closing is logged as the
     * back-device event.
     */
    private var isUserClickContinue = false
    override fun getLayoutBinding(inflater: LayoutInflater): DialogRequestCmpBinding {
        return DialogRequestCmpBinding.inflate(layoutInflater)
    }

    override fun isFullHeight(): Boolean = true
    override fun isFullScreen(): Boolean = true
    override fun isFullWidth(): Boolean = true

    override fun updateUI(savedInstanceState: Bundle?) {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.statusBarColor = Color.WHITE
        binding.layoutButton.setOnClickListener {
            isUserClickContinue = true
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, not only after the button tap.
        _onContinue()
        Analytics.track(
            if (isUserClickContinue) "cmp_app_click_continue" else "cmp_app_click_back_device",
            "time" to SharePreferenceUtils.getCountCMP(requireContext())
        )
    }

    /**
     * Returns this so the call can be chained before showing; if never called, the callback stays
     * an empty lambda.
     */
    fun setOnContinue(onContinue: () -> Unit) : RequestCMPDialog {
        _onContinue = onContinue
        return this
    }
}
