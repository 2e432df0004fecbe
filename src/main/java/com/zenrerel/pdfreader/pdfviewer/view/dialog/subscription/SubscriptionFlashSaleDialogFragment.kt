/*
 * Shows a flash-sale subscription dialog for the weekly sale product, with an underlined terms and
 * privacy pair, a struck-through price above a highlighted price, and a countdown. updateUI builds
 * the styled texts and then wires the clicks, the countdown and the purchase listener, in that
 * order. The purchase listener is registered on the AppPurchase singleton and the countdown
 * listener on the CountDownTimeManager singleton. The dialog dismisses itself on purchase success,
 * on the close button or when the countdown finishes; the countdown listener is removed in
 * onDestroyView.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionFlashSaleBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscriptionFlashSaleDialogFragment :
    BaseSubscriptionDialogFragment<LayoutDialogSubscriptionFlashSaleBinding>() {

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubscriptionFlashSaleBinding {
        return LayoutDialogSubscriptionFlashSaleBinding.inflate(inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the saved app language before the base class builds the view.
        LanguageUtils.loadLocale(requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        // Each builder starts empty, so the span start is 0 and the span covers exactly the
        // appended string.
        binding.txtTermOfService.text = SpannableStringBuilder().apply {
            val underlineSpan = UnderlineSpan()
            val spanBeginOfService = length
            append(getString(R.string.term_of_service))
            setSpan(underlineSpan, spanBeginOfService, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()
        binding.txtPrivacy.text = SpannableStringBuilder().apply {
            val underlineSpan = UnderlineSpan()
            val spanBeginOfService = length
            append(getString(R.string.privacy_policy))
            setSpan(underlineSpan, spanBeginOfService, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()
        // Both price texts come from the same weekly sale product and differ only in the last
        // argument to getPriceWithCurrency; this one is drawn with a strikethrough.
        binding.txtPriceOrigin.text = SpannableStringBuilder().apply {
            val spannableOriginPrice = StrikethroughSpan()
            val beginSpan = length
            append(SubscriptionUtils.getPriceWithCurrency(SubscriptionInfoParser.weeklySale, 2, 0.5))
            setSpan(spannableOriginPrice, beginSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()
        binding.txtPrice.text = SpannableStringBuilder().apply {
            val spannableOriginPrice =
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_FFE921))
            val beginSpan = length
            append(SubscriptionUtils.getPriceWithCurrency(SubscriptionInfoParser.weeklySale, 2, 1.0))
            setSpan(spannableOriginPrice, beginSpan, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()
        handleClick()
        initCountDownTime()
        initListener()
    }

    override fun initListener() {
        super.initListener()
        // The listener is replaced on the shared AppPurchase instance, so it reports purchases
        // started from this dialog's continue button.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(orderId: String?, originalJson: String?) {
                // Tracks the sale product, not whatever product the order belongs to, then
                // dismisses after a 100 ms pause on the fragment's lifecycle scope.
                trackEventPurchaseSuccess(SubscriptionInfoParser.weeklySale, orderId, originalJson)
                lifecycleScope.launch {
                    delay(100)
                    dismiss()
                }
            }

            // Errors and billing cancellation are ignored, so the dialog stays open and the user
            // can try again.
            override fun displayErrorMessage(message: String?) {

            }

            override fun onUserCancelBilling() {

            }
        })
    }

    companion object {
        /**
         * Passed both to the completion check and to startCountDown, so the two calls use the same
         * limit.
         */
        const val MAX_HOUR_COUNT = 1
    }

    private fun initCountDownTime() {
        // Maps the manager to null when the countdown with this limit has already completed; the
        // safe call then skips attaching the listener and starting, leaving the countdown view
        // untouched.
        CountDownTimeManager.getInstance().run {
            if (CountDownTimeManager.isCompleteCountDown(MAX_HOUR_COUNT)) {
                null
            } else {
                this
            }
        }?.run {
            setListener(object : CountDownTimeManager.CountDownListener {
                override fun onTick(days: Long, hours: Long, minutes: Long, seconds: Long) {
                    // Only minutes and seconds are shown; days and hours are dropped, and the
                    // values are not zero-padded.
                    binding.countdownView.setMinute(minutes.toString())
                    binding.countdownView.setSecond(seconds.toString())
                }

                override fun onFinish() {
                    binding.countdownView.setMinute("00")
                    binding.countdownView.setSecond("00")
                    // An expired sale closes the dialog.
                    dismiss()
                }

            })
            startCountDown(MAX_HOUR_COUNT)
        }
    }

    private fun handleClick() {
        binding.btnClose.setOnClickListener {
            lifecycleScope.launch {
                delay(100)
                dismiss()
            }
        }
        binding.txtPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }
        binding.txtTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)
        }
        binding.btnContinue.setOnClickListener {
            trackEventClickButton(SubscriptionInfoParser.weeklySale)
            AppPurchase.getInstance()
                .subscribe(requireActivity(), SubscriptionInfoParser.weeklySale)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The singleton manager would otherwise keep a listener that writes to this fragment's
        // binding after the view is gone.
        CountDownTimeManager.getInstance().removeListener()
    }

    override fun getBottomView(): View = binding.llTermPrivacy


}
