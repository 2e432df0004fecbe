/*
 * Loads interstitial ads as suspend calls and shows them with caller-supplied lambdas. Loading
 * wraps the callback-based ElrinoAd request in suspendCancellableCoroutine, so the call returns
 * the ad or null. An optional timeout and a high-floor-then-all-price fallback are layered on top
 * of that. Every public show overload ends in showInterstitialAdInternal, which builds one
 * ElrinoAdCallback that forwards events to the lambdas and hands the ad to
 * InterstitialAdmobAdManager or InterstitialMaxAdManager, depending on which inner ad is set. A
 * ComponentActivity gets its show wrapped in showWhenResume inside lifecycleScope, while any other
 * Activity shows at once.
 */
package com.ads.control.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AdUnit
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.getAdRequestParam
import com.ads.control.ads.safeResume
import com.ads.control.ads.showWhenResume
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.funtion.AdType
import com.ads.control.helper.extension.ForTester
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object InterstitialAdManager {

    suspend fun loadInterstitialAd(
        context: Context,
        adUnit: AdUnit,
        timeout: Long? = null
    ): ApInterstitialAd? {
        return if (timeout != null) {
            // The bound is strict, so a timeout of 5000 throws IllegalArgumentException and 5001
            // passes; a null timeout skips this check entirely.
            require(timeout > 5000) { "Timeout must require > 5000 ms" }
            // When the time runs out, the pending load is cancelled and null comes back, so
            // callers cannot tell a slow load from a failed one.
            withTimeoutOrNull(timeout) {
                loadInterstitialAdFromElrinoAd(context, adUnit)
            }
        } else {
            loadInterstitialAdFromElrinoAd(context, adUnit)
        }
    }

    suspend fun loadInterstitialAd(
        context: Context,
        adUnitId: String,
        timeout: Long? = null
    ): ApInterstitialAd? {
        return loadInterstitialAd(context, AdUnit.from(adUnitId), timeout)
    }

    suspend fun loadInterstitialAdHighFloor(
        context: Context,
        adUnitHighFloor: String,
        adUnitAllPrice: String
    ): ApInterstitialAd? {
        return loadInterstitialAdHighFloor(
            context,
            AdUnit.from(adUnitHighFloor),
            AdUnit.from(adUnitAllPrice)
        )
    }

    suspend fun loadInterstitialAdHighFloor(
        context: Context,
        adUnitHighFloor: AdUnit,
        adUnitAllPrice: AdUnit
    ): ApInterstitialAd? {
        Log.d("loadInterstitial", "loadInterstitialAdHighFloor")

        // The units are tried one after the other, never in parallel. The all-price unit is
        // requested only when the high-floor load returns null, and no timeout is passed, so each
        // attempt waits for its callback. If both fail, the result is null.
        return loadInterstitialAd(context, adUnitHighFloor) ?: loadInterstitialAd(
            context,
            adUnitAllPrice
        )
    }

    /**
     * Load interstitial
     */
    private suspend fun loadInterstitialAdFromElrinoAd(
        context: Context,
        adUnit: AdUnit
    ): ApInterstitialAd? {
        // The coroutine stays suspended until one of the two overridden callbacks fires. Without
        // an outer timeout, a callback that never arrives leaves the caller waiting.
        return suspendCancellableCoroutine { co ->
            ElrinoAd.getInstance().getInterstitialAds(
                context, adUnit.adUnitId, getAdRequestParam(adUnit),
                object : ElrinoAdCallback() {
                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        super.onAdFailedToLoad(adError)

                        Log.d("loadInterstitial", "${adUnit} onAdFailedToLoad")
                        // A failure is turned into null rather than an exception, which is what
                        // lets the ?: fallback in loadInterstitialAdHighFloor move on to the next
                        // unit.
                        co.safeResume(null)
                    }

                    override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                        super.onInterstitialLoad(interstitialAd)
                        Log.d("loadInterstitial", "${adUnit} inters inters loaded")
                        // The loaded value is passed through as received, so a null ad here also
                        // reaches the caller as null.
                        co.safeResume(interstitialAd)
                    }
                })
        }
    }

    @Deprecated(
        "Use Activity version", ReplaceWith(
            "showInterstitialAd(activity as Activity, " +
                    "interstitialAd, onAdClicked, onAdImpression, onNextAction, onAdClose)"
        )
    )
    /**
     * The activity is only upcast. The Activity overload it calls has no forceDismissIfClosed,
     * which leaves that flag false.
     */
    fun showInterstitialAd(
        activity: ComponentActivity,
        interstitialAd: ApInterstitialAd?,
        onAdClicked: () -> Unit = { },
        onAdImpression: () -> Unit = { },
        onNextAction: () -> Unit = { },
        onAdClose: () -> Unit = { },

        ) {
        showInterstitialAd(
            activity as Activity,
            interstitialAd,
            onAdClicked,
            onAdImpression,
            onNextAction,
            onAdClose
        )
    }

    /**
     * Unlike the public overloads, onNextAction has no default here, so every caller must say what
     * happens after the ad.
     */
    fun showInterstitialAdInternal(
        activity: Activity,
        interstitialAd: ApInterstitialAd?,
        forceDismissIfClosed: Boolean,
        onAdClicked: () -> Unit = {},
        onAdImpression: () -> Unit = {},
        onNextAction: () -> Unit,
        onAdClose: () -> Unit = {},

        ) {
        // Each override calls super before the caller's lambda, so any base-class handling runs
        // first.
        val callback = object : ElrinoAdCallback() {
            override fun onAdClicked() {
                super.onAdClicked()
                onAdClicked.invoke()

                Log.d("showInterstitialAd", "onAdClicked()")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onAdClose.invoke()
            }

            override fun onAdImpression() {
                super.onAdImpression()
                onAdImpression.invoke()
                // When the ad is null, an empty string is passed in place of the unit id.
                ForTester.showAdUnit(
                    activity, AdType.INTERSTITIAL, interstitialAd?.adUnitId ?: ""
                )

                Log.d("showInterstitialAd", "onAdImpression()")
            }

            override fun onNextAction() {
                super.onNextAction()
                onNextAction.invoke()
                Log.d("showInterstitialAd", "onNextAction()")

            }
        }
        if (interstitialAd != null) {
            val admobInterstitialAd = interstitialAd.interstitialAd
            val maxInterstitialAd = interstitialAd.maxInterstitialAd
            when {
                // The AdMob-side ad is checked first, so if both inner ads are set it wins and the
                // MAX one is ignored.
                admobInterstitialAd != null -> InterstitialAdmobAdManager.showInterstitialAd(
                    activity, admobInterstitialAd, forceDismissIfClosed, callback
                )

                // forceDismissIfClosed is not forwarded on this branch, so it affects only the
                // AdMob path.
                maxInterstitialAd != null -> InterstitialMaxAdManager.showInterstitialAd(
                    activity, maxInterstitialAd, callback
                )

                else -> callback.onNextAction()
            }
        } else {
            // With no ad to show, onNextAction runs synchronously and onAdImpression, onAdClicked
            // and onAdClose never fire, so callers must not depend on onAdClose to continue their
            // flow.
            callback.onNextAction()
        }
    }

    fun showInterstitialAd(
        activity: Activity,
        interstitialAd: ApInterstitialAd?,
        onAdClicked: () -> Unit = {},
        onAdImpression: () -> Unit = {},
        onNextAction: () -> Unit = {},
        onAdClose: () -> Unit = {},

        ) {
        // This overload fixes forceDismissIfClosed to false and otherwise forwards every lambda
        // unchanged.
        showInterstitialAd(
            activity,
            interstitialAd,
            forceDismissIfClosed = false,
            onAdClicked = onAdClicked,
            onAdImpression = onAdImpression,
            onNextAction = onNextAction,
            onAdClose = onAdClose
        )
    }

    @Deprecated(
        "Use Activity version", ReplaceWith(
            "showInterstitialAd(" +
                    "activity as Activity, " + "interstitialAd, " +
                    "forceDismissIfClosed, " + "onAdClicked, " +
                    "onAdImpression, " + "onNextAction, " + "onAdClose)"
        )
    )
    fun showInterstitialAd(
        activity: ComponentActivity,
        interstitialAd: ApInterstitialAd?,
        forceDismissIfClosed: Boolean,
        onAdClicked: () -> Unit = { },
        onAdImpression: () -> Unit = { },
        onNextAction: () -> Unit = { },
        onAdClose: () -> Unit = { },

        ) {
        showInterstitialAd(
            activity as Activity,
            interstitialAd,
            forceDismissIfClosed,
            onAdClicked,
            onAdImpression,
            onNextAction,
            onAdClose
        )
    }

    fun showInterstitialAd(
        activity: Activity,
        interstitialAd: ApInterstitialAd?,
        forceDismissIfClosed: Boolean,
        onAdClicked: () -> Unit = { },
        onAdImpression: () -> Unit = { },
        onNextAction: () -> Unit = { },
        onAdClose: () -> Unit = { },

        ) {
        if (activity is ComponentActivity) {
            // Launching in lifecycleScope ties the deferred show to this activity, so the
            // coroutine is cancelled if the activity is destroyed before it runs.
            activity.lifecycleScope.launch {
                activity.showWhenResume {
                    showInterstitialAdInternal(
                        activity,
                        interstitialAd,
                        forceDismissIfClosed,
                        onAdClicked,
                        onAdImpression,
                        onNextAction,
                        onAdClose
                    )
                }
            }
        } else {
            // A plain Activity has no lifecycleScope, so the ad is shown immediately on the
            // calling thread, whatever the activity's state.
            showInterstitialAdInternal(
                activity,
                interstitialAd,
                forceDismissIfClosed,
                onAdClicked,
                onAdImpression,
                onNextAction,
                onAdClose
            )
        }
    }
}
