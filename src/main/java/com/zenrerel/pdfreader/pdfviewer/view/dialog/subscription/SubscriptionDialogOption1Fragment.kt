/*
 * Shows a subscription paywall dialog, listing plans from a SubscriptionViewModel and describing
 * the selected plan. Price loading starts in onCreate, and the view model's uiState then drives
 * two observers: one refreshes the adapter's list, the other rebuilds the description text for the
 * selected plan. Tapping an item changes the selection in the view model. Continue starts an
 * AppPurchase subscription for that plan, and the purchase listener registered in handleClick
 * records trial status, tracks success and dismisses the dialog.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannedString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.elrino.model.UiDimension
import com.elrino.ui.recyclerview.MarginItemDecoration
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubScreenBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionItemAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionDialogOption1Fragment : BaseSubscriptionDialogFragment<LayoutDialogSubScreenBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes. Observers and click handlers all read the same instance.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[SubscriptionViewModel::class.java]
    }

    private val adapter by lazy {
        SubscriptionItemAdapter(true)
    }

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubScreenBinding {
        return LayoutDialogSubScreenBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than updateUI, so prices are requested once per fragment
        // instance and not again each time the view is rebuilt; results reach the UI through
        // uiState.
        viewModel.getAllPrice(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs before super inflates the binding, so any locale it applies is already in effect
        // when layout strings are resolved.
        LanguageUtils.loadLocale(requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        // Pushes the close button below the status bar, plus a fixed 24dp spacing.
        binding.btnClose.setMarginTop(getStatusBarHeight() + resources.getDimensionPixelSize(com.elrino.ui.R.dimen.space_24))
        binding.rcvSubsItem.adapter = adapter
        binding.rcvSubsItem.addItemDecoration(
            MarginItemDecoration.Linear.Vertical(UiDimension.from(com.elrino.ui.R.dimen.space_2))
        )
        // Both legal labels are underlined so they read as links; their click handlers open the
        // matching pages.
        binding.txtTermOfService.text = buildSpannedString {
            inSpans(UnderlineSpan()) {
                append(getString(R.string.term_of_service))
            }
        }
        binding.txtPrivacy.text = buildSpannedString {
            inSpans(UnderlineSpan()) {
                append(getString(R.string.privacy_policy))
            }
        }

        binding.txtContinue.isSelected = true

        handleClick()
        handleObserver()
    }

    override fun getBottomView(): View = binding.ctlContent

    private fun handleClick() {
        adapter.setOnItemClick {
            viewModel.setCurrentSubItem(it)
        }
        binding.btnClose.setOnClickListener { dismiss() }
        binding.txtPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }
        binding.txtTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)
        }
        binding.btnContinue.setOnClickListener {
            // The selected item is read at click time, so the same ids go to tracking and to the
            // purchase call.
            trackEventClickButton(viewModel.getSelectedItem().subInfo.subIds)
            AppPurchase.getInstance()
                .subscribe(requireActivity(), viewModel.getSelectedItem().subInfo.subIds)
        }

        // Registered on the AppPurchase singleton each time the view is set up. The error and
        // cancel callbacks are empty, so the dialog stays open in those cases.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(productId: String, transactionDetails: String?) {
                // Acts only when AppPurchase reports a purchase; otherwise the callback does
                // nothing.
                if (AppPurchase.getInstance().isPurchased) {
                    // Matches one or more digits immediately followed by "trial" anywhere in the
                    // details; for example, text containing "3trial" yields true. Null details
                    // give false.
                    val isTrial =
                        transactionDetails?.contains("\\d+trial".toRegex()) ?: false
                    this@SubscriptionDialogOption1Fragment.isTrial = isTrial
                    val subIds = viewModel.getSelectedItem().subInfo.subIds
                    trackEventPurchaseSuccess(subIds, productId, transactionDetails)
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
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
        // distinctUntilChanged passes a list to the adapter only when it differs from the previous
        // one.
        viewModel.uiState.flowWithLifecycle(lifecycle).map {
            it.subItems
        }.distinctUntilChanged().onEach {
            adapter.submitList(it)
        }.launchIn(lifecycleScope)

        // The selected item comes from getSelectedItem() rather than from the emitted state, so
        // the description is rebuilt whenever a new state yields a different selection.
        viewModel.uiState.flowWithLifecycle(lifecycle).map {
            viewModel.getSelectedItem()
        }.distinctUntilChanged().onEach {
            when (it.subInfo.subscriptionType) {
                SubscriptionType.MONTHLY -> {
                    binding.txtSubIdDescription.visibility = View.VISIBLE
                    binding.txtSubIdDescription.text =
                        getSubPackageDescription(it.discountPrice, SubscriptionType.MONTHLY)
                }

                SubscriptionType.WEEKLY -> {
                    // INVISIBLE rather than GONE keeps the text's space in the layout, so the
                    // layout keeps its height when switching plans.
                    binding.txtSubIdDescription.visibility = View.INVISIBLE
                }

                SubscriptionType.YEARLY -> {
                    binding.txtSubIdDescription.visibility = View.VISIBLE
                    binding.txtSubIdDescription.text =
                        getSubPackageDescription(it.discountPrice, SubscriptionType.YEARLY)
                }
            }


        }.launchIn(lifecycleScope)
    }

    /**
     * Fills the template with a header, the trial-days text, the price and the period word, then
     * locates the header and trial text in the result with indexOf and styles them. The header is
     * made bold; the trial text gets both the highlight color and bold.
     */
    private fun getSubPackageDescription(
        discountPrice: String?,
        subscriptionType: SubscriptionType
    ): SpannedString {
        return buildSpannedString {
            val txtDescriptionHeader =
                getString(R.string.txt_description_sub_package_v2_header)
            val txtDayTrial = getString(
                R.string.txt_days_trial_highlight,
                SubscriptionInfoParser.dayTrial
            )
            // Any type other than YEARLY gets the month wording; this method is only called for
            // MONTHLY and YEARLY.
            val txtTime = if (subscriptionType == SubscriptionType.YEARLY) {
                getString(R.string.year_v2)
            } else {
                getString(R.string.month)
            }
            val txtSubPackageDescription = getString(
                R.string.txt_description_sub_package_v2,
                txtDescriptionHeader,
                txtDayTrial,
                discountPrice,
                txtTime
            )
            append(txtSubPackageDescription)
            // indexOf returns the first occurrence, so the span lands on the first place the
            // header text appears in the formatted string.
            val headerStart = txtSubPackageDescription.indexOf(txtDescriptionHeader)
            setSpan(
                StyleSpan(Typeface.BOLD),
                headerStart,
                headerStart + txtDescriptionHeader.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val dayTrialStart = txtSubPackageDescription.indexOf(txtDayTrial)
            val dayTrialEnd = dayTrialStart + txtDayTrial.length
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.clr_highlight_text_sub
                    )
                ),
                dayTrialStart,
                dayTrialEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                dayTrialStart,
                dayTrialEnd,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }


}
