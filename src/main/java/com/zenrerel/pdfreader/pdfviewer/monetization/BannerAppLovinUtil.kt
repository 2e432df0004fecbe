/*
 * Loads an AppLovin MAX banner into a caller-supplied FrameLayout while a shimmer placeholder
 * runs, and skips loading entirely when AppPurchase reports a purchase. loadBanner builds a
 * MaxAdView sized from the banner_height dimension and attaches it to the container. It then wires
 * a listener and starts the load. The listener swaps the shimmer for the container on success or
 * hides both on failure, and forwards each event to the optional AdCallback, while revenue and
 * clicks also go to AperoLogEventManager.
 */
package com.zenrerel.pdfreader.pdfviewer.monetization

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.ads.control.applovin.AppOpenMax
import com.ads.control.billing.AppPurchase
import com.ads.control.event.AperoLogEventManager
import com.ads.control.funtion.AdCallback
import com.ads.control.funtion.AdType
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.zenrerel.pdfreader.pdfviewer.R

class BannerAppLovinUtil {
    companion object {
        private const val TAG = "BannerAppLovinUtil"

        fun loadBanner(
            mActivity: Activity,
            id: String,
            adContainer: FrameLayout,
            containerShimmer: ShimmerFrameLayout,
            adCallback: AdCallback?
        ) {
            // Purchasers get no ad request at all: only the placeholder is hidden, the container
            // is left as it is, and the callback is never invoked on this path.
            if (AppPurchase.getInstance().isPurchased(mActivity)) {
                containerShimmer.setVisibility(View.GONE)
                return
            }
            containerShimmer.setVisibility(View.VISIBLE)
            containerShimmer.startShimmer()
            val adView = MaxAdView(id, mActivity)
            // Registered before loadAd, so it is in place for the first paid impression of this
            // view, which is logged with the banner ad type.
            adView.setRevenueListener(MaxAdRevenueListener { ad: MaxAd? ->
                AperoLogEventManager.logPaidAdImpression(
                    mActivity,
                    ad,
                    AdType.BANNER
                )
            })
            // The height comes from the banner_height dimension resource already converted to
            // pixels, while the width matches the parent container.
            val heightInPixels = mActivity.resources.getDimensionPixelSize(R.dimen.banner_height)
            adView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                heightInPixels
            )
            // The view is attached before loading, so it renders in place once onAdLoaded makes
            // the container visible.
            adContainer.addView(adView)
            adView.setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    if (adCallback != null) adCallback.onAdLoaded()
                    Log.d(TAG, "onAdLoaded: banner")
                    containerShimmer.stopShimmer()
                    containerShimmer.setVisibility(View.GONE)
                    adContainer.setVisibility(View.VISIBLE)
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    if (adCallback != null) adCallback.onAdImpression()
                }

                override fun onAdClicked(ad: MaxAd) {
                    AperoLogEventManager.logClickAdsEvent(mActivity, ad.adUnitId)
                    if (adCallback != null) adCallback.onAdClicked()
                    AppOpenMax.getInstance().disableAdResumeByClickAction()
                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    // The MaxError is repackaged as a LoadAdError because
                    // AdCallback.onAdFailedToLoad takes that type. The code and message are
                    // carried over, the domain is an empty string, and no cause or response info
                    // is passed.
                    if (adCallback != null) adCallback.onAdFailedToLoad(
                        LoadAdError(
                            error.getCode(),
                            error.message,
                            "",
                            null,
                            null
                        )
                    )
                    Log.e(
                        TAG,
                        "onAdLoadFailed: banner " + error.message + "   code:" + error.getCode()
                    )
                    // Both the shimmer and the container are hidden, so the slot collapses instead
                    // of leaving a blank area.
                    containerShimmer.stopShimmer()
                    adContainer.setVisibility(View.GONE)
                    containerShimmer.setVisibility(View.GONE)
                }

                // Display failures, hides, and expand or collapse events are ignored, so
                // visibility stays as set by the load or failure handlers.
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                override fun onAdHidden(ad: MaxAd) {}
                override fun onAdCollapsed(ad: MaxAd) {}
                override fun onAdExpanded(ad: MaxAd) {}
            })
            // Loading starts only after the listener is set, so both load outcomes reach it.
            adView.loadAd()
        }
    }
}
