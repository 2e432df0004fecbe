/*
 * Abstract splash screen: a subclass supplies the UI, ad, splash-ad and optional resume-ad
 * configs, and the inherited splash flow calls the overrides below to pick the banner and
 * full-screen ads. The overrides choose between those ads using remote config flags. On create it
 * installs the SDK-wide next-action callback so navigation goes through this instance's
 * nextScreen. After the remote fetch it syncs the template remote config and logs tester info.
 * Once billing is available it preloads ads for the LFO or onboarding screen. When the full-screen
 * ad step ends, both template configs go into the intent and the SDK direction handler picks the
 * next screen.
 */
package com.elrino.firstopen.template1.splash

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.extension.ForTester
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.AdFullScreenResult
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.PreloadSameTimeScreen
import com.elrino.firstopen.core.ads.PreloadScreen
import com.elrino.firstopen.core.ads.SplashAdFullScreenFactory
import com.elrino.firstopen.core.ads.preloadBackupKeyIfNeed
import com.elrino.firstopen.core.ads.resume.FOResumeAdConfig
import com.elrino.firstopen.core.ads.resume.FOResumeAdType
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdBannerType
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdFullScreenType
import com.elrino.firstopen.core.config.getAsAdUnitIdString
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.splash.FOCoreSplashActivity
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.SplashAdConfig
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.template1.data.remoteconfig.value.RemoteValue.AppResumeAdType
import com.elrino.firstopen.utils.FOLogger
import com.elrino.firstopen.utils.asString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.launch

abstract class FOSplashActivity : FOCoreSplashActivity() {
    /**
     * Each config is built once, on first read, by its abstract init method, so a subclass's init
     * must work whenever one of the methods below first reads it.
     */
    private val templateUiConfig: FOTemplateUiConfig by lazy { initTemplateUiConfig() }
    private val templateAdConfig: FOTemplateAdConfig by lazy { initTemplateAdConfig() }
    private val splashAdConfig: SplashAdConfig by lazy { initSplashAdConfig() }

    abstract fun initTemplateUiConfig(): FOTemplateUiConfig

    abstract fun initTemplateAdConfig(): FOTemplateAdConfig

    abstract fun initSplashAdConfig(): SplashAdConfig

    /**
     * Returning null turns the resume ad off: getAdResumeAppConfig then returns null whatever the
     * remote resume type is.
     */
    open fun initAdResumeAppConfig(): FOResumeAdConfig? {
        return null
    }

    /**
     * Reached only through the FirstOpenSDK.nextAction callback set in onCreate, and only when
     * that callback accepts the target.
     */
    abstract fun nextScreen(activity: ComponentActivity, data: Intent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingSplashView()
        // Other splash instances must not handle the next action of this one
        FirstOpenSDK.nextAction = { targetActivity, intent ->
            val isCurrentActivity =
                targetActivity !is FOSplashActivity || this == targetActivity
            if (isCurrentActivity) {
                // The check passes for any non-splash target, or for a splash target that is this
                // exact instance. Each new splash overwrites the callback, so the last one created
                // handles non-splash targets.
                nextScreen(targetActivity, intent)
            }
        }
    }

    // region Analytics
    protected open fun trackingSplashView() {
        Analytics.track("splash_view")
    }
    // endregion

    // region override
    override fun onAdFullScreenNextAction() {
        // Both configs are attached to this activity's intent before the SDK direction handler is
        // asked to leave the splash.
        intent.putExtra("FOTemplateUiConfig", templateUiConfig)
        intent.putExtra("FOTemplateAdConfig", templateAdConfig)
        FirstOpenSDK.getFODirection()
            .nextScreenFromSplash(this, templateUiConfig, templateAdConfig)
    }

    override fun onAdFullScreenImpression(adUnitId: String?) {
        super.onAdFullScreenImpression(adUnitId)
        lifecycleScope.launch {
            // Suspends until the full-screen load settles; only native full-screen and
            // interstitial results log an event, any other result logs nothing.
            val splashAdFullScreenResult = loadSplashFullScreenDeferred.await()
            if (splashAdFullScreenResult is AdFullScreenResult.IntersNativeAd) {
                Analytics.track("native_full_splash_view")
            } else if (splashAdFullScreenResult is AdFullScreenResult.InterstitialAd) {
                Analytics.track("inter_splash_view")
            }
        }
    }

