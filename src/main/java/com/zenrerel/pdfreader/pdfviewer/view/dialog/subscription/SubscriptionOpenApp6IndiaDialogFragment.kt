/*
 * Presents a discounted monthly subscription offer with a live countdown, a shimmering card and a
 * gradient price. The base class calls updateUI, which styles the text and starts the shimmer, and
 * initListener, which wires buy, close and legal links and reveals the close button after a delay.
 * Countdown state lives in CountDownTimeManager and is queried with the same argument 72 in every
 * check. Once it reports complete, the product id switches from the sale id to the no-sale id, and
 * onResume or the manager's onFinish zeroes the digits and dismisses the dialog.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.lifecycleScope
import com.elrino.commons.extensions.underlineText
import com.elrino.remoteconfig.RemoteUiConfiguration
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionOpenApp6IndiaBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubscriptionOpenApp6IndiaDialogFragment : CommonSubOpenAppDialogFragment<LayoutDialogSubscriptionOpenApp6IndiaBinding>() {
    /**
     * Paints the text with a vertical gradient running from y = 0 to y = textSize. Positions are
     * null, so the colors are spaced evenly, and CLAMP repeats the edge colors outside that range;
     * with two colors, white sits at the top and red at one text-size height.
     */
    private fun gradientTextView(textView: TextView, vararg colorHex: String) {
        val listColor = colorHex.map {
            Color.parseColor(it)
        }
        textView.paint.shader = LinearGradient(
            0f, 0f, 0f, textView.textSize, listColor.toIntArray(), null, Shader.TileMode.CLAMP
        )
    }

    override fun getLayoutBinding(
        inflater: LayoutInflater,
    ) = LayoutDialogSubscriptionOpenApp6IndiaBinding.inflate(inflater)

    override fun getBottomView(): View = binding.llTermPrivacy

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        initView()
    }

    /**
     * Checked on every resume, so a countdown that ran out while the dialog was hidden zeroes the
     * digits and dismisses it instead of carrying on.
     */
    override fun onResume() {
        if (CountDownTimeManager.isCompleteCountDown(72)) {
            finishCountDown()
        } else {
            initCountDown()
        }
        super.onResume()
    }

    private fun initView() {
        gradientTextView(binding.tvPrice, "#FFFFFF", "#FF1010")
        // Posted so that cardView has been laid out and its width is known. The shimmer then
        // slides from one card width left of its origin to one width right, every 1500 ms, without
        // end.
        binding.shimmerRun.post {
            val width = binding.cardView.width.toFloat()
            val animator = ObjectAnimator.ofFloat(binding.shimmerRun, "translationX", -width, width)
            animator.duration = 1500
            animator.repeatCount = ValueAnimator.INFINITE
            animator.interpolator = DecelerateInterpolator()
            animator.start()
        }

        // The struck-through reference price always uses the no-sale product, whatever idSubs
        // resolves to.
        binding.tvOldPrice.text = buildSpannedString {
            inSpans(
                StrikethroughSpan()
            ) {
                append(SubscriptionUtils.getPriceWithCurrency("pdf3.month.nosale"))
            }
        }

        binding.txtPrivacy.underlineText()
        binding.txtTermOfService.underlineText()

        binding.tvPrice.text = SubscriptionUtils.getPriceWithCurrency(idSubs)
    }

    /**
     * Evaluated on every read: the sale product while the countdown runs, and the no-sale product
     * once it has completed.
     */
    private val idSubs: String
        get() = if (CountDownTimeManager.isCompleteCountDown(72)) {
            "pdf3.month.nosale"
        } else {
            "pdf3.month.sale1"
        }

    override fun initListener() {
        super.initListener()
        binding.txtContinue.setOnClickListener {
            // Read once, so tracking and the purchase use the same product id even if the
            // countdown completes between the two calls.
            val idSubs = this.idSubs
            trackSubClickBuy(idSubs)
            AppPurchase.getInstance()
                .subscribe(requireActivity(), idSubs)
        }

        // Keeps the close button hidden for the remote-configured number of seconds; a value of 3
        // gives a 3000 ms delay. Because it runs in lifecycleScope, it is cancelled with the
        // fragment's lifecycle.
        lifecycleScope.launch {
            delay(RemoteUiConfiguration.getInstance().timeDelayShowClose * 1000L)
            binding.btnClose.visibility = View.VISIBLE
        }

        binding.btnClose.setOnClickListener {
            trackSubClickButtonX()
            dismiss()
        }
        binding.txtTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)
        }
        binding.txtPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }
        if (!CountDownTimeManager.isCompleteCountDown(72)) {
            initCountDown()
        }
    }

    /**
     * Shows all zeros and then closes the offer; reached from onResume or from the listener's
     * onFinish.
     */
    private fun finishCountDown() {
        binding.tvDayCountDown.text = "00"
        binding.tvHourCountDown.text = "00"
        binding.tvMinuteCountDown.text = "00"
        binding.tvSecondCountDown.text = "00"
        dismiss()
    }

    /**
     * Returns early once the countdown is complete, so no listener is set and nothing starts.
     * Otherwise each tick writes the four fields padded to two digits, so 5 becomes "05", and the
     * countdown starts with the same argument the completion checks use.
     */
    private fun initCountDown() {
        CountDownTimeManager.getInstance().apply {
            if (CountDownTimeManager.isCompleteCountDown(72)) return
            setListener(object : CountDownTimeManager.CountDownListener {
                override fun onTick(day: Long, hour: Long, min: Long, sec: Long) {
                    binding.tvDayCountDown.text = "%02d".format(day)
                    binding.tvHourCountDown.text = "%02d".format(hour)
                    binding.tvMinuteCountDown.text = "%02d".format(min)
                    binding.tvSecondCountDown.text = "%02d".format(sec)
                }

                override fun onFinish() {
                    finishCountDown()
                }
            })
            startCountDown(72)
        }
    }
}
