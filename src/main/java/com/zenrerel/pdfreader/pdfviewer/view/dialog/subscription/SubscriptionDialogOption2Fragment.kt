/*
 * Shows a subscription dialog with weekly, monthly and yearly plans, fills in their prices from
 * SubscriptionViewModel's uiState, and starts a subscription through the shared AppPurchase
 * instance. Price loading starts in onCreate, and updateUI then sets up the static views, the
 * benefits list, the click handlers and two flow collectors. One collector writes the price texts
 * whenever the plan list changes. The other restyles the plan rows and the purchase button
 * whenever the selected item changes. A plan click only updates the view model, and the visible
 * change comes back through the second collector.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubScreenOption2Binding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionBenefitsAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionDialogOption2Fragment :
    BaseSubscriptionDialogFragment<LayoutDialogSubScreenOption2Binding>() {

    /**
     * Lazy, so the provider is only queried on first use; the ViewModel is scoped to this
     * fragment, so it is kept across configuration changes.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[SubscriptionViewModel::class.java]
    }

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubScreenOption2Binding {
        return LayoutDialogSubScreenOption2Binding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists, so uiState may already hold plans by the time
        // handleObserver starts collecting.
        viewModel.getAllPrice(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The locale is applied before super inflates the layout, so strings resolved during
        // inflation use the app's chosen language.
        LanguageUtils.loadLocale(requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)

        // Moves the close button below the status bar, using the height reported by
        // getStatusBarHeight.
        binding.btnClose.setMarginTop(getStatusBarHeight())

        binding.lBanner.apply {
            // Marks the header as selected; a TextView set to marquee ellipsizing only scrolls
            // while it is selected.
            txtHeader.isSelected = true
            txtMillions.text =
                getString(R.string.number_millions, 19)
            txtStars.text =
                getString(R.string.number_stars, 4.5)
        }

        setupBenefits()

        // Returning true consumes touches that reach the section itself, so they don't fall
        // through to the views behind it.
        binding.llPurchaseSection.setOnTouchListener { _, _ -> true }
        binding.btnStartPurchase.isSelected = true

        // Assigning the flag replaces any existing paint flags instead of adding to them.
        binding.txtPrivacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtTermOfService.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        setupInfoSectionFooter()

        handleClick()

        handleObserver()
    }

    private fun setupBenefits() {
        // Only the first benefit is uppercased; the others are shown as their resource text.
        val benefits = listOf(
            getString(R.string.no_ads).uppercase(),
            getString(R.string.lock_pdf),
            getString(R.string.no_watermark),
            getString(R.string.pdf_to_image),
            getString(R.string.pdf_to_text),
            getString(R.string.merge_pdf)
        )
        benefitsAdapter = SubscriptionBenefitsAdapter().apply {
            setBenefits(benefits)
        }
        binding.rcBenefits.adapter = benefitsAdapter
    }

    /**
     * Assigned in setupBenefits; reading it before updateUI has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var benefitsAdapter: SubscriptionBenefitsAdapter

    private fun setupInfoSectionFooter() {
        // Sizes the footer spacer to the purchase section's measured height once the first layout
        // is done. For example, a section measured at 480px gives a 480px spacer. The listener
        // removes itself, so later changes to the section's height are not copied.
        binding.llPurchaseSection.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val pixel = binding.llPurchaseSection.height
                binding.viFooterInfoSection.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = pixel
                }
                binding.llPurchaseSection.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Hands the policy container to the base class as its bottom view.
     */
    override fun getBottomView(): View {
        return binding.llPolicyContainer
    }

    private fun handleClick() {
        binding.apply {
            incSubItems.apply {
                // Each plan row takes the first item of its type in the current state. If prices
                // have not loaded and there is no match, the click does nothing. The highlight is
                // applied later by the selection collector, not here.
                llWeekly.setOnClickListener {
                    val weeklyItem = viewModel.uiState.value.subItems.firstOrNull {
                        it.subInfo.subscriptionType == SubscriptionType.WEEKLY
                    } ?: return@setOnClickListener
                    viewModel.setCurrentSubItem(weeklyItem)
                }
                llMonthly.setOnClickListener {
                    val monthlyItem = viewModel.uiState.value.subItems.firstOrNull {
                        it.subInfo.subscriptionType == SubscriptionType.MONTHLY
                    } ?: return@setOnClickListener
                    viewModel.setCurrentSubItem(monthlyItem)
                }
                llYearly.setOnClickListener {
                    val yearlyItem = viewModel.uiState.value.subItems.firstOrNull {
                        it.subInfo.subscriptionType == SubscriptionType.YEARLY
                    } ?: return@setOnClickListener
                    viewModel.setCurrentSubItem(yearlyItem)
                }
            }

            btnClose.setOnClickListener {
                dismiss()
            }
            txtPrivacy.setOnClickListener { CommonUtils.getInstance().showPolicy(context) }
            txtTermOfService.setOnClickListener { CommonUtils.getInstance().showTermsOfService(context) }
            btnStartPurchase.setOnClickListener {
                // The selected item is read at click time, both for tracking and for the product
                // id passed to subscribe.
                trackEventClickButton(viewModel.getSelectedItem().subInfo.subIds)
                AppPurchase.getInstance()
                    .subscribe(requireActivity(), viewModel.getSelectedItem().subInfo.subIds)
            }
        }
        // Registered on the shared AppPurchase instance; the callbacks refer to this fragment
        // through the enclosing reference.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(orderId: String?, originalJson: String?) {
                // Only acts when isPurchased reports true; otherwise the dialog stays open.
                if (AppPurchase.getInstance().isPurchased) {
                    val isTrial =
                        originalJson?.contains("\\d+trial".toRegex()) == true
                    this@SubscriptionDialogOption2Fragment.isTrial = isTrial
                    trackEventPurchaseSuccess(
                        viewModel.getSelectedItem().subInfo.subIds,
                        orderId,
                        originalJson
                    )
                    dismiss()
                }
            }

            // Billing errors and user cancellation are ignored, so the dialog stays open with the
            // same selection.
            override fun displayErrorMessage(message: String?) {}

            override fun onUserCancelBilling() {}
        })
    }

    private fun handleObserver() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts on
        // return. Mapping to subItems and then applying distinctUntilChanged means the price texts
        // are rewritten only when the plan list changes by equality.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .map {
                it.subItems
            }
            .distinctUntilChanged()
            .onEach { subItems ->
                subItems.forEach {
                    Log.d("subscription2", "item info join $it")
                    binding.incSubItems.apply {
                        when (it.subInfo.subscriptionType) {
                            SubscriptionType.WEEKLY -> {
                                txtWeeklyPrice.text = it.discountPrice
                                txtWeeklyPrice.isSelected = true
                                // The weekly row's second text is built by SubscriptionUtils with
                                // sale 0.25, the yearly row's with 12.0. The monthly row just
                                // repeats discountPrice.
                                txtWeeklyPricePerMonth.text = SubscriptionUtils.getPriceWithCurrency(
                                    productId = it.subInfo.subIds,
                                    typeIAP = 2,
                                    sale = 1.0 / 4.0
                                )
                            }

                            SubscriptionType.MONTHLY -> {
                                txtMonthlyPrice.text = it.discountPrice
                                txtMonthlyPrice.isSelected = true
                                txtMonthlyPricePerMonth.text = it.discountPrice
                            }

                            SubscriptionType.YEARLY -> {
                                txtYearlyPrice.text = it.discountPrice
                                txtYearlyPrice.isSelected = true
                                txtYearlyPricePerMonth.text = SubscriptionUtils.getPriceWithCurrency(
                                    productId = it.subInfo.subIds,
                                    typeIAP = 2,
                                    sale = 12.0
                                )
                            }
                        }
                    }
                }
            }.launchIn(lifecycleScope)

        // Maps every state to the selected item. Because of distinctUntilChanged, the rows are
        // restyled only when the selection changes, not on every state emission.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .map {
                viewModel.getSelectedItem()
            }
            .distinctUntilChanged()
            .onEach { currentSubItems ->
                setupCurrentSubItem(currentSubItems.subInfo.subscriptionType)
                // The weekly plan shows plain subscribe text. Monthly and yearly show free-trial
                // text that includes SubscriptionInfoParser.dayTrial.
                binding.btnStartPurchase.text =
                    if (currentSubItems.subInfo.subscriptionType == SubscriptionType.WEEKLY)
                        getString(R.string.subscribe_now)
                    else
                        getString(R.string.start_my_day_free_trial, SubscriptionInfoParser.dayTrial)
            }.launchIn(lifecycleScope)
    }

    private fun setupCurrentSubItem(subscriptionType: SubscriptionType) {
        // Every row is reset before one is highlighted, so only one row shows the selected styling
        // at a time.
        resetSubsItemState()
        binding.incSubItems.apply {
            val selectedTextColor = ContextCompat.getColor(requireContext(), R.color.color_E9132D)

            when (subscriptionType) {
                SubscriptionType.WEEKLY -> {
                    llWeekly.setBackgroundResource(R.drawable.bg_purchase_selected_option2)
                    txtWeekly.setTextColor(selectedTextColor)
                    txtWeeklyPrice.setTextColor(selectedTextColor)
                    imgTickWeekly.visibility = View.VISIBLE
                }

                SubscriptionType.MONTHLY -> {
                    llMonthly.setBackgroundResource(R.drawable.bg_purchase_selected_option2)
                    txtMonthly.setTextColor(selectedTextColor)
                    txtMonthlyPrice.setTextColor(selectedTextColor)
                    imgTickMonthly.visibility = View.VISIBLE
                }

                SubscriptionType.YEARLY -> {
                    llYearly.setBackgroundResource(R.drawable.bg_purchase_selected_option2)
                    txtYearly.setTextColor(selectedTextColor)
                    txtYearlyPrice.setTextColor(selectedTextColor)
                    imgTickYearly.visibility = View.VISIBLE
                }
            }
        }

    }

    private fun resetSubsItemState() {
        binding.incSubItems.apply {
            llWeekly.setBackgroundResource(R.drawable.bg_purchase_unselected_option2)
            llMonthly.setBackgroundResource(R.drawable.bg_purchase_unselected_option2)
            llYearly.setBackgroundResource(R.drawable.bg_purchase_unselected_option2)

            // INVISIBLE rather than GONE keeps the tick's space, so rows don't shift when the
            // selection moves.
            imgTickWeekly.visibility = View.INVISIBLE
            imgTickMonthly.visibility = View.INVISIBLE
            imgTickYearly.visibility = View.INVISIBLE

            // Plan names and prices fall back to grey; only the selected row gets the red color in
            // setupCurrentSubItem.
            val colorGrey = ContextCompat.getColor(requireContext(), R.color.grey_70)
            txtWeekly.setTextColor(colorGrey)
            txtWeeklyPrice.setTextColor(colorGrey)
            txtMonthly.setTextColor(colorGrey)
            txtMonthlyPrice.setTextColor(colorGrey)
            txtYearly.setTextColor(colorGrey)
            txtYearlyPrice.setTextColor(colorGrey)
        }

    }

}
