/*
 * Loads a Google Mobile Ads banner into a caller-supplied FrameLayout behind a shimmer
 * placeholder, choosing between anchored adaptive and inline adaptive sizing. loadBanner returns
 * early for purchasers. Otherwise it creates an AdView and asks getAdSize for a size based on the
 * screen width in dp and the inline style. It sizes the shimmer to match, then attaches a listener
 * and loads with the request from Admob. The listener shows the container on success, hides both
 * views on failure, registers paid-event logging once loaded, and forwards events to the optional
 * AdCallback, while setup exceptions are printed and swallowed.
 */
package com.zenrerel.pdfreader.pdfviewer.monetization

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.billing.AppPurchase
import com.ads.control.event.AperoLogEventManager
import com.ads.control.funtion.AdCallback
import com.ads.control.funtion.AdType
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

class BannerUtil {
    companion object {
        private const val TAG = "BannerUtil"
        /**
         * The height in dp used for small inline banners, both as the maximum height passed to the
         * inline adaptive size and as the placeholder height.
         */
        private const val MAX_SMALL_INLINE_BANNER_HEIGHT = 50

        fun loadBanner(
            mActivity: Activity,
            id: String,
            adContainer: FrameLayout,
            containerShimmer: ShimmerFrameLayout,
            callback: AdCallback?,
            useInlineAdaptive: Boolean,
            inlineStyle: String
        ) {
            // Purchasers skip the request: only the placeholder is hidden, and the callback is not
            // called.
            if (AppPurchase.getInstance().isPurchased(mActivity)) {
                containerShimmer.setVisibility(View.GONE)
                return
            }
            containerShimmer.setVisibility(View.VISIBLE)
            containerShimmer.startShimmer()
            try {

                // Create an ad.
                val view = AdView(mActivity)
                view.adUnitId = id
                adContainer.addView(view)
                val adSize: AdSize = getAdSize(mActivity, useInlineAdaptive, inlineStyle)
                // For the small inline style, matched ignoring case, the placeholder uses the 50
                // dp cap instead of adSize.height. Anchored and large inline sizes use their own
                // reported height.
                val desiredHeight =
                    if (useInlineAdaptive && inlineStyle.equals(
                            "BANNER_INLINE_SMALL_STYLE",
                            ignoreCase = true
                        )
                    ) MAX_SMALL_INLINE_BANNER_HEIGHT else adSize.height
                // Converts dp to pixels with rounding, using the system display density. For
                // example, 50 dp at density 2.75 gives 137.5 + 0.5 = 138 px.
                containerShimmer.layoutParams
                    .height = (desiredHeight * Resources.getSystem().displayMetrics.density + 0.5f)
                    .toInt()
                view.setAdSize(adSize)
                view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                view.setAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        Log.d(TAG, "Banner adapter class name: " + view.getResponseInfo()?.mediationAdapterClassName)
                        if (callback != null) callback.onAdLoaded()
                        containerShimmer.stopShimmer()
                        containerShimmer.setVisibility(View.GONE)
                        adContainer.setVisibility(View.VISIBLE)
                        // The paid-event listener is attached inside onAdLoaded, so each revenue
                        // log can include the mediation adapter class name from the loaded
                        // response.
                        view.setOnPaidEventListener(
                            OnPaidEventListener { adValue: AdValue ->
                                Log.d(
                                    TAG, "OnPaidEvent banner:" + adValue.valueMicros
                                )
                                AperoLogEventManager.logPaidAdImpression(
                                    mActivity, adValue, view.getAdUnitId(),
                                    view.getResponseInfo()?.mediationAdapterClassName, AdType.BANNER
                                )
                            })
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        if (callback != null) callback.onAdFailedToLoad(loadAdError)
                        containerShimmer.stopShimmer()
                        adContainer.setVisibility(View.GONE)
                        containerShimmer.setVisibility(View.GONE)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        // The click is reported to AppOpenManager before the callback and logging
                        // run. The debug log line is written only when a callback exists.
                        AppOpenManager.getInstance().disableAdResumeByClickAction()
                        if (callback != null) {
                            callback.onAdClicked()
                            Log.d(TAG, "onAdClicked")
                        }
                        // Click logging uses the requested unit id passed to loadBanner.
                        AperoLogEventManager.logClickAdsEvent(mActivity, id)
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        if (callback != null) callback.onAdImpression()
                    }
                })
                // The request object comes from the Admob singleton. Loading begins only after the
                // size and listener are set.
                view.loadAd(Admob.getInstance().adRequest)
            } catch (e: Exception) {
                // A setup failure is only printed: the shimmer started above keeps running, and no
                // callback fires.
                e.printStackTrace()
            }
        }

        /**
         * Derives the ad width in dp from the activity display width, truncating; for example,
         * 1080 px at density 2.625 gives 411.4, so 411. The large inline style gets an inline
         * adaptive size for the current orientation. Any other inline style gets an inline
         * adaptive size capped at 50 dp. Non-inline requests get an anchored adaptive size for the
         * current orientation.
         */
        private fun getAdSize(mActivity: Activity, useInlineAdaptive: Boolean, inlineStyle: String): AdSize {
            val display = mActivity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            var adWidth = (widthPixels / density).toInt()
            return if (useInlineAdaptive) {
                if (inlineStyle.equals("BANNER_INLINE_LARGE_STYLE", ignoreCase = true)) {
                    AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(mActivity, adWidth)
                } else {
                    AdSize.getInlineAdaptiveBannerAdSize(adWidth, MAX_SMALL_INLINE_BANNER_HEIGHT)
                }
            } else {
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
            }
        }
    }
}
