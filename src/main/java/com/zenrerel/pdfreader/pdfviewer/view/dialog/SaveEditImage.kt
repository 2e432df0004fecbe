/*
 * Reuses the "don't show again" dialog and relabels it as a save confirmation.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zenrerel.pdfreader.pdfviewer.R
import java.util.Locale

class SaveEditImage : DialogWithNotShowAgain(){

    override fun updateUI(savedInstanceState: Bundle?) {
        // Runs the parent setup first so that the texts and color set below replace the parent's
        // values.
        super.updateUI(savedInstanceState)
        binding.txtDescription.text = getString(R.string.save_dialog_description)
        // Locale.ROOT keeps the uppercasing the same whatever the device language.
        binding.txtNegative.text = getString(R.string.cancel).uppercase(Locale.ROOT)
        binding.txtPositive.text = getString(R.string.save).uppercase(Locale.ROOT)
        binding.txtPositive.setTextColor(ContextCompat.getColor(requireContext(), R.color.btn_save))
    }


}
