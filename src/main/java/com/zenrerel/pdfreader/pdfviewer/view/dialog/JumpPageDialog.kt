/*
 * Asks for a page number to jump to and shows the total as a "/N" label. A parsed non-zero number
 * goes to the positive callback, after which the dialog closes. Empty input and zero show a toast
 * and keep the dialog open, while cancel dismisses and then runs the negative callback. The total
 * and both callbacks are set through chainable setters before the dialog is shown.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogJumpBinding
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseDialogBinding

class JumpPageDialog : BaseDialogBinding<DialogJumpBinding>() {

    private var onPositiveClick: (Int) -> Unit = {}
    private var onNegativeClick: () -> Unit = {}
    private var pageTotal: Int = 0

    override fun getLayoutBinding(inflater: LayoutInflater): DialogJumpBinding {
        return DialogJumpBinding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.txtCancel.text = getString(R.string.cancel).uppercase()
        binding.txtGo.text = getString(R.string.go).uppercase()

        // pageTotal is read only here, so calling setPageTotal after updateUI has run leaves the
        // label unchanged. A total of 12 shows "/12".
        binding.txtPage.text = String.format("/%s", pageTotal)

        binding.txtCancel.setOnClickListener {
            dismiss()
            onNegativeClick.invoke()
        }
        binding.txtGo.setOnClickListener {
            try {
                // The emptiness check runs before trim. Input of only spaces passes it, trims to
                // an empty string and makes parseInt throw.
                if (binding.edtPage.text.toString().isNotEmpty()) {
                    val numberPage = Integer.parseInt(binding.edtPage.text.toString().trim())
                    if (numberPage != 0) {
                        onPositiveClick.invoke(numberPage)
                        dismiss()
                    } else {
                        Toast.makeText(context, getString(R.string.pages_greater_than_0), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, getString(R.string.not_empty_this_field), Toast.LENGTH_SHORT).show()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    fun setPageTotal(page: Int): JumpPageDialog {
        pageTotal = page
        return this
    }

    fun setOnClickPositiveListener(onClickPositiveListener: (Int) -> Unit): JumpPageDialog {
        onPositiveClick = onClickPositiveListener
        return this
    }

    fun setOnClickNegativeListener(onClickNegativeListener: () -> Unit): JumpPageDialog {
        onNegativeClick = onClickNegativeListener
        return this
    }
}
