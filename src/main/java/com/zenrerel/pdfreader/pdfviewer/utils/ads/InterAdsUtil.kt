package com.zenrerel.pdfreader.pdfviewer.utils.ads

import android.content.Context
import android.util.Log
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.billing.AppPurchase
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils

/**
 * Each placement (tool, file, open widget) is preloaded into App storageCommon and shown later.
 * Purchased users and disabled placements get no ad and go straight on.
 */
object InterAdsUtil {

    private var TAG="InterAdsUtil"


    /**
     * Loads nothing for purchased users or when the tool placement is off. With AdMob the unit id
     * is read from the "change_id_intersitial_tool" preference; otherwise a fixed id is used.
     */
    fun preloadInterTool(context: Context) {
        if (!AppPurchase.getInstance().isPurchased) {
            //inter cũ
            if (SharePreferenceUtils.isShowInterTool(context)) {
                if (App.getInstance().usingAdmob()) { //inter old
                     var idAds = SharePreferenceUtils.getIdAds(context, "change_id_intersitial_tool")
                    loadInterToolOld(context, idAds)
                } else {
                    loadInterToolOld(context, "YOUR_INTER_AD_UNIT_ID")
                }
            }
        }
    }

    /**
     * Callers can rely on onNextAction running on every path, either directly or from the ad
     * callback, whether or not an ad is shown.
     */
    fun forceShowInterTool(context: Context, onNextAction: () -> Unit) {
        if (!AppPurchase.getInstance().isPurchased) {
            //inter cũ
            if (SharePreferenceUtils.isShowInterTool(context)) {
                // Both branches call the same function, so usingAdmob does not change how the tool
                // ad is shown.
                if (App.getInstance().usingAdmob()) { //inter old
                    forceShowInterToolOld(context, onNextAction)

                } else {
                    forceShowInterToolOld(context, onNextAction)

                }
            } else onNextAction()
        } else onNextAction.invoke()
    }

    /**
     * Follows the same rules as preloadInterTool, but uses the file placement flag and the
     * "change_id_intersitial_file" preference.
     */
    fun preloadInterFile(context: Context) {
        if (!AppPurchase.getInstance().isPurchased) {
            //inter cũ
            if (SharePreferenceUtils.isShowInterFile(context)) {
                Log.d(TAG, "preloadInterFile: ")
                if (App.getInstance().usingAdmob()) { //inter old
                    var idAds = SharePreferenceUtils.getIdAds(context, "change_id_intersitial_file")
                    loadInterFileOld(context, idAds)
                } else {
                    loadInterFileOld(context, "YOUR_INTER_AD_UNIT_ID")
                }
            }
        }

    }

    fun forceShowInterFile(context: Context, onNextAction: () -> Unit) {
        if (!AppPurchase.getInstance().isPurchased) {
            //inter cũ
            if (SharePreferenceUtils.isShowInterFile(context)) {
                forceShowInterFileOld(context, onNextAction)

            } else onNextAction()
        } else onNextAction.invoke()
    }

    fun loadInterOpenWidget(context: Context) {
        if (!AppPurchase.getInstance().isPurchased) {
            if (SharePreferenceUtils.isShowInterOpenWidget(context)) {
                // Returns early while a cached ad is ready, so repeated calls do not replace an ad
                // that has not been shown yet.
                if (App.getInstance().storageCommon.isReadyInterstitialOpenWidget) {
                    return
                }
                ElrinoAd.getInstance().getInterstitialAds(
                    context,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    object : ElrinoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)
                            // Stores whatever the callback delivers, including null. Later
                            // readiness is decided by storageCommon, not here.
                            App.getInstance().storageCommon.interstitialOpenWidget = interstitialAd
                        }
                    })

            }
        }
    }

    fun showInterOpenWidget(context: Context, onNextAction: () -> Unit) {
        if (!AppPurchase.getInstance().isPurchased) {
            if (SharePreferenceUtils.isShowInterOpenWidget(context)) {
                if (App.getInstance().storageCommon.isReadyInterstitialOpenWidget) {
                    // Passes false as the last argument, while the tool and file placements pass
                    // true.
                    ElrinoAd.getInstance().forceShowInterstitial(
                        context,
                        App.getInstance().storageCommon.interstitialOpenWidget,
                        object : ElrinoAdCallback() {
                            override fun onNextAction() {
                                onNextAction.invoke()
                            }
                        },false
                    )

                } else onNextAction.invoke()
            } else onNextAction.invoke()
        } else onNextAction.invoke()
    }


    private fun loadInterToolOld(context: Context, idInterAds: String) {
        // Returns early if an ad is already cached, so only one tool ad is requested at a time.
        if (App.getInstance().storageCommon.isReadyInterstitialAdTabTool) {
            return
        }
        Log.d(TAG, "loadInterToolOld: ")
        ElrinoAd.getInstance().getInterstitialAds(
            context, idInterAds, object : ElrinoAdCallback() {
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    App.getInstance().storageCommon.setmInterstitialAdTabTool(interstitialAd)
                }
            })
    }

    private fun forceShowInterToolOld(context: Context, onNextAction: () -> Unit) {
        // If no ad is ready, the user is never blocked and onNextAction runs at once.
        if (App.getInstance().storageCommon.isReadyInterstitialAdTabTool) {
            ElrinoAd.getInstance().forceShowInterstitial(
                context,
                App.getInstance().storageCommon.getmInterstitialAdTabTool(),
                object : ElrinoAdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        onNextAction.invoke()
                    }
                },true
            )

        } else onNextAction.invoke()
    }

    private fun loadInterFileOld(context: Context, idInterAds: String) {
        if (App.getInstance().storageCommon.isReadyInterstitialAdFile) {
            return
        }
        ElrinoAd.getInstance().getInterstitialAds(
            context, idInterAds, object : ElrinoAdCallback() {
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    App.getInstance().storageCommon.setmInterstitialAdFile(interstitialAd)
                }
            })
    }

    private fun forceShowInterFileOld(context: Context, onNextAction: () -> Unit) {
        // Works the same as the tool placement, but reads the file ad slot.
        if (App.getInstance().storageCommon.isReadyInterstitialAdFile) {
            ElrinoAd.getInstance().forceShowInterstitial(
                context,
                App.getInstance().storageCommon.getmInterstitialAdFile(),
                object : ElrinoAdCallback() {
                    override fun onNextAction() {
                        onNextAction.invoke()
                    }

                },true
            )

        } else onNextAction.invoke()
    }
}
