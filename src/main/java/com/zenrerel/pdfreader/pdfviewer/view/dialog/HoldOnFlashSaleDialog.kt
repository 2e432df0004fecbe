/*
 * Shows a styled flash-sale message with yes and no buttons. Yes runs the callback given to
 * setOnYes and then closes; no only closes. The message is a title in a bold font and the sale
 * colour, followed by unstyled body text.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elrino.ui.base.BaseDialogBinding
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogHoldOnFlashSaleBinding
import com.zenrerel.pdfreader.pdfviewer.utils.TypefaceUtils

class HoldOnFlashSaleDialog : BaseDialogBinding<DialogHoldOnFlashSaleBinding>() {

    private var onYes: () -> Unit = {}

    fun setOnYes(onYes: () -> Unit): HoldOnFlashSaleDialog {
        this.onYes = onYes
        return this
    }

    /**
     * Tells the base dialog not to stretch to full width.
     */
    override fun isFullWidth(): Boolean {
        return false
    }

    override fun getLayoutBinding(inflater: LayoutInflater): DialogHoldOnFlashSaleBinding {
        return DialogHoldOnFlashSaleBinding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.tvNo.setOnClickListener {
            dismiss()
        }

        binding.tvYes.setOnClickListener {
            // The callback runs before dismiss.
            onYes.invoke()
            dismiss()
        }

        binding.tvContent.text = buildContentDialog()
    }

    /**
     * The spans cover only the title: a 10-character title is styled over [0, 10). The space and
     * the content appended after it stay unstyled, because exclusive-exclusive spans do not grow
     * over text added at their end.
     */
    private fun buildContentDialog(): SpannableStringBuilder {
        val title = getString(R.string.text_flash_sale)
        val content = getString(R.string.text_sub_content_hold_on_flash_sale)
        val dmFont = ResourcesCompat.getFont(requireContext(), R.font.dm_sans_bold)
        val spannable = SpannableStringBuilder()
        spannable.append(title)
        // Falls back to a plain bold StyleSpan when the font resource yields null.
        val styleTitle = dmFont?.let { TypefaceUtils.createTypefaceSpan(it) } ?: StyleSpan(Typeface.BOLD)
        spannable.setSpan(styleTitle, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.price_sale_color)),
            0,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val sb = StringBuilder()
        sb.append(" ").append(content)
        spannable.append(sb.toString())
        return spannable
    }
}
