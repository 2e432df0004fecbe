/*
 * Shows a subscription offer dialog with a struck-through regular monthly price and a current
 * price. The current price uses the sale product while a 72-hour countdown in CountDownTimeManager
 * is still running, and the regular product once it has ended. updateUI fills in the prices and
 * the device-locale texts, and initListener starts the shimmer and the delayed close button and
 * wires the buttons. Each check of the countdown passes the same MAX_HOUR. While time remains, the
 * remaining days, hours, minutes and seconds tick on screen. After it ends, the display is zeroed
 * and the dialog dismisses itself.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.elrino.commons.extensions.underlineText
import com.elrino.remoteconfig.RemoteUiConfiguration
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionOpenApp6Binding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.createContextLocaleDevice
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscriptionOpenApp6DialogFragment :
    CommonSubOpenAppDialogFragment<LayoutDialogSubscriptionOpenApp6Binding>() {

    /**
     * Recomputed on every access; it is null when the fragment has no context, and updateText then
     * leaves every label unchanged.
     */
    private val currentContext get() = context?.createContextLocaleDevice()

    override fun getBottomView(): View = binding.llTermPrivacy

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubscriptionOpenApp6Binding =
        LayoutDialogSubscriptionOpenApp6Binding.inflate(inflater)

    /**
     * initView runs first, so updateText later replaces the text of the two link views that
     * initView has already underlined.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        initView()
        updateText()
    }

    override fun onResume() {
        // Resuming either re-registers the tick listener and restarts the countdown, or, when it
        // has already ended, zeroes the display and closes the dialog.
        if (CountDownTimeManager.isCompleteCountDown(MAX_HOUR).not()) {
            initCountDown()
        } else {
            finishCountDown()
        }
        super.onResume()
    }

    /**
     * Labels are read through the device-locale context, not through the fragment's own resources.
     */
    private fun updateText() = with(binding) {
        currentContext?.let { context ->
            tvType.text = context.getString(R.string.monthly)
            tvLimitedTimeOffer.text = context.getString(R.string.limited_time_offer)
            tvDescription1.text = context.getString(R.string.text_ad_free_experience)
            tvDescription2.text = context.getString(R.string.text_flexible_format_conversion)
            tvDescription3.text = context.getString(R.string.unlimited_features)
            tvDescription4.text = context.getString(R.string.cancel_anytime)
            txtContinue.text = context.getString(R.string.continue_text)
            tvDay.text = context.getString(R.string.days)
            tvHour.text = context.getString(R.string.hours)
            tvMinute.text = context.getString(R.string.minutes)
            tvSecond.text = context.getString(R.string.seconds)
            txtTermOfService.text = context.getString(R.string.term_of_service_underline)
            txtPrivacy.text = context.getString(R.string.privacy_policy_underline)
        }
    }

    private fun initView() = with(binding) {
        //set text price
        tvOldPrice.text = SpannedString(SpannableStringBuilder().apply {
            val builder = this
            val strikethroughSpan = StrikethroughSpan()
            val start = builder.length
            append(SubscriptionUtils.getPriceWithCurrency(ID_SUBS_PACK_MONTHLY_NO_SALE))
            builder.setSpan(
                strikethroughSpan,
                start,
                builder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
        txtPrivacy.underlineText()
        txtTermOfService.underlineText()
        // Shows the sale or regular price, chosen by whether the countdown has ended.
        tvPrice.text = SubscriptionUtils.getPriceWithCurrency(getIdSubs())
    }

    /**
     * Evaluated on each call, so a tap after the countdown ends buys the regular product even if
     * the sale price is still displayed.
     */
    private fun getIdSubs() = if (CountDownTimeManager.isCompleteCountDown(MAX_HOUR).not()) {
        ID_SUBS_PACK_MONTHLY_SALE
    } else {
        ID_SUBS_PACK_MONTHLY_NO_SALE
    }

    override fun initListener() {
        super.initListener()
        with(binding) {
            // Posted so that cardView has been laid out and its width is known. The shimmer then
            // slides from minus that width to plus it every 1.5 seconds, repeating without end.
            shimmerRun.post {
                val widthCard = cardView.width
                val shimmerAnim = ObjectAnimator.ofFloat(
                    shimmerRun,
                    "translationX",
                    -widthCard.toFloat(),
                    widthCard.toFloat()
                ).apply {
                    duration = 1500
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = DecelerateInterpolator()
                }
                shimmerAnim.start()
            }

            txtContinue.setOnClickListener {
                // The same product id is used for tracking and for the purchase, so the two always
                // agree.
                val idSubs = getIdSubs()
                trackSubClickBuy(idSubs)
                AppPurchase.getInstance().subscribe(requireActivity(), idSubs)
            }

            lifecycleScope.launch {
                // The remote value is in seconds; for example, 3 becomes 3000 ms. The coroutine is
                // cancelled along with the fragment's lifecycle scope.
                val timeDelay = RemoteUiConfiguration.getInstance().timeDelayShowClose * 1000L
                delay(timeDelay)
                imvClose.visibility = View.VISIBLE
            }

            imvClose.setOnClickListener {
                trackSubClickButtonX()
                dismiss()
            }

            txtTermOfService.setOnClickListener {
                CommonUtils.getInstance().showTermsOfService(context)
            }
            txtPrivacy.setOnClickListener {
                CommonUtils.getInstance().showPolicy(context)
            }

            // Starts ticking as soon as the listeners are in place, but only while the countdown
            // has not ended.
            if (CountDownTimeManager.isCompleteCountDown(MAX_HOUR).not()) {
                initCountDown()
            }
        }
    }

    /**
     * Reached from onResume once the countdown has already ended and from the manager's onFinish
     * callback.
     */
    private fun finishCountDown() = with(binding) {
        tvDayCountDown.text = "00"
        tvHourCountDown.text = "00"
        tvMinuteCountDown.text = "00"
        tvSecondCountDown.text = "00"
        dismiss()
    }

    private fun initCountDown() = with(binding) {
        // The ended check is repeated here, so callers need not check first.
        if (CountDownTimeManager.isCompleteCountDown(MAX_HOUR).not()) {
            CountDownTimeManager.getInstance().apply {
                setListener(object : CountDownTimeManager.CountDownListener {
                    override fun onTick(day: Long, hour: Long, minute: Long, second: Long) {
                        // %02d pads to two digits, so 5 shows as "05"; values above 99 keep all of
                        // their digits.
                        tvDayCountDown.text = String.format("%02d", day)
                        tvHourCountDown.text = String.format("%02d", hour)
                        tvMinuteCountDown.text = String.format("%02d", minute)
                        tvSecondCountDown.text = String.format("%02d", second)
                    }

                    override fun onFinish() {
                        finishCountDown()
                    }
                })
                startCountDown(MAX_HOUR)
            }
        }
    }

    companion object {
        /**
         * Length of the offer countdown in hours; it is passed to every completion check and to
         * startCountDown.
         */
        const val MAX_HOUR = 72
        const val ID_SUBS_PACK_MONTHLY_SALE = "pdf3.month.sale1"
        const val ID_SUBS_PACK_MONTHLY_NO_SALE = "pdf3.month.nosale"
    }
}
