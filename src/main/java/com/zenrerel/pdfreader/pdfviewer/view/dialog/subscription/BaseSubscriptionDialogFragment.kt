/*
 * Shared base for full-size subscription dialogs. It logs analytics for three funnel stages (view,
 * button click, purchase success), choosing event names by the caller-supplied source string, and
 * it restyles the window whenever the dialog gains focus. Callers chain setSourceFrom and
 * setOnDismissWithTrialListener before showing the dialog. updateUI then logs the view and
 * installs the focus listener. Subclasses supply getBottomView, set isTrial, and call
 * trackEventClickButton and trackEventPurchaseSuccess from their own purchase flow, which reuse
 * the paywall count stored at view time. Ad resume is switched off from onResume until dismissal.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elrino.remoteconfig.extension.remoteUi
import com.elrino.ui.base.BaseDialogBinding
import com.google.gson.Gson
import com.zenrerel.pdfreader.pdfviewer.model.TransactionDetail
import com.zenrerel.pdfreader.pdfviewer.utils.CountDownTimeManager
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils

abstract class BaseSubscriptionDialogFragment<T : ViewBinding> : BaseDialogBinding<T>() {
    /**
     * Set in onAttach and null-checked at every use, so tracking before attach falls back to
     * defaults instead of failing.
     */
    private var context: Context? = null
    /**
     * Runs once per dismissal with the current isTrial; the default does nothing, so dismissing
     * without a listener is allowed.
     */
    protected var onDismissWithTrialListener: (Boolean) -> Unit = {}
    /**
     * Stays false unless a subclass changes it; onDismiss passes its value at dismissal time to
     * the listener.
     */
    protected var isTrial = false

    /**
     * Picks the event names in the three tracking methods and is sent as the source parameter; the
     * empty default matches no case, so only the generic iap_ events fire.
     */
    private var sourceFrom = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * Returns this for chaining; it must run before updateUI, because the view event is logged
     * there with the current source.
     */
    open fun setSourceFrom(sourceFrom: String): BaseSubscriptionDialogFragment<T> {
        this.sourceFrom = sourceFrom
        return this
    }


    open fun setOnDismissWithTrialListener(onDismissWithTrialListener: (Boolean) -> Unit): BaseSubscriptionDialogFragment<T> {
        this.onDismissWithTrialListener = onDismissWithTrialListener
        return this
    }

    /**
     * Logs the view event before installing the focus listener.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        trackEventScreenView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Paired with enableAdResume in onDismiss, so the ad-resume switch stays off while the
        // dialog is shown.
        AdOpenAppUtils.disableAdResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        view?.viewTreeObserver?.removeOnWindowFocusChangeListener {

        }
        super.onDismiss(dialog)
        // Re-enabled after the base dismissal; the listener is then told whether the dialog closed
        // with a trial.
        AdOpenAppUtils.enableAdResume()
        onDismissWithTrialListener.invoke(isTrial)
    }

    open fun initListener() {
        // Reapplies full screen each time the window regains focus. If remote config hides device
        // navigation, the bar is hidden; otherwise the bottom view gets bottom padding equal to
        // the navigation-bar height, or 0 when there is no context.
        view?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                dialog?.window?.let {
                    setFullScreen(it)
                }
                if (!remoteUi.showNavDevice) {
                    hideNavigationBar(dialog?.window)
                } else {
                    getBottomView().setPadding(0, 0, 0, context?.let {
                        Utils.getNavigationBarHeight(
                            it
                        )
                    } ?: 0)
                }
            }
        }
    }

    /**
     * after_splash, after_onboarding and SUB_FIRST_OPEN return early and skip both the named event
     * and the counter update, so those sources neither log iap_view nor raise convert_number.
     * Example: source settings with a stored count of 3 logs sub_settings_view, stores 4, and logs
     * iap_view with convert_number 4 and source settings.
     */
    private fun trackEventScreenView() {
        var nameScreen: String? = null

        when (sourceFrom) {
            SOURCE_AFTER_SPLASH -> return

            SOURCE_AFTER_ONBOARDING -> {
                // skip screen onboarding
                return
            }

            FEATURE_LOCKPDF -> {
                nameScreen = "sub_feature_lock_view"
            }

            FEATURE_MERGE -> nameScreen = "sub_feature_merge_view"
            ICON_BAR -> nameScreen = "sub_icon_bar_view"
            BANNER_HOME -> nameScreen = "sub_banner_home_view"

            POPUP_HOME -> nameScreen = "popup_sub_home_view"

            SETTINGS -> {
                nameScreen = "sub_settings_view"
            }

            FEATURE_PDFTOIMAGE -> nameScreen = "sub_feature_pdftoimg_view"

            FEATURE_PDF_TO_TEXT -> nameScreen = "sub_feature_pdftotext_view"

            SUB_FIRST_OPEN -> {
                // skip screen open app
                return
            }
        }
        nameScreen?.let { track(it) }

        // Without a context the read falls back to 0, giving 1, and nothing is stored, so the next
        // view again starts from the old stored value.
        val countSub = (context?.let { SharePreferenceUtils.getCountConvertSub(it) } ?: 0) + 1
        context?.let {
            SharePreferenceUtils.setCountConvertSub(it, countSub)
        }
        track("iap_view", hashMapOf("convert_number" to countSub, "source" to sourceFrom))

    }

    /**
     * Unlike the view event, every known source maps to a name here, and the three first-open
     * sources share sub_first_open_click_button. convert_number is the count stored by the last
     * view, not incremented, and becomes an empty string when there is no context.
     */
    protected fun trackEventClickButton(purchasePackageId: String) {
        var nameScreen: String? = null

        when (sourceFrom) {
            SOURCE_AFTER_SPLASH -> {
                nameScreen = "sub_first_open_click_button"
            }

            SOURCE_AFTER_ONBOARDING -> {
                nameScreen = "sub_first_open_click_button"

            }

            FEATURE_LOCKPDF -> {
                nameScreen = "sub_feature_lock_click_button"
            }

            FEATURE_MERGE -> nameScreen = "sub_feature_merge_click_button"
            ICON_BAR -> nameScreen = "sub_icon_bar_click_button"
            BANNER_HOME -> nameScreen = "sub_banner_home_click_button"

            POPUP_HOME -> nameScreen = "popup_sub_home_click_cta"

            SETTINGS -> {
                nameScreen = "sub_settings_click_button"
            }

            FEATURE_PDFTOIMAGE -> nameScreen = "sub_feature_pdftoimg_click_button"

            FEATURE_PDF_TO_TEXT -> nameScreen = "sub_feature_pdftotext_click_button"

            SUB_FIRST_OPEN -> {
                nameScreen = "sub_first_open_click_button"
            }
        }
        nameScreen?.let { track(it) }


        track(
            "iap_btn_click",
            hashMapOf(
                "convert_number" to (context?.let {
                    SharePreferenceUtils.getCountConvertSub(
                        it
                    )
                } ?: ""),
                "package_id" to purchasePackageId,
                "source" to sourceFrom
            )
        )

    }

    /**
     * purchaseOrderId is only logged and sent, never checked; a null becomes an empty string in
     * the event. SUB_FIRST_OPEN gets no named event but still reaches iap_successfull.
     */
    protected fun trackEventPurchaseSuccess(
        purchasePackageId: String,
        purchaseOrderId: String?,
        transactionJson: String?
    ) {
        Log.v(
            "baseSubscriptionDialogFragment",
            "value: p0 $purchaseOrderId"
        )

        var nameScreen: String? = null

        when (sourceFrom) {
            SOURCE_AFTER_SPLASH -> {
                nameScreen = "sub_first_open_purchase_success"
            }

            SOURCE_AFTER_ONBOARDING -> {
                nameScreen = "sub_first_open_purchase_success"

            }

            FEATURE_LOCKPDF -> {
                nameScreen = "sub_feature_lock_purchase_success"
            }

            FEATURE_MERGE -> nameScreen = "sub_feature_merge_purchase_success"
            ICON_BAR -> nameScreen = "sub_icon_bar_purchase_success"
            BANNER_HOME -> nameScreen = "sub_banner_home_purchase_success"

            POPUP_HOME -> nameScreen = "popup_sub_home_success"

            SETTINGS -> {
                nameScreen = "sub_settings_purchase_success"
            }

            FEATURE_PDFTOIMAGE -> nameScreen = "sub_feature_pdftoimg_purchase_success"

            FEATURE_PDF_TO_TEXT -> nameScreen = "sub_feature_pdftotext_purchase_success"

            SUB_FIRST_OPEN -> {
                // skip screen open app
            }
        }
        nameScreen?.let { track(it) }


        // A null or unparsable transactionJson lands in the catch and yields an empty token, so
        // the event still goes out with both token parts empty.
        var purchaseToken = try {
            Gson().fromJson(transactionJson, TransactionDetail::class.java).purchaseToken

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        var purchaseTokenPart2 = ""
        // Splits long tokens at 100 characters across two parameters. A 250-character token gives
        // part 1 of 100 and part 2 of 150; a token of 100 or fewer stays whole, with part 2 empty.
        if (purchaseToken.length > 100) {
            val temp = purchaseToken
            purchaseToken = temp.substring(0, 100)
            purchaseTokenPart2 = temp.substring(100)
        }


        track(
            "iap_successfull",
            hashMapOf(
                "convert_number" to (context?.let {
                    SharePreferenceUtils.getCountConvertSub(
                        it
                    )
                } ?: ""),
                "package_id" to purchasePackageId,
                "purchase_order_id" to (purchaseOrderId ?: ""),
                "purchase_token_part_1" to purchaseToken,
                "purchase_token_part_2" to purchaseTokenPart2
            )
        )

        Log.v(
            "baseSubscriptionDialogFragment",
            "value: $purchaseOrderId"
        )
    }

    /**
     * Receives the navigation-bar bottom padding when the device navigation bar is shown.
     */
    abstract fun getBottomView(): View

    override fun isFullSize(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the listener on the shared CountDownTimeManager instance once this view is gone.
        CountDownTimeManager.getInstance().setListener(null)
    }

    /**
     * The accepted sourceFrom values. They are private, so callers must pass the same literal
     * strings.
     */
    companion object {
        private const val POPUP_HOME = "popup_home"
        private const val BANNER_HOME = "banner_home"
        private const val ICON_BAR = "icon_top_bar"
        private const val FEATURE_PDF_TO_TEXT = "feature_pdftotext"
        private const val FEATURE_MERGE = "feature_merge"
        private const val FEATURE_LOCKPDF = "feature_lockpdf"
        private const val SUB_FIRST_OPEN = "SUB_FIRST_OPEN"
        private const val FEATURE_PDFTOIMAGE = "feature_pdftoimage"
        private const val SETTINGS = "settings"
        private const val SOURCE_AFTER_ONBOARDING = "after_onboarding"
        private const val SOURCE_AFTER_SPLASH = "after_splash"
    }

}
