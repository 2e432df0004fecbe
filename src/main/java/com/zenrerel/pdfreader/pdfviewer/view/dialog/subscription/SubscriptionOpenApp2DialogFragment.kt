/*
 * Builds a full-screen subscription dialog shown at app open that offers the yearly trial product,
 * with all trial texts drawn from SubscriptionInfoParser. updateUI fills the texts: a bolded pack
 * description with the yearly and per-month prices, and a step-four date computed from today plus
 * the trial days. initListener wires the close, policy, terms and buy buttons. The show-all-plans
 * button opens one of five plan dialogs chosen by a remote config value. When that dialog is
 * dismissed, it reports a purchase result if there is one and then closes this dialog too.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View

import com.ads.control.billing.AppPurchase
import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.remoteconfig.params.RemoteValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionOpenApp2Binding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.underlined

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SubscriptionOpenApp2DialogFragment :
    CommonSubOpenAppDialogFragment<LayoutDialogSubscriptionOpenApp2Binding>() {

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubscriptionOpenApp2Binding {
        return LayoutDialogSubscriptionOpenApp2Binding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        // The top margin is the space_36 dimension plus the status bar height, which keeps the
        // close icon below the status bar on a full-screen layout.
        binding.ivClose.setMarginTop(requireContext().resources.getDimensionPixelSize(com.elrino.ui.R.dimen.space_36) + getStatusBarHeight())
        binding.tvTermOfService.text = getString(R.string.term_of_service).underlined()
        binding.tvPrivacy.text = getString(R.string.privacy_policy).underlined()
        binding.apply {
            tvStartTrial.isSelected = true
            tvStartTrial.text =
                getString(R.string.text_start_free_trial, SubscriptionInfoParser.dayTrial)

            SubscriptionInfoParser.yearlyTrial.also {
                var yearlyPrice = SubscriptionUtils.getPriceWithCurrency(it)
                // yearly price spread over 12 months
                var monthPrice = SubscriptionUtils.getPriceWithCurrency(it, sale = 12.0)
              // The same trial day count is given to both the description and the step texts
              // below, so every place shows the same number.
              binding.tvDesPack.text = getDescriptionForPackSubscription(SubscriptionInfoParser.dayTrial, yearlyPrice, monthPrice)
            }
            tvContentStepFour.text = getContentStepFourWithTrialDayStart()
            tvContentStepTwo.text =
                getString(R.string.text_content_step_2, SubscriptionInfoParser.dayTrial)
            tvTitleStepThree.text =
                getString(R.string.text_title_step_3, SubscriptionInfoParser.dayTrialRemind)
            tvTitleStepFour.text =
                getString(R.string.text_title_step_4, SubscriptionInfoParser.dayTrial)
        }
    }

    private fun getContentStepFourWithTrialDayStart(): String {
        // Billing starts this many days after today. For example, with dayTrial 7 on the 3rd of a
        // month, the date is the 10th. It is shown as the abbreviated month and two-digit day, and
        // month names come from the default locale.
        val trialStartDate = LocalDate.now().plusDays(SubscriptionInfoParser.dayTrial.toLong())
        val trialStartFormatted = trialStartDate.format(DateTimeFormatter.ofPattern(MONTH_DAY_FORMAT))

        return getString(R.string.text_content_step_4, trialStartFormatted)
    }

    /**
     * Hands the base class the terms and privacy row as the dialog's bottom view.
     */
    override fun getBottomView(): View {
        return binding.llTermPrivacy
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            ivClose.setOnClickListener {
                // The tracking event is sent before dismiss(), while the fragment is still
                // attached.
                trackSubClickButtonX()
                dismiss()
            }
            tvPrivacy.setOnClickListener {
                CommonUtils.getInstance().showPolicy(context)
            }
            tvTermOfService.setOnClickListener {
                CommonUtils.getInstance().showTermsOfService(context)
            }
            tvStartTrial.setOnClickListener {
                // The click is tracked first, then the purchase flow for the yearly trial product
                // starts on the hosting activity.
                trackSubClickBuy(SubscriptionInfoParser.yearlyTrial)
                AppPurchase.getInstance().subscribe(
                    requireActivity(), SubscriptionInfoParser.yearlyTrial
                )
            }

            tvShowAllPlans.setOnClickListener {
                // The remote config value picks which all-plans layout appears.
                val dialog = when (remoteUi.getValueSubAllPackage) {
                    RemoteValue.SubOptionValue.OPTION1 -> SubscriptionDialogOption1Fragment()
                    RemoteValue.SubOptionValue.OPTION2 -> SubscriptionDialogOption2Fragment()
                    RemoteValue.SubOptionValue.OPTION3 -> SubscriptionDialogOption3Fragment()
                    RemoteValue.SubOptionValue.OPTION4 -> SubscriptionDialogOption4Fragment()
                    RemoteValue.SubOptionValue.OPTION5 -> SubscriptionDialogOption5Fragment()
                    else -> {
                        // An unknown remote value is reported as a non-fatal exception, and the
                        // option 1 dialog is shown so the button still works.
                        FirebaseCrashlytics.getInstance()
                            .recordException(java.lang.IllegalArgumentException("SubscriptionDialog Option invalid: " + remoteUi.getValueSubAllPackage))
                        SubscriptionDialogOption1Fragment()
                    }
                }
                    .setSourceFrom(sourceFrom)
                    .setOnDismissWithTrialListener {
                        // This runs when the plans dialog closes. Success is tracked and setResult
                        // is called only if a purchase exists, and it passes on the listener's
                        // argument. This dialog is dismissed either way.
                        if (AppPurchase.getInstance().isPurchased) {
                            track("sub_first_open_purchase_success")
                            setResult(true, it)
                        }
                        dismiss()
                    }

                // The dialog is shown on the activity's fragment manager rather than on this
                // fragment's own manager.
                dialog.show(requireActivity().supportFragmentManager)
            }
        }
    }

    /**
     * Builds one sentence from localized pieces in a fixed order. The free word, the trial length,
     * the yearly plan and the per-year price are bold, and the other parts are plain.
     */
    private fun getDescriptionForPackSubscription(
        days: Int,
        yearlyCost: String,
        monthlyCost: String
    ): Spanned {
        return with (SpannableStringBuilder()) {
            val unlimited = getString(R.string.text_unlimited)
            append(unlimited)

            val free = getString(R.string.text_free)
            val spanFree = StyleSpan(Typeface.BOLD)
            // The start index is taken before appending, so the span covers the appended piece,
            // including its padding spaces.
            var start = length
            append(" $free ")
            // With INCLUSIVE_EXCLUSIVE, text later appended at the span's end stays outside it, so
            // the next plain piece is not bolded.
            setSpan(spanFree, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append(getString(R.string.text_access_for))

            val freeTrial = getString(R.string.text_days_trial, days)
            val freeTrialTime = StyleSpan(Typeface.BOLD)
            start = length
            append(" $freeTrial ")
            setSpan(freeTrialTime, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val to = getString(R.string.text_to)
            append(to)

            val yearlyPlan = getString(R.string.text_yearly_plan, days)
            val spanPlan = StyleSpan(Typeface.BOLD)
            start = length
            // Only a leading space is added here, so any spacing before the "then" text must come
            // from that string itself.
            append(" $yearlyPlan")
            setSpan(spanPlan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val then = getString(R.string.text_then)
            append(then)

            val perYear = getString(R.string.text_per_year, yearlyCost)
            val spanPrice = StyleSpan(Typeface.BOLD)
            start = length
            append(" $perYear ")
            setSpan(spanPrice, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val monthly = getString(R.string.text_monthly, monthlyCost)
            append(monthly)

            // Returns an unmodifiable copy of the builder's text together with its spans.
            SpannedString(this)
        }
    }

    companion object {

        /**
         * Abbreviated month name followed by a two-digit day.
         */
        private const val MONTH_DAY_FORMAT = "MMM dd"
    }
}
