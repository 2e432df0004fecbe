/*
 * Presents one monthly subscription offer in a bottom sheet, shows its price and starts the
 * purchase flow for it. updateUI logs view events, registers the sheet as the AppPurchase
 * listener, underlines the two legal links, builds the styled price text and then wires the click
 * handlers. Tapping continue calls subscribe with the fixed product ID. AppPurchase reports the
 * result through the listener callbacks, and a successful purchase dismisses the sheet. onDismiss
 * then runs whatever callback was passed to setOnDismissWithPurchase.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.elrino.ui.base.BaseBottomSheet
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogSubscriptionBottomSheetBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.TypefaceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils

class SubscriptionBottomSheet : BaseBottomSheet<DialogSubscriptionBottomSheetBinding>(), PurchaseListener {
    /**
     * The default is a no-op, so onDismiss can invoke it without a null check when no caller has
     * set one.
     */
    private var onDismissWithPurchase: () -> Unit = {}

    /**
     * Returns this so the setter can be chained onto the constructor before the sheet is shown.
     */
    fun setOnDismissWithPurchase(onDismissWithPurchase: () -> Unit): SubscriptionBottomSheet {
        this.onDismissWithPurchase = onDismissWithPurchase
        return this;
    }

    companion object {
        const val DEFAULT_ID_SUBS_BOTTOM_SHEET = "pdf3.month.notrial5"
    }

    override fun inflateBinding(layoutInflater: LayoutInflater) = DialogSubscriptionBottomSheetBinding.inflate(layoutInflater)

    override fun updateUI() {
        track("sub_bottom_sheet_home_view")
        track("iap_view", "source" to "bottom_sale_home")
        // Registering here, before initListener wires the continue button, lets the results of the
        // later subscribe call reach onProductPurchased, displayErrorMessage and
        // onUserCancelBilling.
        AppPurchase.getInstance().setPurchaseListener(this)

        with(binding.txtTermOfService) {
            text = buildSpannedString {
                underline {
                    append(getString(R.string.term_of_service))
                }
            }
        }
        with(binding.txtPrivacy) {
            text = buildSpannedString {
                underline {
                    append(getString(R.string.privacy_policy))
                }
            }
        }

        binding.tvPrice.text = buildPriceText()
        initListener()
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun buildPriceText(): SpannableStringBuilder {
        // Both prices come from the same product ID; only sale differs (0.5 versus 1.0), and
        // the first string is the one shown struck through.
        val priceWithoutDiscount = SubscriptionUtils.getPriceWithCurrency(DEFAULT_ID_SUBS_BOTTOM_SHEET, typeIAP = 2, sale = 0.5)
        val priceWithDiscount = SubscriptionUtils.getPriceWithCurrency(DEFAULT_ID_SUBS_BOTTOM_SHEET, typeIAP = 2, sale = 1.0)
        val monthText = getString(R.string.text_month)
        val boldTypeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.dm_sans_bold)

        val builder = SpannableStringBuilder()

// Thêm giá gốc với gạch ngang
        builder.append(priceWithoutDiscount)
        // The range starts at 0 because the builder is empty before this append, so the
        // strikethrough covers exactly the first price.
        builder.setSpan(
            StrikethroughSpan(),
            0,
            priceWithoutDiscount.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

// Khoảng trắng cách giữa giá gốc và giá giảm
        builder.append(" $priceWithDiscount")
        // The start is builder.length minus the price length, so the span skips the separating
        // space. For example, with "$4.99" struck and " $9.99" appended, the length is 11 and the
        // span covers 6 to 11.
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.price_sale_color)),
            builder.length - priceWithDiscount.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            RelativeSizeSpan(2f),
            builder.length - priceWithDiscount.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bundled bold font is used when it loads. If the font or the created span is null,
        // the elvis falls back to the platform bold style.
        builder.setSpan(
            (if (boldTypeface != null) TypefaceUtils.createTypefaceSpan(boldTypeface) else null)
                ?: StyleSpan(Typeface.BOLD),
            builder.length - priceWithDiscount.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

// Thêm /month
        builder.append(monthText)
        // monthText is appended with no leading space, so its spans start at builder.length minus
        // monthText.length.
        builder.setSpan(
            (if (boldTypeface != null) TypefaceUtils.createTypefaceSpan(boldTypeface) else null)
                ?: StyleSpan(Typeface.BOLD),
            builder.length - monthText.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            RelativeSizeSpan(2f),
            builder.length - monthText.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The result reads as the struck price, a space, the enlarged, coloured bold price, then
        // the enlarged bold month text.
        return builder
    }

    private fun initListener() {
        with(binding) {
            ctlContinue.setOnClickListener {
                track("sub_bottom_sheet_home_click_button")
                track("iap_btn_click", "source" to "bottom_sale_home")
                AppPurchase.getInstance().subscribe(requireActivity(), DEFAULT_ID_SUBS_BOTTOM_SHEET)
            }
            txtPrivacy.setOnClickListener {
                CommonUtils.getInstance().showPolicy(context)
            }
            txtTermOfService.setOnClickListener {
                CommonUtils.getInstance().showTermsOfService(context)
            }
            ivClose.setOnClickListener {
                dismiss()
            }

        }
    }

    /**
     * The callback runs after the base dismissal whether or not a purchase happened, including
     * when the close button is tapped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissWithPurchase.invoke()
    }

    override fun onProductPurchased(orderId: String?, productId: String?) {
        // Success is judged by AppPurchase's overall purchased state rather than by the orderId or
        // productId arguments, which are not read.
        if (AppPurchase.getInstance().isPurchased) {
            track("sub_bottom_sheet_home_purchase_success")
            dismiss()
        }
    }

    /**
     * An error only writes a log entry, and the sheet stays open.
     */
    override fun displayErrorMessage(errorMsg: String) {
        Log.e("SubscriptionBottomSheet", "displayErrorMessage: ")
    }

    /**
     * A cancelled billing flow leaves the sheet open, so the user can tap continue again.
     */
    override fun onUserCancelBilling() {
        Log.w("SubscriptionBottomSheet", "onUserCancelBilling: ")
    }
}