    override fun onAdFullScreenClose(adUnitId: String?) {
        super.onAdFullScreenClose(adUnitId)
        lifecycleScope.launch {
            val splashAdFullScreenResult = loadSplashFullScreenDeferred.await()
            if (splashAdFullScreenResult is AdFullScreenResult.IntersNativeAd) {
                // Only a native full-screen close is tracked; closing an interstitial logs no
                // event here.
                Analytics.track("native_full_splash_close")
            }
        }
    }

    override fun getBannerAdView(): FrameLayout {
        // The subclass layout must contain bannerAdView, otherwise the lookup yields null and this
        // non-null return throws.
        return findViewById(R.id.bannerAdView)
    }
    // endregion

    final override fun getAdResumeAppConfig(): FOResumeAdType? {
        val config = initAdResumeAppConfig() ?: return null
        // The remote resume type picks which ad from the subclass config is used.
        return when (remoteFOTemplate1Config.appResumeAdType) {
            AppResumeAdType.APP_OPEN_AD -> config.appOpenAd
            // Falls back to the app-open ad: with NATIVE_FULLSCREEN and no interstitialNativeAd
            // set, config.appOpenAd is returned instead.
            AppResumeAdType.NATIVE_FULLSCREEN -> config.interstitialNativeAd
                ?: config.appOpenAd
        }
    }

    override fun getSplashBannerType(): SplashAdBannerType {
        val resultBannerAd = splashAdConfig.bannerAd
        return when {
            // When the remote bannerSplash flag is off, no splash banner is shown, whatever the
            // config holds.
            remoteFOTemplate1Config.bannerSplash -> {
                SplashAdBannerType.Banner(
                    adUnitId = if (remoteFOTemplate1Config.hfBannerSplash) {
                        resultBannerAd
                    } else {
                        AdUnitId.AdUnitIdSingle(resultBannerAd.adUnit2)
                    },
                )
            }

            else -> SplashAdBannerType.NoAd
        }
    }

    protected open fun getSplashFullScreenType(): SplashAdFullScreenType {
        return SplashAdFullScreenType.InterstitialAd(splashAdConfig.interstitialAd)
    }

    protected open fun getEnableInterSplash(): Boolean {
        // Both the remote flag and the interceptor must allow it; a subclass can override to
        // change either condition.
        return remoteFOTemplate1Config.interSplash && interceptorEnableInterstitialAd()
    }

    protected open fun getEnableInterSplashHF(): Boolean {
        return remoteFOTemplate1Config.hfInterSplash && interceptorInterstitialAdPriority()
    }

    /**
     * Final, so subclasses customise through getSplashFullScreenType and the two enable getters.
     * Each getter runs twice here, once for logging and once for mapping, so they should return
     * the same value both times.
     */
    final override fun internalSplashFullScreenType(): SplashAdFullScreenType {
        val splashFullScreenType = getSplashFullScreenType()
        splashFullScreenType.interstitialAdUnitId?.let {
            ForTester.logInfo(
                "FOR_TESTER_CONFIG",
                it.asString("InterstitialSplash", getEnableInterSplash(), getEnableInterSplashHF())
            )
        }
        splashFullScreenType.nativeConfig?.let { nativeConfig ->
            ForTester.logInfo(
                "FOR_TESTER_CONFIG",
                "NativeFullSplash: ${nativeConfig.getAsAdUnitIdString()}"
            )
        }

        // The factory turns the configured type into the one actually used, based on the two
        // enable flags.
        return SplashAdFullScreenFactory.mapSplashAdFullScreenTypeAfterRemote(
            splashFullScreenType = splashFullScreenType,
            enableInterstitialSplash = getEnableInterSplash(),
            enableInterstitialHighFloorSplash = getEnableInterSplashHF()
        )
    }

