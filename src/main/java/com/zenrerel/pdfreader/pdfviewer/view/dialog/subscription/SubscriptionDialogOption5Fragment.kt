/*
 * Shows a subscription paywall with three packs (weekly, monthly, yearly), an auto-advancing
 * feature slideshow and a fixed benefits list, and starts a purchase for whichever pack is
 * selected. updateUI hands the pack ids to SubscriptionViewModel, builds the views, then starts
 * two collectors on its uiState: one rewrites price labels when the pack list changes, the other
 * restyles the packs and the action button when the selection changes. Pack taps go through
 * handleClick to the ViewModel, so selection styling changes only through the state flow. The buy
 * button subscribes through the shared AppPurchase instance, and the purchase listener set in
 * initListener records trial status, tracks the event and closes the dialog.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubScreenOption5Binding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ViewPagerAutoScrollManager
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.underlined
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SlideAdapter
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SlideItem
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionBenefitsOption5Adapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionDialogOption5Fragment : BaseSubscriptionDialogFragment<LayoutDialogSubScreenOption5Binding>() {

    companion object {
        /**
         * Passed to ViewPagerAutoScrollManager as its delay between automatic page swipes.
         */
        private const val TIME_DELAY_SWIPE = 3000L
        /**
         * The three pack ids serve two roles: they seed the ViewModel's SubInfo list and are the
         * keys that price lookups use in observerData, so changing one here changes both.
         */
        private const val DEFAULT_ID_SUBS_PACK_YEARLY = "pdf3.year.notrial5"
        private const val DEFAULT_ID_SUBS_PACK_WEEKLY = "pdf3.week5"
        private const val DEFAULT_ID_SUBS_PACK_MONTHLY = "pdf3.month3trial5"
        /**
         * Used only for the monthly pack's button text; initView shows
         * SubscriptionInfoParser.dayTrial before any selection has been collected.
         */
        private const val DEFAULT_DAY_TRIAL = 3
    }

    /**
     * ViewModelProvider(this) scopes the ViewModel to this fragment, so the pack list and
     * selection are kept across configuration changes for as long as the fragment lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SubscriptionViewModel::class.java]
    }
    /**
     * Lazy because getString needs an attached context; the list is first read in setupSlide,
     * during updateUI.
     */
    private val slideItems by lazy {
        listOf(
            SlideItem(background = R.drawable.img_bg_slide_1, content = getString(R.string.text_no_ads), subContent = getString(R.string.text_slide_1_sub5)),
            SlideItem(background = R.drawable.img_bg_slide_2, content = getString(R.string.image_to_pdf).uppercase(), subContent = getString(R.string.text_slide_2_sub5)),
            SlideItem(background = R.drawable.img_bg_slide_3, content = getString(R.string.text_scan_to_pdf).uppercase(), subContent = getString(R.string.text_slide_3_sub5))
        )
    }
    private val slideAdapter by lazy {
        SlideAdapter()
    }
    /**
     * Assigned only at the end of updateUI, after setupSlide has registered the page callback that
     * uses it; any scroll-state change or onResume before that assignment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var autoSwipeManager: ViewPagerAutoScrollManager

    private lateinit var benefitsAdapter: SubscriptionBenefitsOption5Adapter

    override fun getStatusBarColor(): Int = R.color.color_F5F5F5

    override fun getLayoutBinding(inflater: LayoutInflater) = LayoutDialogSubScreenOption5Binding.inflate(inflater)

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)

        // Init subscription data
        val subInfos = arrayOf(
            SubscriptionViewModel.SubInfo(SubscriptionType.WEEKLY, DEFAULT_ID_SUBS_PACK_WEEKLY),
            SubscriptionViewModel.SubInfo(SubscriptionType.MONTHLY, DEFAULT_ID_SUBS_PACK_MONTHLY),
            SubscriptionViewModel.SubInfo(SubscriptionType.YEARLY, DEFAULT_ID_SUBS_PACK_YEARLY)
        )
        // Order is weekly, monthly, yearly. The ViewModel receives these ids before any collector
        // starts, over the priced list with its selected pack.
        viewModel.getAllPrice(false)
        // The pack list is set only after getAllPrice(false) is called; the collectors started by
        // observerData below then receive this list from uiState.
        viewModel.updateSubInfoItems(subInfos.toList())

        initView()
        observerData()
        setupBenefits()
        setupSlide()

        // Created after setupSlide so the pager already has its adapter and pages when
        // auto-scrolling is managed.
        autoSwipeManager = ViewPagerAutoScrollManager(binding.vpSlide, TIME_DELAY_SWIPE)

    }

    private fun initView() {
        binding.tvTermOfService.apply {
            text = getString(R.string.term_of_service).underlined()
        }
        binding.tvPrivacy.apply {
            text = getString(R.string.privacy_policy).underlined()
        }

        // Selected state is set before the text, and the text stays until the selection collector
        // replaces it with the per-pack label.
        binding.tvStartTrial.isSelected = true
        binding.tvStartTrial.text = getString(R.string.text_start_free_trial, SubscriptionInfoParser.dayTrial)

        binding.lBanner.apply {
            // The banner numbers are fixed arguments formatted into string resources, not read
            // from any data source.
            txtMillions.text = getString(R.string.number_millions, 19)
            txtStars.text = getString(R.string.number_stars, 4.5)
        }
        // Pushes the toolbar below the status bar; getStatusBarHeight comes from the base dialog.
        binding.ctlToolBar.setMarginTop(getStatusBarHeight())
    }

    private fun setupBenefits() {
        // Each pair is a benefit label and a Boolean flag, passed unchanged to
        // SubscriptionBenefitsOption5Adapter, which decides how the flag is shown.
        val benefits = listOf(
            getString(R.string.text_read_all_file) to true,
            getString(R.string.text_to_pdf) to true,
            getString(R.string.image_to_pdf) to false,
            getString(R.string.text_scan_to_pdf) to false,
            getString(R.string.excel_to_pdf) to true,
            getString(R.string.merge_pdf) to false,
            getString(R.string.split_pdf) to true,
            getString(R.string.unlock_pdf) to true,
            getString(R.string.export_pdf) to true,
            getString(R.string.pdf_to_image) to false,
            getString(R.string.lock_pdf) to false,
            getString(R.string.add_watermark) to false,
            getString(R.string.no_ads) to false,
            getString(R.string.text_fill_form_soon) to false,
            getString(R.string.text_pdf_to_word_soon) to false,
        )
        benefitsAdapter = SubscriptionBenefitsOption5Adapter().apply {
            setBenefits(benefits)
        }
        binding.rcBenefits.adapter = benefitsAdapter
        // Turns off nested scrolling so the list does not scroll on its own inside the parent
        // scroll container.
        binding.rcBenefits.isNestedScrollingEnabled = false
    }

    private fun setupSlide() {
        binding.vpSlide.adapter = slideAdapter
        slideAdapter.submitList(slideItems)
        // The mediator builds one tab indicator per slide; making each tab view non-clickable
        // means the indicator only follows the pager and cannot be used to jump pages.
        TabLayoutMediator(binding.tlSlide, binding.vpSlide) { tab, _ ->
            tab.view.isClickable = false
        }.apply {
            attach()
        }

        // Coordinates user swipes with auto-scroll: dragging stops the timer so it does not fight
        // the finger, and returning to idle restarts it, so the delay counts again from the page
        // the user landed on.
        binding.vpSlide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        autoSwipeManager.restartAutoScroll()
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        autoSwipeManager.stopAutoScroll()
                    }
                }

            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-scroll while the fragment is not in the foreground; onResume restarts it.
        autoSwipeManager.stopAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        autoSwipeManager.restartAutoScroll()
    }

    override fun getBottomView(): View = binding.llPolicyContainer

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer when the view goes away so it no longer drives the ViewPager of a
        // destroyed view.
        autoSwipeManager.stopAutoScroll()
    }

    private fun observerData() {
        // flowWithLifecycle collects only while the fragment lifecycle is at least STARTED, and
        // distinctUntilChanged on subItems skips emissions where the pack list is equal to the
        // last one, such as selection-only changes.
        viewModel.uiState.flowWithLifecycle(lifecycle)
            .map { it.subItems }
            .distinctUntilChanged()
            .onEach { subItems ->
                subItems.forEach { state ->
                    when (state.subInfo.subscriptionType) {
                        SubscriptionType.WEEKLY -> {
                            // Prices are looked up by the fixed pack id through SubscriptionUtils,
                            // not read from the emitted state; the emission only triggers the
                            // refresh. The per-month label gets a third argument of 0.25 and the
                            // main price gets 1.0.
                            val pricePerWeek = SubscriptionUtils.getPriceWithCurrency(DEFAULT_ID_SUBS_PACK_WEEKLY, 2, 0.25)
                            val priceWeekly = SubscriptionUtils.getPriceWithCurrency(DEFAULT_ID_SUBS_PACK_WEEKLY, 2, 1.0)

                            binding.incSubItems.apply {
                                tvWeeklyPrice.isSelected = true

                                tvWeeklyPricePerMonth.text = pricePerWeek
                                tvWeeklyPrice.text = priceWeekly
                            }
                        }

                        SubscriptionType.MONTHLY -> {
                            // The same string, computed with 1.0, fills both monthly labels.
                            val priceMonthly = SubscriptionUtils.getPriceWithCurrency(DEFAULT_ID_SUBS_PACK_MONTHLY, 2, 1.0)
                            binding.incSubItems.apply {
                                tvMonthlyPrice.isSelected = true

                                tvMonthlyPricePerMonth.text = priceMonthly
                                tvMonthlyPrice.text = priceMonthly
                            }
                        }

                        SubscriptionType.YEARLY -> {
                            // The yearly per-month label gets a third argument of 12.0, while the
                            // main yearly price gets 1.0.
                            val pricePerYear = SubscriptionUtils.getPriceWithCurrency(DEFAULT_ID_SUBS_PACK_YEARLY, 2, 12.0)
                            val priceYearly = SubscriptionUtils.getPriceWithCurrency(DEFAULT_ID_SUBS_PACK_YEARLY, 2, 1.0)
                            binding.incSubItems.apply {
                                tvYearlyPrice.isSelected = true

                                tvYearlyPricePerMonth.text = pricePerYear
                                tvYearlyPrice.text = priceYearly
                            }
                        }
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Maps each emission to viewModel.getSelectedItem() rather than to a field of the emitted
        // state. distinctUntilChanged then restyles the packs only when the selection itself
        // changes, not on every price update.
        viewModel.uiState.flowWithLifecycle(lifecycle)
            .map { viewModel.getSelectedItem() }
            .distinctUntilChanged()
            .onEach { sub ->
                setupCurrentSubItem(sub.subInfo.subscriptionType)

                // Only the monthly pack gets the free-trial wording, using DEFAULT_DAY_TRIAL;
                // weekly and yearly both show the plain continue text.
                val textBtn = when (sub.subInfo.subscriptionType) {
                    SubscriptionType.MONTHLY -> {
                        getString(R.string.start_day_free_trial, DEFAULT_DAY_TRIAL)
                    }

                    else -> getString(R.string.continue_text)
                }
                binding.tvStartTrial.text = textBtn

            }.launchIn(lifecycleScope)
    }

    /**
     * Wires pack taps, purchase, close and policy links, and registers the purchase result
     * listener on the shared AppPurchase instance.
     */
    override fun initListener() {
        super.initListener()

        binding.incSubItems.apply {
            // Each tap only asks the ViewModel to change selection; styling follows when the
            // selection collector emits.
            ctlContentWeekly.setOnClickListener {
                handleClick(SubscriptionType.WEEKLY)
            }
            ctlMonthly.setOnClickListener {
                handleClick(SubscriptionType.MONTHLY)
            }
            ctlYearly.setOnClickListener {
                handleClick(SubscriptionType.YEARLY)
            }
        }

        binding.ivBuySub.setOnClickListener {
            // Both the tracked id and the id sent to subscribe come from the current selection, so
            // they name the same pack; the purchase result arrives later in the listener set
            // below.
            trackEventClickButton(purchasePackageId = viewModel.getSelectedItem().subInfo.subIds)

            AppPurchase.getInstance().subscribe(requireActivity(), viewModel.getSelectedItem().subInfo.subIds)

        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }

        binding.tvTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)
        }

        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(productId: String, transactionDetails: String?) {
                // Nothing happens unless AppPurchase reports the purchase as active, so the dialog
                // stays open otherwise.
                if (AppPurchase.getInstance().isPurchased) {
                    val isTrial = if (transactionDetails != null) {
                        // Matches one or more digits followed by "trial". Example: details
                        // containing "pdf3.month3trial5" match on "3trial", while
                        // "pdf3.year.notrial5" does not, because "notrial" has no digit before
                        // "trial"; null details count as no trial.
                        val regexISO = "\\d+trial"
                        transactionDetails.contains(regexISO.toRegex())
                    } else false
                    this@SubscriptionDialogOption5Fragment.isTrial = isTrial
                    // The tracked package id is the pack selected now, while productId from the
                    // callback goes in as the order id.
                    val subIds = viewModel.getSelectedItem().subInfo.subIds
                    trackEventPurchaseSuccess(purchasePackageId = subIds, purchaseOrderId = productId, transactionJson = transactionDetails)
                    dismiss()
                }
            }

            // Billing errors and user cancellation leave the dialog open with no feedback.
            override fun displayErrorMessage(message: String) {}

            override fun onUserCancelBilling() {}
        })
    }

    /**
     * Looks up the pack of the tapped type in the current state snapshot; if the list has no pack
     * of that type yet, the tap is ignored.
     */
    private fun handleClick(subType: SubscriptionType) {
        viewModel.uiState.value.subItems.find {
            it.subInfo.subscriptionType == subType
        }?.let(viewModel::setCurrentSubItem)
    }

    /**
     * Always resets all three packs to the unselected look first, then applies the selected look
     * to one, so exactly one pack appears selected after each call.
     */
    private fun setupCurrentSubItem(subType: SubscriptionType) {
        resetSubsItemState()

        val textColorSelect = ContextCompat.getColor(requireContext(), R.color.color_E9132D)

        when (subType) {
            SubscriptionType.WEEKLY -> {
                binding.incSubItems.apply {
                    ctlContentWeekly.setBackgroundResource(R.drawable.bg_common_pack_selected_option5)
                    llPackWeekly.setBackgroundResource(R.drawable.bg_top_pack_selected_option5)

                    tvBottomPackWeek.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_primary))
                    tvWeeklyPricePerMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_primary))

                    // Clearing the bottom background with 0 removes the unselected drawable set by
                    // the reset, which the weekly and yearly packs do but the monthly pack
                    // replaces with its own drawable.
                    llBottomWeekly.setBackgroundResource(0)

                    tvWeekly.setTextColor(textColorSelect)
                    tvWeeklyPrice.setTextColor(textColorSelect)
                    ivTickWeekly.visibility = View.VISIBLE
                }
            }

            SubscriptionType.MONTHLY -> {
                binding.incSubItems.apply {
                    ctlContentMonthly.setBackgroundResource(R.drawable.bg_common_pack_selected_option5)
                    llPackMonthly.setBackgroundResource(R.drawable.bg_top_pack_selected_option5)
                    // Unlike the other two packs, the selected monthly pack keeps a bottom
                    // drawable, a monthly-specific variant instead of none.
                    llBottomMonthly.setBackgroundResource(R.drawable.bg_bottom_pack_unselected_monthly_option5)

                    tvBottomPackMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_primary))
                    tvMonthlyPricePerMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_primary))

                    tvMonthly.setTextColor(textColorSelect)
                    tvMonthlyPrice.setTextColor(textColorSelect)
                    ivTickMonthly.visibility = View.VISIBLE
                }
            }


            SubscriptionType.YEARLY -> {
                binding.incSubItems.apply {
                    ctlContentYearly.setBackgroundResource(R.drawable.bg_common_pack_selected_option5)
                    llTopYearly.setBackgroundResource(R.drawable.bg_top_pack_selected_option5)

                    tvBottomPackYear.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_primary))
                    tvYearlyPricePerMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_primary))

                    tvYearly.setTextColor(textColorSelect)
                    llBottomYearly.setBackgroundResource(0)
                    tvYearlyPrice.setTextColor(textColorSelect)
                    ivTickYearly.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Puts every pack into the unselected baseline: no content background, unselected top and
     * bottom drawables, secondary text for the bottom and per-month labels, hidden ticks and
     * grey_70 for titles and prices.
     */
    private fun resetSubsItemState() {
        binding.incSubItems.apply {
            ctlContentWeekly.setBackgroundResource(0)
            ctlContentYearly.setBackgroundResource(0)
            ctlContentMonthly.setBackgroundResource(0)

            llPackWeekly.setBackgroundResource(R.drawable.bg_top_pack_unselected_option5)
            llPackMonthly.setBackgroundResource(R.drawable.bg_top_pack_unselected_option5)
            llTopYearly.setBackgroundResource(R.drawable.bg_top_pack_unselected_option5)
            llBottomMonthly.setBackgroundResource(R.drawable.bg_bottom_pack_unselected_option5)
            llBottomWeekly.setBackgroundResource(R.drawable.bg_bottom_pack_unselected_option5)
            llBottomYearly.setBackgroundResource(R.drawable.bg_bottom_pack_unselected_option5)


            tvBottomPackWeek.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_text_secondary))
            tvBottomPackMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_text_secondary))
            tvBottomPackYear.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_text_secondary))
            tvWeeklyPricePerMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_text_secondary))
            tvMonthlyPricePerMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_text_secondary))
            tvYearlyPricePerMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_text_secondary))

            // INVISIBLE rather than GONE keeps each tick's space so the pack layouts do not shift
            // when the selection moves.
            ivTickWeekly.visibility = View.INVISIBLE
            ivTickMonthly.visibility = View.INVISIBLE
            ivTickYearly.visibility = View.INVISIBLE

            val textColor = ContextCompat.getColor(requireContext(), R.color.grey_70)

            tvWeekly.setTextColor(textColor)
            tvWeeklyPrice.setTextColor(textColor)
            tvMonthly.setTextColor(textColor)
            tvMonthlyPrice.setTextColor(textColor)
            tvYearly.setTextColor(textColor)
            tvYearlyPrice.setTextColor(textColor)
        }
    }
}
