/*
 * Shows a warning before a file upload, with close, cancel and continue actions and a message
 * whose license-agreement and privacy-policy phrases are tappable. The caller sets the callback
 * properties, and each button dismisses the dialog before running its callback. onCreateDialog
 * builds a borderless window and onCreateView inflates the layout into binding. onViewCreated,
 * which depends on that binding, wires the buttons and builds the linked message.
 */
package com.elrino.sdk.docutalk.ui.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.databinding.DocutalkDialogWarningUploadFileBinding
import com.elrino.sdk.docutalk.utils.SpannableBuilder

internal class DocuTalkWarningUploadFileDialog : DialogFragment() {

    /**
     * The callbacks default to no-ops, so a button whose callback is unset only closes the dialog,
     * and an unset link does nothing.
     */
    var onClickPrivacyPolicy: () -> Unit = {}
    var onClickLicenseAgreement: () -> Unit = {}
    var onClickContinue: () -> Unit = {}
    var onClickCancel: () -> Unit = {}

    private lateinit var binding: DocutalkDialogWarningUploadFileBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The RelativeLayout is only the initial content; DialogFragment places the view returned
        // by onCreateView into this dialog.
        val containerDialog = RelativeLayout(activity)
        containerDialog.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val dialog = Dialog(activity as FragmentActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(containerDialog)
        // A transparent window background leaves only the layout's own background visible, and
        // MATCH_PARENT width stretches the dialog across the screen instead of using the default
        // dialog width.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DocutalkDialogWarningUploadFileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close and the negative button share the cancel path; because dismiss comes first, the
        // callback runs while the dialog is already closing.
        binding.ivClose.setOnClickListener {
            dismiss()
            onClickCancel.invoke()
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
            onClickCancel.invoke()
        }
        binding.tvPositive.setOnClickListener {
            dismiss()
            onClickContinue.invoke()
        }

        // The message is assembled in order: the warning text, then the policy summary passed with
        // the quoted continue label and a bold StyleSpan, then the license agreement and privacy
        // policy phrases, each followed by a withSpan call carrying its ClickableSpan.
        val spannedText = SpannableBuilder().appendText(getString(R.string.docutalk_warning_message))
            .appendText(
                getString(R.string.docutalk_policy_summary),
                "\"${getString(R.string.docutalk_continue)}\"",
                StyleSpan(Typeface.BOLD)
            )
            .appendText(" ")
            .appendText(getString(R.string.docutalk_license_agreement))
            .withSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickLicenseAgreement()
                }

                // This replaces the default link styling: it keeps the rest of the inherited draw
                // state but applies the link color and removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.docutalk_link_color)
                    ds.isUnderlineText = false
                }
            })
            .appendText(" ")
            .appendText(getString(R.string.docutalk_and))
            .appendText(" ")
            .appendText(getString(R.string.docutalk_privacy_policy))
            .withSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping the privacy policy text calls onClickPrivacyPolicy.
                    onClickPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.docutalk_link_color)
                    ds.isUnderlineText = false
                }
            })
            .spannedText
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMessage.text = spannedText
    }
}