    override fun afterFetchRemote() {
        super.afterFetchRemote()
        FOLogger.d(TAG, "afterFetchRemote: success")
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Syncing first means the tester log and every later read of remoteFOTemplate1Config see
        // the fetched values rather than earlier ones.
        remoteFOTemplate1Config.sync(remoteConfig)
        logForTester()
        lifecycleScope.launch {
            // Preloading is held until billing is available.
            this@FOSplashActivity.waitForBillingAvailable()
            // LFO takes precedence: when both screens can show, only the LFO preload runs. Each
            // screen has two preload paths, chosen by the same-time flag.
            if (FOPrefsManager.canShowLFO) {
                if (remoteFOTemplate1Config.enableLogicPreloadAdSametime) {
                    PreloadSameTimeScreen.preloadLFO(
                        context = this@FOSplashActivity,
                        fOTemplateAdConfig = templateAdConfig
                    )
                } else {
                    PreloadScreen.preloadBeforeLFO1(
                        context = this@FOSplashActivity,
                        fOTemplateAdConfig = templateAdConfig
                    )
                }
            } else if (FOPrefsManager.canShowOnboarding) {
                if (remoteFOTemplate1Config.enableLogicPreloadAdSametime) {
                    PreloadSameTimeScreen.preloadOnboarding(
                        context = this@FOSplashActivity,
                        fOTemplateAdConfig = templateAdConfig,
                        isAfterLFO = true
                    )
                } else {
                    PreloadScreen.preloadOnboardingInSplash(
                        context = this@FOSplashActivity,
                        fOTemplateAdConfig = templateAdConfig
                    )
                }
            }
            // The backup native key is preloaded only when a next screen will show and the remote
            // flag enables it, e.g. canShowOnboarding true and enableLogicNativeBackup true.
            if (FOPrefsManager.canShowLFO || FOPrefsManager.canShowOnboarding) {
                val isEnable = remoteFOTemplate1Config.enableLogicNativeBackup
                if (isEnable) {
                    NativeAdPreload.getInstance().preloadBackupKeyIfNeed(this@FOSplashActivity)
                }
            }
        }
    }

    /**
     * Writes the active ad setup to the tester log in a fixed order, ending with a separator line.
     * The third language and the extra onboarding entries are logged only when present.
     */
    private fun logForTester() {
        ForTester.logInfo(
            "FOR_TESTER_CONFIG",
            "Version Lib FIRST OPEN: 3.3.0.0"
        )
        ForTester.logInfo(
            "FOR_TESTER_CONFIG",
            splashAdConfig.bannerAd.asString(
                "BannerSplash",
                remoteFOTemplate1Config.bannerSplash,
                remoteFOTemplate1Config.hfBannerSplash
            )
        )
        ForTester.logInfo(
            "FOR_TESTER_CONFIG",
            templateAdConfig.languageAdConfig.language1.asString()
        )
        ForTester.logInfo(
            "FOR_TESTER_CONFIG",
            templateAdConfig.languageAdConfig.language2.asString()
        )
        templateAdConfig.languageAdConfig.language3?.asString()?.let {
            ForTester.logInfo(
                "FOR_TESTER_CONFIG",
                it
            )
        }
        val onboardingAdConfig = templateAdConfig.onboardingAdConfig
        ForTester.logInfo(
            "FOR_TESTER_CONFIG",
            templateAdConfig.onboardingAdConfig.onboarding1.asString()
        )
        // The two fullscreen slots and onboarding 2 and 3 are read only when the onboarding config
        // is an OnboardingAdConfig; other config types log just onboarding1.
        if (onboardingAdConfig is OnboardingAdConfig) {
            ForTester.logInfo(
                "FOR_TESTER_CONFIG",
                onboardingAdConfig.onboardingFullscreen1.asString()
            )
            ForTester.logInfo(
                "FOR_TESTER_CONFIG",
                onboardingAdConfig.onboarding2.asString()
            )
            ForTester.logInfo(
                "FOR_TESTER_CONFIG",
                onboardingAdConfig.onboardingFullscreen2.asString()
            )
            ForTester.logInfo(
                "FOR_TESTER_CONFIG",
                onboardingAdConfig.onboarding3.asString()
            )
        }
        ForTester.logInfo("FOR_TESTER_CONFIG", "-------------------------------------")
    }

    companion object {
        /**
         * Tag for FOLogger output from this class.
         */
        private const val TAG = "FOSplashActivity"
    }
}
