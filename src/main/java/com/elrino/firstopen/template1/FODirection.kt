/*
 * Each step checks two switches, its FOPrefsManager flag and its remote flag, and shows its screen
 * only when both are on. Otherwise it falls through to the next step's check, so one call can skip
 * several screens. Moving on starts the next activity and finishes the current one.
 */
package com.elrino.firstopen.template1

import android.content.Intent
import androidx.activity.ComponentActivity
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity

/**
 * Decides the next first-open screen: the language screens on a first open, then onboarding,
 * then the app's main screen (FirstOpenSDK.startMain). Each screen hands its intent extras
 * (the template configs and the app's own) on to the next one.
 */
open class FODirection {

    open fun nextScreenFromSplash(
        activity: ComponentActivity,
        uiConfig: FOTemplateUiConfig,
        adConfig: FOTemplateAdConfig,
    ) {
        when {
            // If the language screens are off, the onboarding check runs at once, so the splash
            // may go straight to the main screen.
            FOPrefsManager.canShowLFO && remoteFOTemplate1Config.enableLanguageScreen ->
                startNext(activity, FOLanguage1Activity.CLAZZ)

            else -> nextScreenFromLanguage(activity, uiConfig, adConfig)
        }
    }

    open fun nextScreenFromLanguage(
        activity: ComponentActivity,
        uiConfig: FOTemplateUiConfig,
        adConfig: FOTemplateAdConfig,
    ) {
        when {
            // When FirstOpenSDK.onboardingClazz is set, that app-registered class replaces the
            // template's onboarding.
            FOPrefsManager.canShowOnboarding && remoteFOTemplate1Config.enableOnboardingScreen ->
                startNext(activity, FirstOpenSDK.onboardingClazz ?: FOOnboardingActivity::class.java)

            else -> FirstOpenSDK.startMain(activity, activity.intent)
        }
    }

    /**
     * The "preparing" ad, when one is ready, opens with the main screen.
     */
    open fun nextScreenFromOnboarding(
        activity: ComponentActivity,
        uiConfig: FOTemplateUiConfig,
        adConfig: FOTemplateAdConfig,
    ) {
        FirstOpenSDK.startScreenWithDoneFO(activity, activity.intent) {
            FirstOpenSDK.startMain(activity, activity.intent)
        }
    }

    private fun startNext(activity: ComponentActivity, clazz: Class<*>) {
        activity.startActivity(Intent(activity, clazz).putExtras(activity.intent))
        // Finishing keeps the previous first-open screen out of the back stack.
        activity.finish()
    }
}
