/*
 * Keeps the parent dialog's button handling and only swaps in discard wording, upper-cased labels
 * and a discard colour for the positive button.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenrerel.pdfreader.pdfviewer.R

class DiscardDialog : DialogWithNotShowAgain() {
    override fun updateUI(savedInstanceState: Bundle?) {
        // Called first so the parent's click listeners stay attached before the texts are
        // replaced.
        super.updateUI(savedInstanceState)
        binding.txtDescription.text = getString(R.string.discard_dialog_description)
        binding.txtNegative.text = getString(R.string.cancel).uppercase()
        binding.txtPositive.text = getString(R.string.discard).uppercase()
        binding.txtPositive.setTextColor(ContextCompat.getColor(requireContext(), R.color.btn_discard))
    }
}
