package com.zenrerel.pdfreader.pdfviewer.utils.ads

import android.app.Activity
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApRewardAd
import com.ads.control.ads.wrapper.ApRewardItem
import com.ads.control.billing.AppPurchase
import com.elrino.remoteconfig.extension.remoteAds
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium

/**
 * Rewarded ads kept in App storageCommon, one slot per placement. A show reports whether the user
 * earned the reward; with no ready ad it reports false at once.
 */
object RewardAdsUtil {

    private const val ID_REWARD_CONVERT_TO_PDF = "ca-app-pub-0000000000000000/1111111111"
    private const val ID_REWARD_SCAN = "ca-app-pub-0000000000000000/3333333333"
    private const val ID_REWARD_FEATURE_PREMIUM = "ca-app-pub-0000000000000000/2222222222"

    fun loadRewardConvertToPdf(activity: Activity) {
        val storageCommon = App.getInstance().storageCommon
        if (AppPurchase.getInstance().isPurchased || !remoteAds.isRewardConvertImageToPdf()) return
        if (storageCommon.rewardConvertToPdf == null) {
            storageCommon.rewardConvertToPdf =
                ElrinoAd.getInstance().getRewardAd(activity, ID_REWARD_CONVERT_TO_PDF)
        }
    }

    fun loadRewardScan(activity: Activity) {
        val storageCommon = App.getInstance().storageCommon
        if (AppPurchase.getInstance().isPurchased || !remoteAds.getShowRewardScanSave()) return
        if (storageCommon.rewardScanSave == null) {
            storageCommon.rewardScanSave = ElrinoAd.getInstance().getRewardAd(activity, ID_REWARD_SCAN)
        }
    }

    /**
     * One slot serves every feature other than image to PDF and scan.
     */
    fun loadRewardFeaturePremium(activity: Activity, feature: FeaturePremium) {
        when (feature) {
            FeaturePremium.IMAGE_TO_PDF -> loadRewardConvertToPdf(activity)
            FeaturePremium.SCAN -> loadRewardScan(activity)
            else -> {
                val storageCommon = App.getInstance().storageCommon
                if (AppPurchase.getInstance().isPurchased) return
                if (storageCommon.rewardFeaturePremium == null) {
                    storageCommon.rewardFeaturePremium =
                        ElrinoAd.getInstance().getRewardAd(activity, ID_REWARD_FEATURE_PREMIUM)
                }
            }
        }
    }

    fun showRewardConvertToPdf(activity: Activity, onResult: (Boolean) -> Unit) {
        val storageCommon = App.getInstance().storageCommon
        showReward(activity, storageCommon.rewardConvertToPdf, storageCommon.isReadyRewardConvertToPdf, onResult) {
            storageCommon.rewardConvertToPdf = null
            loadRewardConvertToPdf(activity)
        }
    }

    fun showRewardScan(activity: Activity, onResult: (Boolean) -> Unit) {
        val storageCommon = App.getInstance().storageCommon
        showReward(activity, storageCommon.rewardScanSave, storageCommon.isReadyRewardScanSave, onResult) {
            storageCommon.rewardScanSave = null
            loadRewardScan(activity)
        }
    }

    fun showRewardFeaturePremium(activity: Activity, onResult: (Boolean) -> Unit) {
        val storageCommon = App.getInstance().storageCommon
        showReward(activity, storageCommon.rewardFeaturePremium, storageCommon.isReadyRewardFeaturePremium, onResult) {
            storageCommon.rewardFeaturePremium = null
            loadRewardFeaturePremium(activity, FeaturePremium.SET_PASSWORD)
        }
    }

    /**
     * A shown ad is dropped afterwards (earned or not) and the next one is requested.
     */
    private fun showReward(
        activity: Activity,
        rewardAd: ApRewardAd?,
        isReady: Boolean,
        onResult: (Boolean) -> Unit,
        onShown: () -> Unit
    ) {
        if (!isReady) {
            onResult(false)
            return
        }
        ElrinoAd.getInstance().forceShowRewardAd(activity, rewardAd, object : ElrinoAdCallback() {
            var userEarned = false

            override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                super.onUserEarnedReward(rewardItem)
                userEarned = true
            }

            override fun onNextAction() {
                super.onNextAction()
                onShown()
                onResult(userEarned)
            }
        })
    }
}
