/*
 * Shows a single-plan free-trial dialog with a fixed benefit list, a highlighted price line and a
 * subscribe button tied to one constant product id. updateUI fills the texts and the benefit
 * RecyclerView, and initListener wires the clicks. The show-all-plans link opens one of five plan
 * dialogs, chosen by a remote config value. When that nested dialog dismisses through its trial
 * listener, this dialog reports success if a purchase is active, and it closes either way.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.billing.AppPurchase
import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.remoteconfig.params.RemoteValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionOpenApp5Binding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.underlined
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.view.adapter.SubsOp5BenefitAdapter
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import kotlin.collections.listOf

class SubscriptionOpenApp5DialogFragment :
    CommonSubOpenAppDialogFragment<LayoutDialogSubscriptionOpenApp5Binding>() {
    /**
     * The list is lazy because getString needs an attached context. It is first read when updateUI
     * submits it to the adapter.
     */
    private val benefits: List<String> by lazy {
        listOf(
            getString(R.string.text_access_50_tools),
            getString(R.string.text_unlimited_convert_images_to_pdf),
            getString(R.string.text_ad_free_experience),
            getString(R.string.text_scan_everything_to_pdf),
        )
    }
    private val benefitAdapter by lazy { SubsOp5BenefitAdapter() }

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubscriptionOpenApp5Binding {
        return LayoutDialogSubscriptionOpenApp5Binding.inflate(inflater)
    }

    override fun getBottomView(): View {
        return binding.llTermPrivacy
    }

    /**
     * Returning true asks the base dialog to hide the status bar, which is why the close icon is
     * offset by the status bar height alone.
     */
    override fun hideStatusBar(): Boolean {
        return true
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        binding.tvTermOfService.text =
            getString(R.string.term_of_service).underlined()
        binding.tvPrivacy.text =
            getString(R.string.privacy_policy).underlined()
        // A TextView has to be selected for a marquee ellipsize to scroll, in case the layout uses
        // one.
        binding.tvContinue.isSelected = true
        setupRecyclerBenefit(binding)
        benefitAdapter.submitList(benefits)
        // The trial length of 3 appears here and again in the continue button text, so both must
        // change together. The price is looked up for the same product id that the subscribe
        // button buys.
        binding.tvDesPrice.text = getDescriptionPackTrial(
            3,
            SubscriptionUtils.getPriceWithCurrency(
                DEFAULT_ID_SUBS_ONBOARDING,
                2,
                1.0,
            ),
        )
        binding.tvContinue.text = getString(R.string.start_day_free_trial, 3)
        binding.ivClose.setMarginTop(getStatusBarHeight())
    }

    private fun setupRecyclerBenefit(binding: LayoutDialogSubscriptionOpenApp5Binding) {
        binding.rcvBenefit.adapter = benefitAdapter
        binding.rcvBenefit.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun initListener() {
        super.initListener()
        binding.ivClose.setOnClickListener {
            trackSubClickButtonX()
            dismiss()
        }

        binding.tvPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }
        binding.tvTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)
        }
        binding.llSubscribe.setOnClickListener {
            trackSubClickBuy(DEFAULT_ID_SUBS_ONBOARDING)
            AppPurchase.getInstance().subscribe(requireActivity(), DEFAULT_ID_SUBS_ONBOARDING)
        }
        binding.tvShowAllPlans.setOnClickListener {
            // Any value outside OPTION1 to OPTION5 is recorded to Crashlytics as a non-fatal
            // exception and falls back to the option 1 dialog, so the link still opens a plan
            // screen.
            val fragment = when (remoteUi.getValueSubAllPackage) {
                RemoteValue.SubOptionValue.OPTION1 -> SubscriptionDialogOption1Fragment()
                RemoteValue.SubOptionValue.OPTION2 -> SubscriptionDialogOption2Fragment()
                RemoteValue.SubOptionValue.OPTION3 -> SubscriptionDialogOption3Fragment()
                RemoteValue.SubOptionValue.OPTION4 -> SubscriptionDialogOption4Fragment()
                RemoteValue.SubOptionValue.OPTION5 -> SubscriptionDialogOption5Fragment()
                else -> {
                    FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("SubscriptionDialog Option invalid: ${remoteUi.getValueSubAllPackage}"))
                    SubscriptionDialogOption1Fragment()
                }
            }
            // The nested dialog gets the same sourceFrom, so its tracking keeps this dialog's
            // origin. The result is set to true with the nested payload only when AppPurchase
            // reports a purchase, but this dialog is dismissed in every case.
            fragment.setSourceFrom(sourceFrom)
                .setOnDismissWithTrialListener {
                    if (AppPurchase.getInstance().isPurchased) {
                        track("sub_first_open_purchase_success")
                        setResult(true, it)
                    }
                    dismiss()
                }
                .show(requireActivity().supportFragmentManager)
        }
    }

    /**
     * Builds the localized trial sentence, then the price in the highlight colour with a leading
     * space, then the per-month suffix. For example, day 3 and "$4.99" give the formatted trial
     * text, a coloured " $4.99", then text__month.
     */
    private fun getDescriptionPackTrial(
        day: Int,
        monthlyCost: String
    ): Spanned {
        return buildSpannedString {
            append(getString(R.string.text_des_price_trial, day))
            val colorHighlight = ResourcesCompat.getColor(resources, R.color.color_price_trial, null)
            color(colorHighlight) {
                append(" $monthlyCost")
            }
            append(getString(R.string.text__month))
        }
    }

    companion object {
        /**
         * One id is used for the price lookup, purchase tracking and the subscribe call, so
         * changing it moves all three together.
         */
        private const val DEFAULT_ID_SUBS_ONBOARDING = "pdf3.month3trial5"
    }
}
