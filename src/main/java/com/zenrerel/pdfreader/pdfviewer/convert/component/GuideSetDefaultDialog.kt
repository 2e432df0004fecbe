/*
 * Shows a guide dialog whose two description lines each highlight one word in red and in bold,
 * with an OK button that runs a caller-set action and then closes the dialog. setOnOkClick returns
 * the dialog for chaining. updateUI logs the view event, wires the button and builds both texts.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater

import com.elrino.ui.base.BaseDialogBinding
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogGuideSetDefaultBinding

class GuideSetDefaultDialog(
) : BaseDialogBinding<DialogGuideSetDefaultBinding>() {
    private var onOkClick: () -> Unit = {}
    override fun getLayoutBinding(inflater: LayoutInflater): DialogGuideSetDefaultBinding {
        return DialogGuideSetDefaultBinding.inflate(inflater)
    }
    fun setOnOkClick(onOkClick: () -> Unit): GuideSetDefaultDialog {
        this.onOkClick = onOkClick
        return this
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touches outside the dialog do not close it, so the user has to act on the dialog itself.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun isFullSize(): Boolean {
        return false
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        track("popup_guide_set_default_view")
        binding.btnOk.setOnClickListener {
            onOkClick()
            // The callback runs before dismiss, while the dialog is still attached.
            dismiss()
        }
        binding.tvDescription1.text = setSpanned(
            getString(R.string.app_name), R.string.description_guide_step_1,
            R.color.red_ff
        )
        binding.tvDescription2.text = setSpanned(
            getString(R.string.always), R.string.description_guide_step_2,
            R.color.red_ff
        )

    }

    /**
     * Formats the string resource with blank as its argument, then colors and bolds the first
     * occurrence of blank. For example, if the formatted text is "Tap Go now" and blank is "Go",
     * indexOf gives 4 and both spans cover 4 until 6. If there is no context or blank is not
     * found, the plain text is returned; if a call inside runCatching throws, the text keeps
     * whichever spans were already set.
     */
    private fun setSpanned(blank: String, idString: Int, idColor: Int): CharSequence {
        val contentString = getString(idString, blank)
        val spannableStringBuilder = SpannableStringBuilder(contentString)

        context?.let { context ->
            runCatching {
                if (contentString.contains(blank)) {
                    val firstIndex = contentString.indexOf(blank)
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(context.getColor(idColor)),
                        firstIndex,
                        firstIndex + blank.length,
                        0
                    )
                    spannableStringBuilder.setSpan(
                        StyleSpan(
                            Typeface.BOLD
                        ), firstIndex, firstIndex + blank.length,
                        0
                    )
                }
            }
        }
        return spannableStringBuilder
    }

}
