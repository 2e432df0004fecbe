/*
 * Base for the first-open subscription dialog. It logs sub_first_open and iap_ events, registers
 * purchase callbacks on AppPurchase, and reports the outcome on dismissal. updateUI logs the view
 * and raises the stored paywall count, then initListener installs the purchase callback and a
 * focus listener that reapplies full screen and bar hiding. A completed purchase records whether
 * it was a trial, logs success and dismisses. onDismiss then hands isPurchase and isTrial to the
 * result listener.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.ui.base.BaseDialogBinding
import com.google.gson.Gson
import com.zenrerel.pdfreader.pdfviewer.model.TransactionDetail
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils

abstract class CommonSubOpenAppDialogFragment<V : ViewBinding> : BaseDialogBinding<V>() {
    private var context: Context? = null

    /**
     * Both start false and change only through setResult, so a dismissal without a purchase
     * reports false, false.
     */
    private var isPurchase = false
    private var isTrial = false

    protected var sourceFrom = ""


    /**
     * Kept from trackSubClickBuy because the purchase callback receives no package id; it stays
     * empty if a purchase completes without that call.
     */
    private var purchasedPackageId = ""

    protected var onResultListener: (isPurchase: Boolean, isTrial: Boolean) -> Unit = { _, _ -> }

    protected fun setResult(isPurchase: Boolean, isTrial: Boolean) {
        this.isPurchase = isPurchase
        this.isTrial = isTrial
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    fun setSourceFrom(sourceFrom: String): CommonSubOpenAppDialogFragment<V> {
        this.sourceFrom = sourceFrom
        return this
    }

    /**
     * Must run before the purchase starts so purchasedPackageId is set for the success event.
     * convert_number is the count stored in updateUI, not incremented here.
     */
    protected fun trackSubClickBuy(purchasePackageId: String) {
        this.purchasedPackageId = purchasePackageId
        track("sub_first_open_click_button")
        track(
            "iap_btn_click",
            hashMapOf(
                "convert_number" to SharePreferenceUtils.getCountConvertSub(context),
                "package_id" to purchasePackageId,
                "source" to sourceFrom
            )
        )
    }

    protected fun trackSubClickButtonX() {
        track("sub_first_open_click_x")
    }


    /**
     * A null or unparsable transactionJson gives an empty token. A token longer than 100
     * characters is split, with the first 100 in part 1 and the rest in part 2.
     */
    protected fun trackPurchasedSubSuccessful(
        purchaseOrderId: String?,
        transactionJson: String?
    ) {
        var purchaseToken = try {
            Gson().fromJson(transactionJson, TransactionDetail::class.java).purchaseToken

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        Log.d("baseSubscriptionDialogFragment", "value: purchaseToken length ${purchaseToken.length}")

        var purchaseTokenPart2 = ""
        if (purchaseToken.length > 100) {
            val temp = purchaseToken
            purchaseToken = temp.substring(0,100)
            purchaseTokenPart2 = temp.substring(100)
        }

        track(
            "iap_successfull",
            hashMapOf(
                "convert_number" to SharePreferenceUtils.getCountConvertSub(context),
                "package_id" to purchasedPackageId,
                "purchase_order_id" to (purchaseOrderId ?: ""),
                "purchase_token_part_1" to purchaseToken,
                "purchase_token_part_2" to purchaseTokenPart2
            )
        )
    }

    fun setPurchaseResultListener(onResultListener: (isPurchase: Boolean, isTrial: Boolean) -> Unit): CommonSubOpenAppDialogFragment<V> {
        this.onResultListener = onResultListener
        return this
    }

    /**
     * Hides the bars when the dialog is created, before any focus event arrives.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (hideStatusBar()) {
            hideStatusBar(dialog.window)
        }
        if (!remoteUi.showNavDevice) {
            hideNavigationBar(dialog.window)
        }
        return dialog

    }

    open fun initListener() {
        // Registers this dialog's purchase callbacks on the shared AppPurchase instance.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(purchaseOrderId: String?, transactionJson: String?) {
                Log.d("commonSubOpenAppDialog", "p0 $purchaseOrderId")
                // A purchase counts as a trial when the JSON contains digits directly followed by
                // trial. For example, 7trial matches but a bare trial does not, and a null JSON is
                // not a trial.
                val isTrial = transactionJson?.contains(REGEX_CHECK_TRIAL.toRegex()) ?: false
                track("sub_first_open_purchase_success")
                trackPurchasedSubSuccessful(purchaseOrderId, transactionJson)

                // The result is stored before dismiss so that onDismiss reports it.
                setResult(true, isTrial)

                dismiss()
            }

            override fun onUserCancelBilling() {
                track("sub_first_open_popup_gg_click_x")
            }

            override fun displayErrorMessage(errorMessage: String?) {

            }
        })

        view?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                dialog?.window?.let {
                    setFullScreen(it)
                }
                if (hideStatusBar()) {
                    hideStatusBar(dialog?.window)
                }

                if (!remoteUi.showNavDevice) {
                    hideNavigationBar(dialog?.window)
                } else {
                    // Pads the bottom view by the navigation-bar height so it sits above the
                    // visible bar.
                    getBottomView().setPadding(
                        0, 0, 0, Utils.getNavigationBarHeight(
                            context
                        )
                    )
                }
            }
        }
    }

    override fun getStatusBarColor(): Int {
        return android.R.color.transparent
    }

    /**
     * Each showing raises the stored count by one: a stored 2 becomes 3, and iap_view goes out
     * with convert_number 3 before the listeners are installed.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        track("sub_first_open_view")
        val countSub = SharePreferenceUtils.getCountConvertSub(context) + 1
        SharePreferenceUtils.setCountConvertSub(context, countSub)

        track("iap_view", hashMapOf("convert_number" to countSub, "source" to sourceFrom))

        initListener()
    }

    override fun onResume() {
        super.onResume()
        AdOpenAppUtils.disableAdResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        view?.viewTreeObserver?.removeOnWindowFocusChangeListener {

        }
        AdOpenAppUtils.enableAdResume()
        // The result listener runs before the base dismissal, with whatever setResult last stored.
        onResultListener.invoke(isPurchase, isTrial)
        super.onDismiss(dialog)
    }

    abstract fun getBottomView(): View

    /**
     * Subclasses return true to hide the status bar both on creation and on every focus gain.
     */
    open fun hideStatusBar(): Boolean {
        return false
    }

    override fun isFullSize(): Boolean {
        return true
    }

    companion object {
        /**
         * Matched anywhere inside the transaction JSON, not against the whole string.
         */
        const val REGEX_CHECK_TRIAL = "\\d+trial"
    }
}
