/*
 * Shows a confirm dialog with a checkbox. The positive button hands the checkbox state to its
 * callback, while the negative button and the back key run the negative callback. Callbacks are
 * set through chainable, overridable setters before showing, and they default to no-ops.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogWithNotShowAgainBinding
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseDialogBinding

open class DialogWithNotShowAgain : BaseDialogBinding<DialogWithNotShowAgainBinding>() {

    /**
     * These are held only in fields, so a dialog recreated by the system falls back to these empty
     * defaults.
     */
    private var onPositiveClick: (Boolean) -> Unit = {}
    private var onNegativeClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Returns true for every key, so the dialog consumes all key events. Only the back key
        // runs the negative callback, and it does so before dismissing.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onNegativeClick.invoke()
                dismiss()
            }
            return@setOnKeyListener true
        }
        return dialog
    }

    override fun getLayoutBinding(inflater: LayoutInflater): DialogWithNotShowAgainBinding {
        return DialogWithNotShowAgainBinding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.txtPositive.setOnClickListener {
            dismiss()
            // Passes true when the checkbox is ticked at the moment of the click.
            onPositiveClick.invoke(binding.cbAgain.isChecked)
        }
        binding.txtNegative.setOnClickListener {
            dismiss()
            onNegativeClick.invoke()
        }
    }

    open fun setOnClickPositiveListener(onClickPositiveListener: (Boolean) -> Unit): DialogWithNotShowAgain {
        onPositiveClick = onClickPositiveListener
        return this
    }

    open fun setOnClickNegativeListener(onClickNegativeListener: () -> Unit): DialogWithNotShowAgain {
        onNegativeClick = onClickNegativeListener
        return this
    }
}
