/*
 * Bottom sheet that asks the user to set the app as the default, with the app's name highlighted
 * in the title and description. `initView` logs a screen event and builds both styled texts, and
 * `initListener` wires close and settings. `setSpanned` formats a string resource with the app
 * name, then colors that name and can also bold it. An outside tap cannot close the sheet.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import com.elrino.ui.base.BaseBottomSheet
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.BottomSheetSetDefaultBinding

class SetAppDefaultBottomSheet : BaseBottomSheet<BottomSheetSetDefaultBinding>() {
    private var onSettingClick: () -> Unit = {}

    fun setOnSettingClick(onSettingClick: () -> Unit): SetAppDefaultBottomSheet {
        this.onSettingClick = onSettingClick
        return this
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): BottomSheetSetDefaultBinding {
        return BottomSheetSetDefaultBinding.inflate(layoutInflater)
    }

    /**
     * Only the outside-tap cancel is turned off here; the close icon and settings button still
     * dismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun updateUI() {
        initView()
        initListener()
    }

    private fun initView() {
        // Logs this screen through the inherited `track` each time `updateUI` runs.
        track("set_default_scr")
        binding.tvTitle.text = setSpanned(R.string.set_app_default, R.color.red_ff)
        binding.tvDescription.text =
            setSpanned(
                R.string.description_set_app_default,
                R.color.color_description_set_default,
                true,
            )
    }

    private fun initListener() {
        binding.imvClose.setOnClickListener {
            dismiss()
        }
        // The callback runs before `dismiss()`, so it runs while the sheet is still showing.
        binding.btnSetting.setOnClickListener {
            onSettingClick.invoke()
            dismiss()
        }
    }

    /**
     * Returns the formatted text with the first match of the app name styled. `idString` must hold
     * a format slot that takes the app name.
     */
    private fun setSpanned(
        idString: Int,
        idColor: Int,
        isBold: Boolean = false,
    ): CharSequence {
        val textApp = getString(R.string.app_name)
        val fullText = getString(idString, textApp)
        val spannableString = SpannableStringBuilder(fullText)
        // If the context is null, nothing inside runs and the plain formatted text is returned.
        // `runCatching` swallows any error from `getColor` or `setSpan`, so the text may come back
        // partly styled or unstyled.
        getContext()?.runCatching {
            // Only the first match is styled. If the formatted text lacks the app name, the index
            // is -1 and no span is added.
            val indexStartText = fullText.indexOf(textApp, startIndex = 0, ignoreCase = false)
            if (indexStartText >= 0) {
                // The span covers the name, e.g. a 6-character name found at index 4 is styled
                // from 4 up to 10, exclusive.
                spannableString.setSpan(
                    ForegroundColorSpan(
                        getColor(
                            idColor,
                        ),
                    ),
                    indexStartText,
                    indexStartText + textApp.length,
                    0,
                )
                if (isBold) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        indexStartText,
                        indexStartText + textApp.length,
                        0,
                    )
                }
            }
        }
        return spannableString
    }
}
