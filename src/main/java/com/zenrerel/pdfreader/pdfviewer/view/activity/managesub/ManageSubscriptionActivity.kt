/*
 * Shows the user's subscription screen: a list of package info from ManageSubViewModel, plus
 * either a continue button that opens a subscription dialog or a link to the Play Store
 * subscription page, depending on purchase state. On every resume it asks AppPurchase to refresh
 * and registers a listener. On the UI thread, that listener matches each owned subscription's
 * product ids against the configured yearly, monthly and weekly lists. For each match it pushes a
 * plan name and price to the view model, whose UiState flows back into the views. The listener is
 * cleared in onDestroy.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.managesub

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.ads.control.billing.PurchaseResult
import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.ui.base.BindingActivity
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityManageSubscriptionBinding
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.SubscriptionUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionType
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ManageSubscriptionActivity : BindingActivity<ActivityManageSubscriptionBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ManageSubscriptionActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var viewModel: ManageSubViewModel
    /**
     * Read from DatabaseHelper on first access, which happens when handleClick tints the continue
     * button.
     */
    private val themeColor by lazy { DatabaseHelper.getColorTheme(this) }
    private val adapter: ManageSubInfoAdapter by lazy { ManageSubInfoAdapter() }

    private fun getWeeklyId(): String {
        return SubscriptionInfoParser.weekly
    }

    private fun getWeeklySaleId(): String {
        return SubscriptionInfoParser.weeklySale
    }

    private fun getMonthlyNoTrialId(): String {
        return  SubscriptionInfoParser.monthlyNoTrial
    }

    private fun getMonthlyTrialId(): String {
        return SubscriptionInfoParser.monthlyTrial
    }

    private fun getYearlyTrialId(): String {
        return SubscriptionInfoParser.yearlyTrial
    }

    override fun isShowActionBar(): Boolean {
        return remoteUi.showNavDevice
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityManageSubscriptionBinding {
        return ActivityManageSubscriptionBinding.inflate(layoutInflater)
    }

    override fun getStatusBarColor(): Int {
        return com.elrino.ui.R.color.transparent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved locale is applied before super.onCreate, so it is already in place for any
        // setup the base class does there.
        LanguageUtils.loadLocale(this)
        super.onCreate(savedInstanceState)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // The view model must be assigned before handleClick and handleObserver run, because both
        // read the lateinit field and would throw if it were unset.
        viewModel = ViewModelProvider(this)[ManageSubViewModel::class.java]

        binding.rcvSubInfos.adapter = adapter

        handleClick()
        handleObserver()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so ownership is queried again after the user comes back from the
        // Play Store subscription page.
        getPurchaseStatus()
    }

    private fun handleClick() {
        binding.btnContinue.backgroundTintList = ColorStateList.valueOf(themeColor.color)

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.btnContinue.setOnClickListener {
            // When the dialog is dismissed through the trial path, the purchase state is refreshed
            // straight from AppPurchase, so the buttons swap without waiting for the next resume.
            SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition()
                .setSourceFrom("manage_subs")
                .setOnDismissWithTrialListener {
                    viewModel.updatePurchaseStatus(AppPurchase.getInstance().isPurchased())
                }.show(supportFragmentManager)
        }
        binding.txtCancelSubscription.setOnClickListener { navigateToGoogleSubscription(this) }
    }

    /**
     * Cancellation is not done in the app; a view intent hands the user to the Play Store's
     * subscription page.
     */
    private fun navigateToGoogleSubscription(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
        context.startActivity(intent)
    }

    private fun handleObserver() {
        // flowWithLifecycle collects only while the activity is at least STARTED and restarts on
        // return, and distinctUntilChanged keeps an identical list from being resubmitted to the
        // adapter.
        viewModel.uiState.flowWithLifecycle(lifecycle).subPackageInfos().distinctUntilChanged()
            .onEach {
                adapter.submitList(it)
            }.launchIn(lifecycleScope)

        // A null purchase state is dropped, so neither view changes until the state is known; true
        // shows the cancel link and hides continue, and false does the reverse.
        viewModel.uiState.flowWithLifecycle(lifecycle).isPurchased().filterNotNull()
            .distinctUntilChanged().onEach {
                binding.txtCancelSubscription.isVisible = it
                binding.btnContinue.isGone = it
            }.launchIn(lifecycleScope)
    }

    private fun getPurchaseStatus() {
        // The refresh is requested first and the listener registered after it, and the callback is
        // moved onto the main thread before it touches the view model.
        AppPurchase.getInstance().updatePurchaseStatus()
        AppPurchase.getInstance().setUpdatePurchaseListener {
            runOnUiThread {
                AppPurchase.getInstance().ownerIdSubs.forEach { purchaseResult ->
                    when {
                        isSub(purchaseResult.productId, SubscriptionType.YEARLY) -> {
                            processInfoSubStatus(purchaseResult, SubscriptionType.YEARLY)
                        }

                        isSub(purchaseResult.productId, SubscriptionType.MONTHLY) -> {
                            processInfoSubStatus(purchaseResult, SubscriptionType.MONTHLY)
                        }

                        isSub(purchaseResult.productId, SubscriptionType.WEEKLY) -> {
                            processInfoSubStatus(purchaseResult, SubscriptionType.WEEKLY)
                        }
                    }
                }
            }
        }
    }

    private fun processInfoSubStatus(
        purchaseResult: PurchaseResult,
        subscriptionType: SubscriptionType
    ) {
        // Each space-separated word gets its first lowercase character title-cased, and other
        // characters are unchanged; for example "monthly plan" becomes "Monthly Plan".
        val subscriptionName = subscriptionType.name.split(" ").joinToString(" ") {
            it.replaceFirstChar { char ->
                if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
            }
        }

        // The fold keeps the first non-empty price: once the accumulator is non-empty, ifEmpty
        // skips further lookups. For ids [a, b] with prices "" and "$4.99", the result is "$4.99";
        // if every price is empty, the result is "".
        val currentDetail = purchaseResult.productId.fold(
            initial = ""
        ) { acc, sub ->
            acc.ifEmpty { SubscriptionUtils.getPriceWithCurrency(sub, 2, 1.0) }
        }

        viewModel.updatePurchasePlan(subscriptionName, currentDetail)
    }

    override fun onDestroy() {
        super.onDestroy()

        // AppPurchase is a shared instance, so the listener is cleared to stop it calling back
        // into this destroyed activity.
        AppPurchase.getInstance().setUpdatePurchaseListener(null)
    }

    // True if any of the given product ids is in the configured id list for the subscription type
    private fun isSub(ids: List<String>, subType: SubscriptionType): Boolean {
        // The keys are the first element of each configured pair; WEEKLY and MONTHLY use their own
        // lists, and every other type falls through to LIST_YEAR.
        val listIdConfig = HashMap<String?, Boolean?>()
        when (subType) {
            SubscriptionType.WEEKLY -> {
                for (pair in SubscriptionUtils.LIST_WEEK) {
                    listIdConfig[pair.first] = true
                }
            }

            SubscriptionType.MONTHLY -> {
                for (pair in SubscriptionUtils.LIST_MONTH) {
                    listIdConfig[pair.first] = true
                }
            }

            else -> {
                for (pair in SubscriptionUtils.LIST_YEAR) {
                    listIdConfig[pair.first] = true
                }
            }
        }
        var isPurchased = false
        // Any id found in the map sets the result to true, and the loop does not stop early; an
        // empty id list returns false.
        ids.forEach { id ->
            val isP = listIdConfig[id] ?: false
            if (isP) isPurchased = true
        }

        return isPurchased
    }
}
