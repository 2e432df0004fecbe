/*
 * Shows a subscription popup whose offer depends on whether CountDownTimeManager reports the 72
 * countdown as complete. While it is incomplete, the popup shows a struck-through monthly regular
 * price, the monthly sale price and a ticking timer. Once it is complete, it shows the weekly
 * prices and hides the timer. updateUI builds the screen through initView, and initListener wires
 * the shared AppPurchase listener and the buttons. Every price, label and product id is chosen by
 * calling isSale again.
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
import com.zenrerel.pdfreader.pdfviewer.databinding.PopupSubOnHome6IndiaBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils

/**
 * Half-height dialog, since isFullSize returns false, with llTermPrivacy passed to the base class
 * as its bottom view.
 */
class SubOnHome6IndiaPopup : BaseSubscriptionDialogFragment<PopupSubOnHome6IndiaBinding>() {
    companion object {
        /**
         * Weekly discounted product, priced and bought only when no sale countdown is running.
         */
        const val ID_SUBS_PACK_WEEKLY_SALE = "pdf3.week.sale"
        /**
         * Weekly regular product, used only as the struck-through old price outside the sale.
         */
        const val ID_SUBS_PACK_WEEKLY_NO_SALE = "pdf3.week.nosale"
    }

    override fun getBottomView(): View = binding.llTermPrivacy
    override fun isFullSize(): Boolean = false

    override fun getLayoutBinding(inflater: LayoutInflater): PopupSubOnHome6IndiaBinding {
        return PopupSubOnHome6IndiaBinding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        initView()

    }

    /**
     * Reads the countdown state afresh on each call, so each caller decides on the state at that
     * moment.
     */
    private fun isSale() = CountDownTimeManager.isCompleteCountDown(72).not()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps do not close the popup, so this code closes it only through the close
        // button, a purchase or the timer's onFinish.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun initView() {
        binding.apply {
            // Shimmer
            shimmerRun.post {
                // Runs inside post, after layout, so the card has a measured width; before layout
                // the width would be 0 and the shimmer would not move.
                val cardWidth = cardViewContinue.width.toFloat()
                // Sweeps from one card width left to one card width right, e.g. a width of 300
                // animates translationX from -300 to 300.
                val animator = ObjectAnimator.ofFloat(shimmerRun, "translationX", -cardWidth, cardWidth)
                animator.duration = 1500
                animator.repeatCount = ValueAnimator.INFINITE
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }

            //oldPrice
            val textOldPrice = SpannableStringBuilder()
            // The old price is the regular product of the plan on offer: monthly no-sale during
            // the sale, weekly no-sale otherwise.
            textOldPrice.append(
                SubscriptionUtils.getPriceWithCurrency(
                    if (isSale()) "pdf3.month.nosale" else ID_SUBS_PACK_WEEKLY_NO_SALE
                )
            )
            val strikethroughSpan = StrikethroughSpan() // Hiệu ứng gạch ngang cho phần này
            // The span runs from 0 to length, so the whole price is struck through.
            textOldPrice.setSpan(
                strikethroughSpan, 0, textOldPrice.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // SpannedString copies the builder's text and span into an immutable value.
            tvOldPrice.text = SpannedString(textOldPrice)
            txtPrivacy.underlineText()
            txtTermOfService.underlineText()

            // Price
            tvPrice.text = SubscriptionUtils.getPriceWithCurrency(
                if (isSale()) "pdf3.month.sale1" else ID_SUBS_PACK_WEEKLY_SALE
            )
            tvTypeTime.text = getString(if (isSale()) R.string.monthly_only else R.string.weekly_only)

            // Outside the sale, swaps the background, hides the timer row and returns before any
            // countdown listener is set.
            if (isSale().not()) {
                imvBg.setImageResource(R.drawable.bg_sub_open_app_india_30)
                llTimeCountDown.visibility = View.GONE
                return
            }

            // Timer
            CountDownTimeManager.getInstance().apply {
                if (CountDownTimeManager.isCompleteCountDown(72).not()) {
                    this.setListener(object : CountDownTimeManager.CountDownListener {
                        override fun onTick(day: Long, hour: Long, minute: Long, second: Long) {
                            // %02d pads to two digits, e.g. 5 becomes "05".
                            binding.tvDayCountDown.text = String.format("%02d", day)
                            binding.tvHourCountDown.text = String.format("%02d", hour)
                            binding.tvMinuteCountDown.text = String.format("%02d", minute)
                            binding.tvSecondCountDown.text = String.format("%02d", second)
                        }

                        override fun onFinish() {
                            // Closing when the countdown ends keeps sale prices from staying on
                            // screen after isSale turns false.
                            dismiss()
                        }
                    })
                    startCountDown(72)
                }
            }
        }
    }

    override fun initListener() {
        // Registers purchase callbacks on the shared AppPurchase instance for this dialog.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(orderId: String, originalJson: String) {
                // Logs the id chosen by isSale at callback time, the same rule the continue button
                // uses.
                trackEventPurchaseSuccess(
                    purchasePackageId = if (isSale()) "pdf3.month.sale1" else ID_SUBS_PACK_WEEKLY_SALE,
                    purchaseOrderId = orderId,
                    transactionJson = originalJson,
                )
                dismiss()
            }

            override fun displayErrorMessage(message: String) {
            }

            // A billing cancel is tracked under its own event name, separate from the close
            // button's event.
            override fun onUserCancelBilling() {
                track("popup_sub_home_gg_click_x")
            }
        })

        binding.apply {
            txtContinue.setOnClickListener {
                // Uses the same choice as tvPrice, so the product subscribed to is the one priced
                // on screen.
                val id = if (isSale()) "pdf3.month.sale1" else ID_SUBS_PACK_WEEKLY_SALE
                trackEventClickButton(id)
                AppPurchase.getInstance().subscribe(requireActivity(), id)
            }

            btnClose.setOnClickListener {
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
