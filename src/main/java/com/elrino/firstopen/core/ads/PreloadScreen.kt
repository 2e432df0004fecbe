/*
 * Starts native ad loads during the splash so the first-open screens find their ads ready.
 * PreloadScreen warms only the first language or onboarding page. PreloadSameTimeScreen requests
 * every page's ad of a step at once, through the shared NativeAdPreload instance. At the end of
 * the flow, ReloadInterstitialNativeAdChecker opens the prepared full-screen native page when its
 * ad is held.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAdHolder
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.ads.intersnative.ARG_AD_KEY
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.NativePrepare
import com.elrino.firstopen.template1.OnboardingAdConfig

/**
 * Preloads from the splash the native ad of the first screen that follows it.
 */
object PreloadScreen {
    fun preloadBeforeLFO1(context: Activity, fOTemplateAdConfig: FOTemplateAdConfig) {
        // Only the first language screen's native is requested, with priority.
        NativeAdPreload.getInstance().preloadFOWithPriority(context, fOTemplateAdConfig.languageAdConfig.language1)
    }

    fun preloadOnboardingInSplash(context: Activity, fOTemplateAdConfig: FOTemplateAdConfig) {
        NativeAdPreload.getInstance().preloadFOWithPriority(context, fOTemplateAdConfig.onboardingAdConfig.onboarding1)
    }
}

/**
 * Preloads from the splash the native ads of all the screens of a step at the same time.
 */
object PreloadSameTimeScreen {
    fun preloadLFO(context: Activity, fOTemplateAdConfig: FOTemplateAdConfig) {
        val languageAdConfig = fOTemplateAdConfig.languageAdConfig
        // listOfNotNull drops language screens with no config, so only those that exist are
        // requested.
        listOfNotNull(languageAdConfig.language1, languageAdConfig.language2, languageAdConfig.language3).forEach {
            NativeAdPreload.getInstance().preloadFOForAllAd(context, it)
        }
    }

    /**
     * After the language screens the first page is loaded with the others; before them (isAfterLFO
     * false) it is left to the onboarding screen.
     */
    fun preloadOnboarding(context: Activity, fOTemplateAdConfig: FOTemplateAdConfig, isAfterLFO: Boolean) {
        val adConfig = fOTemplateAdConfig.onboardingAdConfig
        // Only an OnboardingAdConfig has the five slots. Any other config gives just onboarding1,
        // which leaves nothing to preload when isAfterLFO is false.
        val natives = if (adConfig is OnboardingAdConfig) {
            listOf(adConfig.onboarding1, adConfig.onboardingFullscreen1, adConfig.onboarding2, adConfig.onboardingFullscreen2, adConfig.onboarding3)
        } else {
            listOf(adConfig.onboarding1)
        }
        // The filter compares by equality, so any slot equal to onboarding1 is dropped too, not
        // only the first.
        natives.filter { isAfterLFO || it != adConfig.onboarding1 }.forEach {
            NativeAdPreload.getInstance().preloadFOForAllAd(context, it)
        }
    }
}

/**
 * Shows the "preparing" full-screen native ad, when one was loaded, as the first-open flow ends.
 */
class ReloadInterstitialNativeAdChecker private constructor() {
    /**
     * The next screen starts first, so the ad page opens above it.
     */
    fun show(activity: ComponentActivity, next: () -> Unit) {
        // Availability is read before next() runs, so nothing next() does can change whether the
        // ad page opens.
        val hasAd = InterstitialNativeAdHolder.hasInterstitialNativeAdAvailable(NativePrepare.PRELOAD_KEY)
        next()
        if (hasAd) {
            // ARG_AD_KEY tells the page which held ad to show.
            activity.startActivity(
                Intent(activity, FirstOpenSDK.prepareClazz).putExtra(ARG_AD_KEY, NativePrepare.PRELOAD_KEY)
            )
        }
    }

    companion object {
        /**
         * lazy builds the one instance on first use and, by default, synchronizes that first
         * access.
         */
        private val checker by lazy { ReloadInterstitialNativeAdChecker() }

        fun getInstance(): ReloadInterstitialNativeAdChecker = checker
    }
}
