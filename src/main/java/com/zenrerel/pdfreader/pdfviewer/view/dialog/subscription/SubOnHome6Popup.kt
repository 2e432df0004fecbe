/*
 * Shows a subscription popup that switches between a monthly sale offer and a weekly offer
 * depending on whether CountDownTimeManager reports the 72 countdown as complete. While it is
 * incomplete, the popup shows a struck-through monthly regular price, the monthly sale price, a
 * scrolling title and a live timer. Once it is complete, the title changes and the limited-offer
 * label and timer are hidden. updateUI builds the screen through initView, and initListener wires
 * purchases and buttons. Each isSale call reads the countdown again.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.elrino.commons.extensions.underlineText
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.PopupSubOnHome6Binding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils

/**
 * Half-height dialog, since isFullSize returns false, whose bottom view for the base class is
 * llTermPrivacy.
 */
class SubOnHome6Popup : BaseSubscriptionDialogFragment<PopupSubOnHome6Binding>() {
    companion object {
        /**
         * Weekly discounted product, priced and bought only after the countdown completes.
         */
        const val ID_SUBS_PACK_WEEKLY_SALE = "pdf3.week.sale"
        /**
         * Weekly regular product, shown only as the struck-through old price when no sale runs.
         */
        const val ID_SUBS_PACK_WEEKLY_NO_SALE = "pdf3.week.nosale"
    }

    override fun getBottomView(): View = binding.llTermPrivacy
    override fun isFullSize(): Boolean = false

    override fun getLayoutBinding(inflater: LayoutInflater): PopupSubOnHome6Binding {
        return PopupSubOnHome6Binding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        initView()

    }

    /**
     * True while the 72 countdown is incomplete; each call reads the state anew.
     */
    private fun isSale() = CountDownTimeManager.isCompleteCountDown(72).not()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps do not dismiss the popup, leaving the close button, a purchase or the timer
        // finishing as the ways this code closes it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun initView() {
        binding.apply {
            // Shimmer
            shimmerRun.post {
                // Posted so the card has been laid out; an unmeasured width of 0 would give a
                // shimmer that does not move.
                val cardWidth = cardViewContinue.width.toFloat()
                // Moves the shimmer from -width to +width, e.g. -300 to 300 for a 300-pixel card.
                val animator = ObjectAnimator.ofFloat(shimmerRun, "translationX", -cardWidth, cardWidth)
                animator.duration = 1500
                animator.repeatCount = ValueAnimator.INFINITE
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }

            // A TextView's marquee only scrolls while the view is selected, so this lets a marquee
            // title run.
            tvTitle.isSelected = true

            //oldPrice
            val textOldPrice = SpannableStringBuilder()
            // Regular price of the plan on offer: monthly no-sale during the sale, weekly no-sale
            // afterwards.
            textOldPrice.append(
                SubscriptionUtils.getPriceWithCurrency(
                    if (isSale()) "pdf3.month.nosale" else ID_SUBS_PACK_WEEKLY_NO_SALE
                )
            )
            val strikethroughSpan = StrikethroughSpan() // Hiệu ứng gạch ngang cho phần này
            // Spans the full text from 0 to length, striking through the whole price.
            textOldPrice.setSpan(
                strikethroughSpan, 0, textOldPrice.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Wraps the builder in an immutable SpannedString that keeps the span.
            tvOldPrice.text = SpannedString(textOldPrice)
            txtPrivacy.underlineText()
            txtTermOfService.underlineText()

            // Price
            tvPrice.text = SubscriptionUtils.getPriceWithCurrency(
                if (isSale()) "pdf3.month.sale1" else ID_SUBS_PACK_WEEKLY_SALE
            )
            tvTypeTime.text = getString(if (isSale()) R.string.monthly_only else R.string.weekly_only)

            // Outside the sale, sets the no-sale title and background, hides the offer label and
            // timer, and returns before the timer listener is set.
            if (isSale().not()) {
                tvTitle.text = getString(R.string.no_better_deal)
                imvBg.setImageResource(R.drawable.img_bg_sub_open_6_30)
                tvLimitedTimeOffer.visibility = View.GONE
                llTimeCountDown.visibility = View.GONE
                return
            }

            // Timer
            CountDownTimeManager.getInstance().apply {
                if (CountDownTimeManager.isCompleteCountDown(72).not()) {
                    this.setListener(object : CountDownTimeManager.CountDownListener {
                        override fun onTick(day: Long, hour: Long, minute: Long, second: Long) {
                            // Each field is padded to two digits, e.g. 7 becomes "07".
                            binding.tvDayCountDown.text = String.format("%02d", day)
                            binding.tvHourCountDown.text = String.format("%02d", hour)
                            binding.tvMinuteCountDown.text = String.format("%02d", minute)
                            binding.tvSecondCountDown.text = String.format("%02d", second)
                        }

                        override fun onFinish() {
                            // Closes the popup when time runs out, so sale prices are not left on
                            // screen once isSale becomes false.
                            dismiss()
                        }
                    })
                    startCountDown(72)
                }
            }
        }
    }

    override fun initListener() {
        // Routes purchase results from the shared AppPurchase instance to this dialog.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(orderId: String, originalJson: String) {
                // The package id is re-derived with isSale at callback time, by the same rule as
                // the continue button.
                trackEventPurchaseSuccess(
                    purchasePackageId = if (isSale()) "pdf3.month.sale1" else ID_SUBS_PACK_WEEKLY_SALE,
                    purchaseOrderId = orderId,
                    transactionJson = originalJson,
                )
                dismiss()
            }

            override fun displayErrorMessage(message: String) {
            }

            override fun onUserCancelBilling() {
                // A cancelled billing flow is logged separately from the close-button event.
                track("popup_sub_home_gg_click_x")
            }
        })

        binding.apply {
            txtContinue.setOnClickListener {
                // Same choice as tvPrice, so the subscription requested matches the price shown.
                val id = if (isSale()) "pdf3.month.sale1" else ID_SUBS_PACK_WEEKLY_SALE
                trackEventClickButton(id)
                AppPurchase.getInstance().subscribe(requireActivity(), id)
            }

            imvClose.setOnClickListener {
                track("popup_sub_home_click_x")
                dismiss()
            }

            txtTermOfService.setOnClickListener {
                CommonUtils.getInstance().showTermsOfService(context)
            }

            txtPrivacy.setOnClickListener {
                CommonUtils.getInstance().showPolicy(context)
            }
        }
    }
}
