/*
 * Shows a subscription offer screen with three plans (weekly, monthly, yearly), an auto-scrolling
 * carousel of user reviews with a three-dot page indicator, and a purchase button. Plan prices and
 * the current selection come from SubscriptionViewModel's uiState: plan taps call
 * setCurrentSubItem, and two flow collectors redraw the price labels, the highlighted row and the
 * button text. The purchase button starts a subscription through AppPurchase for the selected
 * plan. A purchase listener records whether it was a trial and closes the dialog. The carousel's
 * auto-scroll is paused while the user drags and while the fragment is paused, and restarted when
 * scrolling settles or the fragment resumes.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubScreenOption3Binding
import com.zenrerel.pdfreader.pdfviewer.model.UserReview
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ViewPagerAutoScrollManager
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.view.adapter.UserReviewPagerAdapter
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionBenefitsAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionDialogOption3Fragment :
    BaseSubscriptionDialogFragment<LayoutDialogSubScreenOption3Binding>() {

    /**
     * Created on first use with this fragment as owner, so the ViewModel and its uiState are
     * scoped to this fragment and outlive configuration changes.
     */
    private val viewModel: SubscriptionViewModel by lazy {
        ViewModelProvider(this).get(SubscriptionViewModel::class.java)
    }

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubScreenOption3Binding {
        return LayoutDialogSubScreenOption3Binding.inflate(inflater)
    }

    /**
     * Assigned in setupBannerSlide; onResume and onPause use it, so those calls rely on the view
     * setup having run first.
     */
    private lateinit var autoScrollManager: ViewPagerAutoScrollManager
    /**
     * Lazy because requireContext is only valid once the fragment is attached; the secondary
     * colour is read from resources at first use.
     */
    private val userReviewPagerAdapter: UserReviewPagerAdapter by lazy {
        UserReviewPagerAdapter().apply {
            setPrimaryContentColor(Color.BLACK)
            setSecondaryContentColor(
                ContextCompat.getColor(
                    requireContext(), R.color.clr_text_secondary
                )
            )
        }
    }
    /**
     * Three fixed sample reviews built from string and drawable resources; the carousel has
     * exactly three pages, matching the three indicator views vTab1 to vTab3.
     */
    private val userReviews by lazy {
        listOf(
            UserReview(
                R.drawable.img_avt_reviewer_1,
                R.drawable.img_five_star,
                "Evan Holt",
                getString(R.string.text_work_officer),
                getString(R.string.text_cmt_reviewer_1)
            ),
            UserReview(
                R.drawable.img_avt_reviewer_2,
                R.drawable.img_four_star,
                "Mia Torres",
                getString(R.string.text_student),
                getString(R.string.text_cmt_reviewer_2)
            ),
            UserReview(
                R.drawable.img_avt_reviewer_3,
                R.drawable.img_five_star,
                "Liam Baker",
                getString(R.string.text_teacher),
                getString(R.string.text_cmt_reviewer_3)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Price loading is requested when the fragment is created; results reach the screen later
        // through uiState and the collectors in handleObserver.
        viewModel.getAllPrice(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the stored locale before the base view creation runs, ahead of the getString
        // calls made while the views are set up.
        LanguageUtils.loadLocale(requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        setupBannerSlide()
        setupSubItems()
        setupBenefits()
        binding.btnStartPurchase.isSelected = true
        // Assignment replaces every other paint flag on these labels with the underline, unlike
        // the strike-through below, which is OR-ed into the existing flags.
        binding.txtPrivacy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.txtTermOfService.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Listeners and collectors are attached after the static setup, so the first uiState
        // emission finds the price labels already styled.
        handleClick()
        handleObserver()
    }

    private fun setupBannerSlide() {
        // Pages advance every 3000 ms.
        autoScrollManager = ViewPagerAutoScrollManager(binding.vpReviews, 3000L)
        binding.vpReviews.apply {
            adapter = userReviewPagerAdapter.also {
                it.submitList(userReviews)
            }
            registerOnPageChangeCallback(object : OnPageChangeCallback() {
                // A drag stops auto-scroll so it cannot fight the finger; reaching IDLE restarts
                // it, which also happens after each automatic page change settles.
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            autoScrollManager.stopAutoScroll()
                        }

                        ViewPager2.SCROLL_STATE_IDLE -> {
                            autoScrollManager.restartAutoScroll()
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // <editor-fold desc="Update tab layout">
                    Log.d("SubscriptionOption3", "page selected $position")
                    // All three indicators are first set to the unselected width and background,
                    // so only the page just selected ends up widened.
                    resetTabLayout()
                    val widthPx =
                        resources.getDimension(R.dimen.tab_layout_subs_selected_width).toInt()
                    // Positions 0 and 1 map to the first two indicators; any other position,
                    // including 2, highlights vTab3.
                    when (position) {
                        0 -> {
                            binding.vTab1.layoutParams.apply {
                                width = widthPx
                                // Writing the params back through the setter, not only mutating
                                // the object, is what makes the view re-layout at the new width.
                                binding.vTab1.layoutParams = this
                                binding.vTab1.setBackgroundResource(R.drawable.bg_tab_pager_selected_sub_3)
                            }
                        }

                        1 -> {
                            binding.vTab2.layoutParams.apply {
                                width = widthPx
                                binding.vTab2.layoutParams = this
                                binding.vTab2.setBackgroundResource(R.drawable.bg_tab_pager_selected_sub_3)

                            }
                        }

                        else -> {
                            binding.vTab3.layoutParams.apply {
                                width = widthPx
                                binding.vTab3.layoutParams = this
                                binding.vTab3.setBackgroundResource(R.drawable.bg_tab_pager_selected_sub_3)

                            }
                        }
                    }
                    // </editor-fold>
                }
            })
        }
    }

    private fun resetTabLayout() {
        // Each indicator gets the unselected width and background; the selected one is widened by
        // onPageSelected straight after.
        listOf(binding.vTab1, binding.vTab2, binding.vTab3).forEach { vTab ->
            val widthPx =
                resources.getDimension(R.dimen.tab_layout_subs_unselected_width).toInt()
            vTab.layoutParams.apply {
                width = widthPx
                vTab.layoutParams = this
                vTab.setBackgroundResource(R.drawable.bg_tab_pager_unselected_sub_3)

            }
        }
    }

    private fun setupSubItems() {
        val freeTrialStr =
            getString(R.string.number_days_free_trial, SubscriptionInfoParser.dayTrial)
        binding.incSubItems.apply {
            txtWeekly.isSelected = true
            txtWeeklyPriceOrigin.apply {
                isSelected = true
                // OR keeps the flags already on the label and adds strike-through, marking this as
                // the crossed-out original price.
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            txtWeeklyPriceDiscount.isSelected = true

            txtMonthly.isSelected = true
            txtMonthlyTrial.apply {
                isSelected = true
                text = freeTrialStr
            }
            txtMonthlyPriceOrigin.apply {
                isSelected = true
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            txtMonthlyPriceDiscount.isSelected = true

            txtYearly.isSelected = true
            txtYearlyTrial.apply {
                isSelected = true
                text = freeTrialStr
            }
            txtYearlyPriceOrigin.apply {
                isSelected = true
                this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            txtYearlyPriceDiscount.isSelected = true
        }
    }

    private var benefitsAdapter: SubscriptionBenefitsAdapter? = null
    private fun setupBenefits() {
        val benefits = listOf(
            getString(R.string.no_ads),
            getString(R.string.lock_pdf),
            getString(R.string.no_watermark),
            getString(R.string.pdf_to_image),
            getString(R.string.pdf_to_text),
            getString(R.string.pdf_to_text),
            getString(R.string.merge_pdf)
        )
        // The list and adapter are built and held in this field only; nothing in this class
        // attaches the adapter to a view.
        benefitsAdapter = SubscriptionBenefitsAdapter().also {
            it.setBenefits(benefits)
        }
    }

    override fun getBottomView(): View {
        return binding.llPolicyContainer
    }

    private fun handleClick() {
        binding.btnClose.apply {
            // The close button is pushed below the status bar: status bar height plus the space_2
            // dimension in pixels.
            val marginTop = getStatusBarHeight() + requireContext().resources.getDimensionPixelSize(
                com.elrino.ui.R.dimen.space_2
            )
            this.setMarginTop(marginTop)
        }
        binding.incSubItems.apply {
            llWeekly.setOnClickListener {
                // Looks up the plan of this type in the current state; if prices have not loaded
                // yet and no such item exists, the tap does nothing.
                viewModel.uiState.value.subItems.firstOrNull { it.subInfo.subscriptionType == SubscriptionType.WEEKLY }
                    ?.let {
                        viewModel.setCurrentSubItem(it)
                    }
            }
            llMonthly.setOnClickListener {
                viewModel.uiState.value.subItems.firstOrNull { it.subInfo.subscriptionType == SubscriptionType.MONTHLY }
                    ?.let {
                        viewModel.setCurrentSubItem(it)
                    }
            }
            llYearly.setOnClickListener {
                viewModel.uiState.value.subItems.firstOrNull { it.subInfo.subscriptionType == SubscriptionType.YEARLY }
                    ?.let {
                        viewModel.setCurrentSubItem(it)
                    }
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.txtPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }

        binding.txtTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)

        }

        binding.btnStartPurchase.setOnClickListener {
            // The tracking event is sent before the purchase flow starts; both read the selected
            // plan's subIds from the ViewModel at tap time.
            trackEventClickButton(viewModel.getSelectedItem().subInfo.subIds)
            AppPurchase.getInstance()
                .subscribe(requireActivity(), viewModel.getSelectedItem().subInfo.subIds)
        }

        // This listener is registered on the shared AppPurchase instance and refers to this
        // fragment through the qualified this.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(productId: String?, transactionDetails: String?) {
                // The callback only acts when AppPurchase reports the user as purchased; otherwise
                // the dialog stays open.
                if (AppPurchase.getInstance().isPurchased) {
                    // Marks the purchase as a trial when the details contain digits followed by
                    // "trial", e.g. "P7trial" gives true; null details give false.
                    val isTrialSub = (transactionDetails?.contains("\\d+trial".toRegex()) ?: false)
                    this@SubscriptionDialogOption3Fragment.isTrial = isTrialSub
                    trackEventPurchaseSuccess(
                        viewModel.getSelectedItem().subInfo.subIds,
                        productId,
                        transactionDetails
                    )
                    // Dismissing happens after the success event is tracked, so tracking still
                    // reads the selected item from a live ViewModel.
                    dismiss()
                }
            }

            override fun displayErrorMessage(message: String?) {
            }

            override fun onUserCancelBilling() {
            }
        })
    }

    private fun handleObserver() {
        // Collection runs only while the lifecycle is at least STARTED, and distinctUntilChanged
        // rewrites the labels only when the sub-item list itself changes, not on every state
        // update.
        viewModel.uiState.flowWithLifecycle(lifecycle).map { it.subItems }.distinctUntilChanged()
            .onEach {
                it.forEach { item ->
                    Log.d("subscription2", "item info join $item")
                    binding.incSubItems.apply {
                        // Each item fills the discount and original price labels of its own row; a
                        // type missing from the list leaves that row's labels untouched.
                        when (item.subInfo.subscriptionType) {
                            SubscriptionType.WEEKLY -> {
                                txtWeeklyPriceDiscount.text = item.discountPrice
                                txtWeeklyPriceOrigin.text = item.originPrice
                            }

                            SubscriptionType.MONTHLY -> {
                                txtMonthlyPriceDiscount.text = item.discountPrice
                                txtMonthlyPriceOrigin.text = item.originPrice
                            }

                            SubscriptionType.YEARLY -> {
                                txtYearlyPriceDiscount.text = item.discountPrice
                                txtYearlyPriceOrigin.text = item.originPrice
                            }
                        }
                    }
                }
            }.launchIn(lifecycleScope)
        // The emitted state is ignored and the selection is read from getSelectedItem;
        // distinctUntilChanged then redraws only when the selected item changes. Example: a tap on
        // the monthly row emits a new state, the selection changes to MONTHLY, that row is
        // highlighted and the button shows the free-trial text.
        viewModel.uiState.flowWithLifecycle(lifecycle).map { viewModel.getSelectedItem() }
            .distinctUntilChanged().onEach { item ->
                setupCurrentSubItem(item.subInfo.subscriptionType)
                val btnMsg =
                    if (item.subInfo.subscriptionType == SubscriptionType.WEEKLY) {
                        getString(R.string.subscribe_now)
                    } else {
                        getString(
                            R.string.start_my_day_free_trial,
                            SubscriptionInfoParser.dayTrial
                        )
                    }
                binding.btnStartPurchase.text = btnMsg
            }.launchIn(lifecycleScope)
    }

    private fun setupCurrentSubItem(subscriptionType: SubscriptionType) {
        // Clearing all three rows first means exactly one row carries the selected background
        // after the when below.
        resetSubsItemState()
        binding.incSubItems.apply {
            when (subscriptionType) {
                SubscriptionType.WEEKLY -> {
                    llWeekly.setBackgroundResource(R.drawable.bg_purchase_selected_option3)
                }

                SubscriptionType.MONTHLY -> {
                    llMonthly.setBackgroundResource(R.drawable.bg_purchase_selected_option3)
                }

                SubscriptionType.YEARLY -> {
                    llYearly.setBackgroundResource(R.drawable.bg_purchase_selected_option3)
                }
            }
        }
    }

    private fun resetSubsItemState() {
        binding.incSubItems.apply {
            llWeekly.setBackgroundResource(R.drawable.bg_purchase_unselected_option3)
            llMonthly.setBackgroundResource(R.drawable.bg_purchase_unselected_option3)
            llYearly.setBackgroundResource(R.drawable.bg_purchase_unselected_option3)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the carousel on every resume, since onPause stops it; this needs
        // setupBannerSlide to have assigned autoScrollManager.
        autoScrollManager.restartAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        autoScrollManager.stopAutoScroll()
    }
}
