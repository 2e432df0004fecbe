/*
 * Shows a subscription offer dialog with three benefits in a vertical list, three user reviews in
 * an auto-scrolling pager, and a monthly plan that can be bought with or without a trial. updateUI
 * must run before onResume, onPause or any pager scroll callback, because it creates the
 * auto-scroll manager that they all use. One switch decides both the subscription id that the
 * subscribe button buys and the description text shown above it, so the two stay in step. When a
 * page is selected, all three tab indicator views go back to the unselected width and then the one
 * for that page is widened.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionOpenApp3Binding
import com.zenrerel.pdfreader.pdfviewer.model.UserReview
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.utils.ViewPagerAutoScrollManager
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.underlined
import com.zenrerel.pdfreader.pdfviewer.view.adapter.SubsBenefitAdapter
import com.zenrerel.pdfreader.pdfviewer.view.adapter.UserReviewPagerAdapter
import com.zenrerel.pdfreader.pdfviewer.view.custom.EvenSpacingItemDecoration

class SubscriptionOpenApp3DialogFragment :
    CommonSubOpenAppDialogFragment<LayoutDialogSubscriptionOpenApp3Binding>() {

    /**
     * Held lazily because getString needs an attached context, so the strings are read on first
     * use in updateUI and not when the fragment is built. Each pair is a drawable id and its
     * label, shown in list order.
     */
    private val benefits: List<Pair<Int, String>> by lazy {
        listOf(
            R.drawable.img_benefit_1_sub_open to getString(R.string.text_ad_free_experience),
            R.drawable.img_benefit_2_sub_open to getString(R.string.text_flexible_format_conversion),
            R.drawable.img_benefit_3_sub_open to getString(R.string.text_full_access_to_premium_tools)
        )
    }

    /**
     * There are three reviews to match the three indicator views vTab1 to vTab3. With more
     * reviews, every page from position 2 onward would highlight vTab3.
     */
    private val userReviews: List<UserReview> by lazy {
        listOf(
            UserReview(
                avatar = R.drawable.img_avt_reviewer_1,
                rating = R.drawable.img_five_star,
                userName = "Owen Parker",
                userJob = getString(R.string.text_work_officer),
                comment = getString(R.string.text_cmt_reviewer_1),
            ),
            UserReview(
                avatar = R.drawable.img_avt_reviewer_2,
                rating = R.drawable.img_four_star,
                userName = "Nina Brooks",
                userJob = getString(R.string.text_student),
                comment = getString(R.string.text_cmt_reviewer_2),
            ),
            UserReview(
                avatar = R.drawable.img_avt_reviewer_3,
                rating = R.drawable.img_five_star,
                userName = "Tom Whitfield",
                userJob = getString(R.string.text_teacher),
                comment = getString(R.string.text_cmt_reviewer_3),
            ),
        )
    }

    private val benefitAdapter by lazy {
        SubsBenefitAdapter()
    }

    private val userReviewPagerAdapter by lazy {
        UserReviewPagerAdapter()
    }

    /**
     * Assigned in updateUI. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var autoScrollManager: ViewPagerAutoScrollManager

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubscriptionOpenApp3Binding {
        return LayoutDialogSubscriptionOpenApp3Binding.inflate(inflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        binding.apply {
            // Top margin is the status bar height plus space_36 in pixels. For example, a 63px
            // status bar and a 108px dimension give a 171px margin.
            ivClose.setMarginTop(
                getStatusBarHeight() + requireContext().resources.getDimensionPixelSize(
                    com.elrino.ui.R.dimen.space_36
                )
            )

            // Created before setupBannerSlide registers the scroll callback that stops and
            // restarts it.
            autoScrollManager = ViewPagerAutoScrollManager(vpReviews, 3000)

            // Uses the default true, so the trial wording appears first whatever the switch shows.
            // The switch listener only replaces it when the checked state changes.
            tvInfoTrial.text = getDescriptionTrialString()
            tvTermOfService.text = getString(R.string.term_of_service).underlined()
            tvPrivacy.text = getString(R.string.privacy_policy).underlined()
            // Inside apply, this is the binding itself.
            setupRecyclerBenefit(this)
            // The adapter is already attached by setupRecyclerBenefit, so the submitted list is
            // displayed.
            benefitAdapter.submitList(benefits)
            setupBannerSlide()
        }
    }

    private fun setupRecyclerBenefit(binding: LayoutDialogSubscriptionOpenApp3Binding) {
        val benefitSpaceSize =
            requireContext().resources.getDimensionPixelSize(com.elrino.ui.R.dimen.space_8)
        binding.rcvBenefit.apply {
            adapter = benefitAdapter
            // Every call adds another decoration, so this setup must run only once per view or the
            // spacing would stack.
            addItemDecoration(
                EvenSpacingItemDecoration(
                    rowSpacing = benefitSpaceSize
                )
            )
            // With a vertical list, the spacing goes between the rows.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Hands the terms and privacy row to the base class.
     */
    override fun getBottomView(): View {
        return binding.llTermPrivacy
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            llSubscribe.setOnClickListener {
                // The id is read from the switch at click time, so it always matches the option
                // the user currently sees.
                val subId = if (swEnableTrial.isChecked) {
                    SubscriptionInfoParser.monthlyTrial
                } else {
                    SubscriptionInfoParser.monthlyNoTrial
                }
                // Tracked before the purchase flow starts, so the click is recorded even if the
                // purchase is cancelled.
                trackSubClickBuy(subId)
                AppPurchase.getInstance().subscribe(requireActivity(), subId)
            }

            ivClose.setOnClickListener {
                // Recorded before dismiss tears the dialog down.
                trackSubClickButtonX()
                dismiss()
            }

            tvPrivacy.setOnClickListener {
                CommonUtils.getInstance().showPolicy(context)
            }

            tvTermOfService.setOnClickListener {
                CommonUtils.getInstance().showTermsOfService(context)
            }

            // Redraws the description on every toggle, so the text and the price shown follow the
            // plan the subscribe button will buy.
            swEnableTrial.setOnCheckedChangeListener { _, isChecked ->
                tvInfoTrial.text = getDescriptionTrialString(isChecked)
            }
        }
    }

    /**
     * With isTrial true, the trial day count and the trial plan's price go into text_info_trial.
     * With false, only the no-trial plan's price goes into text_info_no_trial.
     */
    private fun getDescriptionTrialString(isTrial: Boolean = true): String {
        return if (isTrial) {
            getString(
                R.string.text_info_trial,
                SubscriptionInfoParser.dayTrial,
                SubscriptionUtils.getPriceWithCurrency(SubscriptionInfoParser.monthlyTrial)
            )
        } else {
            getString(
                R.string.text_info_no_trial,
                SubscriptionUtils.getPriceWithCurrency(SubscriptionInfoParser.monthlyNoTrial)
            )
        }
    }

    private fun setupBannerSlide() {
        binding.apply {
            // The adapter is set before submitList so the pager has somewhere to show the reviews.
            vpReviews.adapter = userReviewPagerAdapter
            userReviewPagerAdapter.submitList(userReviews)
            vpReviews.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Runs first so that only the indicator chosen below stays wide.
                    resetTabLayout()

                    val newWidth = requireContext().resources.getDimension(
                        R.dimen.tab_layout_subs_open_selected_width
                    ).toInt()
                    // Position 0 maps to vTab1 and 1 to vTab2. Every other position falls to
                    // vTab3.
                    val view = when (position) {
                        0 -> {
                            vTab1
                        }

                        1 -> {
                            vTab2
                        }

                        else -> {
                            vTab3
                        }
                    }

                    with(view) {
                        // Assigning layoutParams back to the view, rather than only changing the
                        // width field, is what makes the view request a new layout.
                        val layoutParams = view.layoutParams
                        layoutParams.width = newWidth
                        this.layoutParams = layoutParams
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Pause auto-scroll while the user drags, resume once the pager settles
                    when (state) {
                        // A drag stops auto-scroll so the pager does not jump while the finger is
                        // down.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            autoScrollManager.stopAutoScroll()
                        }

                        // Idle follows both a finished drag and an automatic page change, so the
                        // timer restarts after each settle.
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            autoScrollManager.restartAutoScroll()
                        }

                        else -> {

                        }
                    }
                }
            })
        }
    }

    private fun resetTabLayout() {
        val defaultWidth = requireContext().resources.getDimension(
            R.dimen.tab_layout_subs_open_unselected_width
        ).toInt()
        // Resets every indicator, including the one about to be widened again.
        listOf(
            binding.vTab1,
            binding.vTab2,
            binding.vTab3
        ).forEach { view ->
            val layoutParams = view.layoutParams
            layoutParams.width = defaultWidth
            view.layoutParams = layoutParams
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes rotation whenever the dialog becomes visible again.
        autoScrollManager.restartAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        // Stops rotation while the fragment is paused, so the pager does not change pages in the
        // background.
        autoScrollManager.stopAutoScroll()
    }
}
