/*
 * Holds the Parcelable configs that carry ad slots and layouts between the first-open screens as
 * intent extras, plus the callbacks the host app gets for the language choice and flow progress.
 * The language activities read both template configs from the launching intent and pass them on
 * unchanged to the next screen. The onboarding configs are typed by interface, so
 * FOOnboardingSingleActivity can cast the UI config to its own layout type.
 */
package com.elrino.firstopen.template1

import android.os.Parcelable
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.elrino.firstopen.template1.data.FlowStatus
import kotlinx.parcelize.Parcelize

/**
 * Ads of the first-open screens, handed from the splash to the language and onboarding screens.
 */
@Parcelize
data class FOTemplateAdConfig(
    val languageAdConfig: LanguageAdConfig,
    val onboardingAdConfig: IOnboardingAdConfig,
) : Parcelable

/**
 * Layouts of the first-open screens, handed on like FOTemplateAdConfig.
 */
@Parcelize
data class FOTemplateUiConfig(
    val languageUiConfig: LanguageUiConfig,
    val onboardingUiConfig: IOnboardingUiConfig,
) : Parcelable

/**
 * language3 is optional. FOLanguage2Activity opens the third screen only when it is set, and
 * FOLanguage3Activity falls back to language2 when it is not.
 */
@Parcelize
data class LanguageAdConfig(
    val language1: FOLanguage.Native.NativeLanguage1,
    val language2: FOLanguage.Native.NativeLanguage2,
    val language3: FOLanguage.Native.NativeLanguage3? = null,
) : Parcelable

/**
 * layoutLanguage is the activity layout and layoutItem the row layout given to FOLanguageAdapter.
 * listSupportLanguage seeds the screen's first state, with nothing selected.
 */
@Parcelize
data class LanguageUiConfig(
    val layoutLanguage: Int,
    val layoutItem: Int,
    val listSupportLanguage: List<FOLanguageModel>,
) : Parcelable

interface IOnboardingAdConfig : Parcelable {
    /**
     * Every onboarding ad config must supply at least the first page's native slot; being
     * Parcelable, it travels inside FOTemplateAdConfig.
     */
    val onboarding1: FOOnboarding.Native.Onboarding1
}

interface IOnboardingUiConfig : Parcelable {
    val layoutId: Int
    val canShowFullScreen: Boolean
}

/**
 * The onboarding pager: its activity layout and the page layouts in pager order
 * (content 1, full screen 1, content 2, full screen 2, content 3).
 */
@Parcelize
data class OnboardingUiConfig(
    override val layoutId: Int,
    override val canShowFullScreen: Boolean,
    val onboarding1: FOOnboarding.Ui.Content.Onboarding1,
    val onboarding2: FOOnboarding.Ui.Content.Onboarding2,
    val onboarding3: FOOnboarding.Ui.Content.Onboarding3,
    val onboardingFullscreen1: FOOnboarding.Ui.FullScreen.OnboardingFullScreen1,
    val onboardingFullscreen2: FOOnboarding.Ui.FullScreen.OnboardingFullScreen2,
) : IOnboardingUiConfig

/**
 * Ads of the splash: the banner and the full-screen ad.
 */
data class SplashAdConfig(
    val bannerAd: AdUnitId.AdUnitIdDouble,
    val interstitialAd: AdUnitId,
)

/**
 * Told of the language the user picked on the language screens.
 */
interface LanguageResult {
    /**
     * Reached through FirstOpenSDK.languageResultListener when that is set, just before the
     * language screens move on, so the host has the language before the next screen starts.
     */
    fun onResultLanguageSelected(languageResult: FOLanguageItem)
}

/**
 * Told of each first-open screen the user sees.
 */
interface FlowStatusCallback {
    /**
     * FOOnboardingFragment calls this on every selection of a numbered content page, so a page the
     * user swipes back to is reported again.
     */
    fun onFlowStatusFOListener(flowStatus: FlowStatus)
}
