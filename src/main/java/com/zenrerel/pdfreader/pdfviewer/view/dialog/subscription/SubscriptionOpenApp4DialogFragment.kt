/*
 * Shows a subscription dialog that lists plans from SubscriptionViewModel in a RecyclerView and
 * subscribes to the chosen one through AppPurchase. onCreate asks the view model for prices before
 * any view exists. updateUI then wires the click handlers, starts observing the UI state and
 * attaches the adapter. The selected plan is kept only in the view model: an adapter click writes
 * it with setCurrentSubItem, and the continue button reads it back with getSelectedItem.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionNoTrialOpenAppBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionItemAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionOpenApp4DialogFragment :
    CommonSubOpenAppDialogFragment<LayoutDialogSubscriptionNoTrialOpenAppBinding>() {
    /**
     * The adapter belongs to the fragment instance rather than its view, so it keeps its list
     * while the view is recreated.
     */
    private val adapter = SubscriptionItemAdapter(false)
    /**
     * The view model is created lazily and scoped to this fragment, so it is first built in
     * onCreate and then reused across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SubscriptionViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Price loading starts here, so the UI state may already hold items when handleObserver
        // begins collecting.
        viewModel.getAllPrice(false)
    }

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubscriptionNoTrialOpenAppBinding {
        return LayoutDialogSubscriptionNoTrialOpenAppBinding.inflate(layoutInflater)
    }

    override fun getBottomView(): View {
        return binding.nsvContent
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        // The top margin is the status bar height plus space_24. For example, an 80 px status bar
        // and a 66 px dimension give 146 px.
        binding.btnClose.setMarginTop(
            getStatusBarHeight() + requireContext().resources.getDimensionPixelSize(
                com.elrino.ui.R.dimen.space_24
            )
        )
        handleEvent()
        handleObserver()
        binding.rcvSubsItem.adapter = adapter
    }

    private fun handleEvent() {
        binding.txtTermOfService.text = buildSpannedString {
            underline { append(getString(R.string.term_of_service)) }
        }

        binding.txtPrivacy.text = buildSpannedString {
            underline { append(getString(R.string.privacy_policy)) }
        }

        // The selection goes back to the view model, which keeps it as the only source for the
        // continue button.
        adapter.setOnItemClick {
            viewModel.setCurrentSubItem(it)
        }

        binding.btnClose.setOnClickListener {
            trackSubClickButtonX()
            dismiss()
        }

        binding.txtPrivacy.setOnClickListener {
            CommonUtils.getInstance().showPolicy(context)
        }

        binding.txtTermOfService.setOnClickListener {
            CommonUtils.getInstance().showTermsOfService(context)
        }

        binding.btnContinue.setOnClickListener {
            // The same subIds value is sent to both tracking and the purchase call, so analytics
            // always names the product actually requested.
            val subId = viewModel.getSelectedItem().subInfo.subIds
            trackSubClickBuy(subId)
            AppPurchase.getInstance().subscribe(requireActivity(), subId)
        }
    }

    private fun handleObserver() {
        // flowWithLifecycle suspends collection while the lifecycle is below STARTED.
        // distinctUntilChanged skips resubmitting the list when only other UI state fields change,
        // and collection ends when lifecycleScope is cancelled.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .map { it.subItems }
            .distinctUntilChanged()
            .onEach { adapter.submitList(it) }
            .launchIn(this.lifecycleScope)
    }
}
