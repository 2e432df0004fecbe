/*
 * Gates a premium feature behind either a purchase or a rewarded ad before running the caller's
 * action. When the feature is expired or the reward path is switched off, the subscription dialog
 * opens directly. Otherwise a choice dialog offers premium or an ad. Either route runs the action
 * only after a recorded purchase or after the ad callback accepts it, closing the choice dialog
 * first.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.utils

import androidx.fragment.app.FragmentActivity
import com.ads.control.billing.AppPurchase
import com.elrino.remoteconfig.extension.remoteAds
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.PremiumOrWatchAdDialog
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremiumManager
import com.zenrerel.pdfreader.pdfviewer.utils.ads.RewardAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.toastShort
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter

object PremiumOrAdUtil {
    fun showDialogWithAction(
        activity: FragmentActivity,
        feature: FeaturePremium,
        action: () -> Unit
    ) {

        val sourceFrom = getSourceFromFeature(feature)
        // Step 1: Handle premium or ad-based conditions
        val showReward = when (feature) {
            FeaturePremium.IMAGE_TO_PDF -> remoteAds.isRewardConvertImageToPdf()
            FeaturePremium.SCAN -> remoteAds.getShowRewardScanSave()
            else -> true
        }

        if (FeaturePremiumManager.isFeatureExpired(feature) || !showReward) {
            showPremiumDialog(sourceFrom, activity) {
                // Closing the subscription dialog runs the action only if a purchase is recorded
                // by then; otherwise nothing further happens.
                if (AppPurchase.getInstance().isPurchased()) action()
            }
            return
        }

        // 2. Feature still available and reward enabled: show watch ad dialog
        var adAttempts = 0
        val dialog = PremiumOrWatchAdDialog()

        // Set actions for user interaction
        dialog.setOnPremium {
            showPremiumDialog(sourceFrom, activity) {
                if (AppPurchase.getInstance().isPurchased()) {
                    dismissDialogAndInvokeAction(dialog, action)
                }
            }
        }
        dialog.setOnWatchAd {
            // Use is recorded on tap, before the ad result is known.
            FeaturePremiumManager.markUseFeature(feature)
            when(feature){
                FeaturePremium.IMAGE_TO_PDF -> {
                    RewardAdsUtil.showRewardConvertToPdf(activity){
                        if (adAttempts < 1 && !it) {
                            adAttempts++
                            activity.toastShort(activity.getString(R.string.toast_reward_loading))
                        } else {
                            dismissDialogAndInvokeAction(dialog, action)
                        }
                    }
                }
                FeaturePremium.SCAN -> {
                    RewardAdsUtil.showRewardScan(activity){
                        if (adAttempts < 1 && !it) {
                            adAttempts++
                            activity.toastShort(activity.getString(R.string.toast_reward_loading))

                        } else {
                            dismissDialogAndInvokeAction(dialog, action)
                        }
                    }
                }
                else -> {
                    RewardAdsUtil.showRewardFeaturePremium(activity){
                        if (adAttempts < 1 && !it) {
                            adAttempts++
                            activity.toastShort(activity.getString(R.string.toast_reward_loading))

                        } else {
                            dismissDialogAndInvokeAction(dialog, action)
                        }
                    }
                }

            }
        }

        dialog.show(activity.supportFragmentManager)
    }

    /**
     * The choice dialog is dismissed before the action runs, so the action never executes behind
     * an open dialog.
     */
    private fun dismissDialogAndInvokeAction(dialog: PremiumOrWatchAdDialog, action: () -> Unit) {
        dialog.dismiss()
        action() // Perform final action
    }
    /**
     * The when has no else branch, so each new FeaturePremium value needs its own tag here.
     */
    private fun getSourceFromFeature(feature: FeaturePremium): String {
        return when (feature) {
            FeaturePremium.IMAGE_TO_PDF -> "feature_imagetopdf"
            FeaturePremium.SCAN -> "feature_scan"
            FeaturePremium.PDF_TO_TEXT -> "feature_pdftotext"
            FeaturePremium.PDF_TO_IMAGE -> "feature_pdftoimage"
            FeaturePremium.SET_PASSWORD -> "feature_lockpdf"
            FeaturePremium.MERGE -> "feature_merge"
            FeaturePremium.ADD_WATERMARK -> "feature_add_watermark"
        }
    }


    /**
     * The callback fires from the dismiss-with-trial listener whether or not anything was bought,
     * so callers must check the purchase themselves.
     */
    private fun showPremiumDialog(sourceFrom:String, activity: FragmentActivity, callback: () -> Unit) {
        val premiumDialog = SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition()
            .setSourceFrom(sourceFrom = sourceFrom)
            .setOnDismissWithTrialListener {
                callback()
            }
        premiumDialog.show(activity.supportFragmentManager)
    }

}
