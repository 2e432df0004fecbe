/*
 * Centered dialog that asks the user to allow a full-screen intent permission. Allow runs the
 * caller's callback and closes; Not allow only closes. Whenever the window detaches,
 * `SharePreferenceUtils.upOpenPopupPermissionFullScreen()` is called.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogPermissionFullscreenIntentBinding
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils

class PermissionFullscreenIntentDialog(context: Context) : BaseCenterDialog(context) {
    /**
     * Inflated on first use in `onCreate`, from the dialog's own context.
     */
    private val binding by lazy { DialogPermissionFullscreenIntentBinding.inflate(LayoutInflater.from(context)) }

    private var onAllow: () -> Unit = {}

    fun setOnAllow(onAllow: () -> Unit): PermissionFullscreenIntentDialog {
        this.onAllow = onAllow
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tapping outside does not close the dialog, so it closes only through its buttons or
        // other dismiss paths.
        setCanceledOnTouchOutside(false)
        setOnClick()
    }

    private fun setOnClick() {
        binding.btnAllow.setOnClickListener {
            onAllow.invoke()
            dismiss()
        }
        binding.btnNotAllow.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This runs on every detach, whether Allow, Not allow or another dismiss closed the dialog.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        SharePreferenceUtils.upOpenPopupPermissionFullScreen()
    }
}
