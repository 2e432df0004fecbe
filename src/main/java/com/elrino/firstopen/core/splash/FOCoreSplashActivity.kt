/*
 * Runs the splash in one coroutine on lifecycleScope. It waits for the remote config fetch to
 * finish, lets the subclass read the result, sets the resume ad and the banner, then awaits the
 * full-screen ad and shows it. Every way the ad can end, whether an interstitial callback, the
 * return from an ad activity or no ad at all, leads to onAdFullScreenNextAction, so subclasses
 * move on from there.
 */
package com.elrino.firstopen.core.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.AdFullScreenResult
import com.elrino.firstopen.core.ads.SplashAdFullScreenFactory
import com.elrino.firstopen.core.ads.adUnitId
import com.elrino.firstopen.core.ads.intersnative.ARG_AD_KEY
import com.elrino.firstopen.core.ads.intersnative.DualNativeAdActivity
import com.elrino.firstopen.core.ads.resume.FOResumeAdType
import com.elrino.firstopen.core.ads.safeResume
import com.elrino.firstopen.core.ads.showWhenResume
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdBannerType
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdFullScreenType
import com.elrino.firstopen.core.config.getAdUnitSinglePriority
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.utils.FOLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The splash of the first-open flow: fetches remote config, loads the banner and the full-screen
 * ad, shows the ad once the screen is resumed, then hands on to onAdFullScreenNextAction.
 */
abstract class FOCoreSplashActivity : CoreFirstOpenActivity() {

    abstract fun getBannerAdView(): FrameLayout
    abstract fun getAdResumeAppConfig(): FOResumeAdType?
    abstract fun getSplashBannerType(): SplashAdBannerType
    protected abstract fun internalSplashFullScreenType(): SplashAdFullScreenType
    abstract fun onAdFullScreenNextAction()

    /**
     * Hooks with empty defaults; impression and close receive the unit id of the ad shown, which
     * may be null.
     */
    open fun onAdFullScreenImpression(adUnitId: String?) = Unit
    open fun onAdFullScreenClose(adUnitId: String?) = Unit
    open fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig) = Unit
    open fun afterFetchRemote() = Unit
    open fun interceptorEnableInterstitialAd(): Boolean = true
    open fun interceptorInterstitialAdPriority(): Boolean = true

    /**
     * Runs after the full-screen ad is loaded and before it is shown.
     */
    open suspend fun interceptorShowFullScreenAd() = Unit

    /**
     * The purchase state is answered by AppPurchase as soon as billing is initialised in the
     * Application, so there is nothing to wait for here.
     */
    suspend fun waitForBillingAvailable() = Unit

    /**
     * Started after remote config, since the ad type depends on it.
     */
    val loadSplashFullScreenDeferred: Deferred<AdFullScreenResult?> by lazy {
        // Bound to lifecycleScope, so leaving the screen cancels a load in progress; with
        // CoroutineStart.LAZY nothing loads until the first await or start.
        lifecycleScope.async(start = CoroutineStart.LAZY) {
            SplashAdFullScreenFactory.loadAdFullScreen(this@FOCoreSplashActivity, internalSplashFullScreenType())
        }
    }

    /**
     * Kept so the activity-result callback, which receives no ad, can report which unit was
     * closed.
     */
    private var adFullScreenShown: AdFullScreenResult? = null

    /**
     * Registered as a field, because activity result launchers must be registered before the
     * activity is started. Any return from the ad activity, whatever its result code, counts as a
     * close and moves the flow on.
     */
    private val adActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val adUnitId = adFullScreenShown?.adUnitId
        onAdFullScreenClose(adUnitId)
        onAdFullScreenNextAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // The listener fires on both success and failure, so a failed fetch or an offline
            // device still lets the splash continue with the values that were already activated.
            suspendCancellableCoroutine { continuation ->
                remoteConfig.fetchAndActivate().addOnCompleteListener { continuation.safeResume(Unit) }
            }
            handleRemoteConfig(remoteConfig)
            afterFetchRemote()
            // Runs only after the fetch has completed, so remote values are available both to the
            // resume switch and to the ad type chosen for the full-screen load.
            setupAdResume()
            loadBanner()
            val adFullScreen = loadSplashFullScreenDeferred.await()
            // A subclass may suspend here; the ad is shown only after it returns.
            interceptorShowFullScreenAd()
            showWhenResume { showAdFullScreen(adFullScreen) }
        }
    }

    private fun setupAdResume() {
        // The resume ad is on only when there is a resume config and the remote flag is set; in
        // every other case it is switched off explicitly.
        if (getAdResumeAppConfig() != null && remoteFOTemplate1Config.enableAppResumeAd) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }
    }

    private fun loadBanner() {
        val bannerAdView = getBannerAdView()
        when (val bannerType = getSplashBannerType()) {
            SplashAdBannerType.NoAd -> bannerAdView.visibility = View.GONE
            is SplashAdBannerType.Banner -> {
                // With no unit in the set, the banner view is left as it is.
                val adUnit = getAdUnitSinglePriority(bannerType.adUnitId) ?: return
                ElrinoAd.getInstance().loadBanner(this, adUnit.adUnitId, object : ElrinoAdCallback() {
                    // Only a failed load hides the view; NoAd hides it at once.
                    override fun onAdFailedToLoad(adError: ApAdError?) {
                        bannerAdView.visibility = View.GONE
                    }
                })
            }
        }
    }

    private fun showAdFullScreen(adFullScreen: AdFullScreenResult?) {
        FOLogger.d(TAG, "showAdFullScreen: $adFullScreen")
        adFullScreenShown = adFullScreen
        when (adFullScreen) {
            is AdFullScreenResult.InterstitialAd -> ElrinoAd.getInstance().forceShowInterstitial(
                this, adFullScreen.interstitialResult, object : ElrinoAdCallback() {
                    override fun onAdImpression() = onAdFullScreenImpression(adFullScreen.adUnitId)
                    override fun onAdClosed() = onAdFullScreenClose(adFullScreen.adUnitId)
                    // The interstitial reports its close and its next action separately, so both
                    // hooks run for it.
                    override fun onNextAction() = onAdFullScreenNextAction()
                })

            is AdFullScreenResult.IntersNativeAd -> {
                val adClazz = adFullScreen.adClazz ?: FirstOpenSDK.prepareClazz
                adActivityLauncher.launch(
                    Intent(this, adClazz).putExtra(ARG_AD_KEY, adFullScreen.interstitialResult.key)
                )
                // Reported right after launching, before the ad screen has drawn anything.
                onAdFullScreenImpression(adFullScreen.adUnitId)
            }

            is AdFullScreenResult.DualNativeResult -> {
                val adClazz = adFullScreen.adClazz ?: DualNativeAdActivity::class.java
                // DualNativeAdActivity looks in DualNativeAdHolder under this key, so the dual ad
                // must be stored under it; otherwise the ad screen finishes at once.
                adActivityLauncher.launch(Intent(this, adClazz).putExtra(ARG_AD_KEY, KEY_DUAL_NATIVE_SPLASH))
                onAdFullScreenImpression(adFullScreen.adUnitId)
            }

            // The app-open ad wrapper offers no way to show it here; the flow goes on.
            is AdFullScreenResult.AppOpenAd, null -> onAdFullScreenNextAction()
        }
    }

    private companion object {
        const val TAG = "FOCoreSplashActivity"
        const val KEY_DUAL_NATIVE_SPLASH = "dual_native_splash"
    }
}
