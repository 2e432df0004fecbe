/*
 * Shows a subscription offer dialog whose sale state depends on a 24-hour countdown, and starts a
 * subscription purchase for the plan the user picks. In onCreate the ViewModel gets the sale flag
 * and a price request, and updateUI then wires views, the countdown, click handlers and the item
 * observer. The ViewModel's uiState feeds the item list into the adapter, and adapter clicks
 * report the selected item back to the ViewModel. The continue button subscribes to the selected
 * item's ids, and a purchase listener closes the dialog on success. The countdown listener is
 * cleared in onDestroy.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.elrino.commons.extensions.underlineText
import com.elrino.ui.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogSubscriptionNoTrialBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.setMarginTop
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionItemAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionDialogOption4Fragment :
    BaseSubscriptionDialogFragment<LayoutDialogSubscriptionNoTrialBinding>() {

    companion object {
        /**
         * Passed both to the completion check and to startCountDown, so the sale window and the
         * timer use the same number of hours.
         */
        const val HOURS_COUNTDOWN = 24
    }

    /**
     * The same adapter later gets the sale flag, the item list and the click callback.
     */
    private val adapter = SubscriptionItemAdapter(showDescription = false)

    /**
     * Lazy, so the ViewModel scoped to this fragment is first fetched in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SubscriptionViewModel::class.java]
    }

    private fun isCompleteCountDown(): Boolean {
        return CountDownTimeManager.isCompleteCountDown(HOURS_COUNTDOWN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sale flag is set before getAllPrice is called, so it is already in place when that
        // call runs.
        viewModel.isOnSale = !isCompleteCountDown()
        viewModel.getAllPrice(false)
    }

    override fun getLayoutBinding(inflater: LayoutInflater): LayoutDialogSubscriptionNoTrialBinding {
        return LayoutDialogSubscriptionNoTrialBinding.inflate(layoutInflater)
    }

    private fun initCountDown() {
        // Exactly one subtitle layout is made visible, and the expired branch also turns off the
        // sale display in the adapter.
        if (isCompleteCountDown()) {
            binding.loSubTitle.root.isVisible = true
            adapter.setOnSale(isOnSale = false)
        } else {
            binding.loSubTitleWithCountDown.root.isVisible = true
            // The countdown may have just expired, so check again before starting it
            val countDownTimeManager = CountDownTimeManager.getInstance().takeUnless { isCompleteCountDown() }
            countDownTimeManager?.setListener(object : CountDownTimeManager.CountDownListener {
                override fun onTick(days: Long, hours: Long, minutes: Long, seconds: Long) {
                    // Each unit is padded to two digits, so 5 shows as "05" and 12 stays "12".
                    binding.loSubTitleWithCountDown.txtDays.text =
                        String.format("%02d", days)
                    binding.loSubTitleWithCountDown.txtHours.text =
                        String.format("%02d", hours)
                    binding.loSubTitleWithCountDown.txtMins.text =
                        String.format("%02d", minutes)
                    binding.loSubTitleWithCountDown.txtSecs.text =
                        String.format("%02d", seconds)
                }

                override fun onFinish() {
                    // When the timer ends, the dialog closes.
                    dismiss()
                }
            })
            countDownTimeManager?.startCountDown(HOURS_COUNTDOWN)
        }
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        super.updateUI(savedInstanceState)
        initView()
        initCountDown()
        handleEvent()
        handleObserver()
        binding.rcvSubsItem.adapter = adapter
    }

    override fun getBottomView(): View {
        return binding.nsvContent
    }

    private fun initView() {
        with(binding) {
            btnClose.setMarginTop(getStatusBarHeight() + requireContext().resources.getDimensionPixelSize(R.dimen.space_24))
            txtPrivacy.underlineText()
            txtTermOfService.underlineText()
        }
    }

    private fun handleEvent() {
        adapter.setOnItemClick {
            viewModel.setCurrentSubItem(it)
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

        binding.btnContinue.setOnClickListener {
            // The selected item is read twice, so tracking and subscribe use the same subIds.
            trackEventClickButton(viewModel.getSelectedItem().subInfo.subIds)
            AppPurchase.getInstance()
                .subscribe(requireActivity(), viewModel.getSelectedItem().subInfo.subIds)
        }

        // The listener is set on the shared AppPurchase instance and reports purchase results back
        // to this dialog.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(productId: String?, planId: String?) {
                if (AppPurchase.getInstance().isPurchased) {
                    // A plan id with digits directly before "trial", such as "p-3trial", gives
                    // true, while "monthly" or a null planId gives false.
                    val isTrial = planId?.contains("\\d+trial".toRegex()) == true
                    this@SubscriptionDialogOption4Fragment.isTrial = isTrial
                    val id = viewModel.getSelectedItem().subInfo.subIds
                    trackEventPurchaseSuccess(id, productId, planId)
                    dismiss()
                }
            }

            override fun displayErrorMessage(message: String?) {
                // no need to implement
            }

            override fun onUserCancelBilling() {
                // no need to implement
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops further ticks from touching this dialog's binding after it
        // is destroyed.
        CountDownTimeManager.getInstance().removeListener()
    }

    private fun handleObserver() {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and
        // distinctUntilChanged skips resubmitting an equal list when other uiState fields change.
        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .map { it.subItems }
            .distinctUntilChanged()
            .onEach {
                adapter.submitList(it)
            }
            .launchIn(lifecycleScope)
    }
}
