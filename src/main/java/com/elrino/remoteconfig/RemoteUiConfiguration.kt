/*
 * Holds the remote UI flags as key objects, each pairing a remote parameter name with a default
 * value. sync copies the fetched FirebaseRemoteConfig value of every listed key into preferences
 * named by PREFS_NAME, using the inherited saveToLocal. The typed properties and functions read
 * values back through the inherited get, and some turn them into booleans by comparing them with
 * fixed strings or enum constants. A new flag therefore needs a key object, a saveToLocal line in
 * sync and an accessor. A single instance is shared through getInstance.
 */
package com.elrino.remoteconfig

import com.elrino.remoteconfig.params.RemoteValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The private constructor makes getInstance the only way to obtain an instance.
 */
class RemoteUiConfiguration private constructor() : BaseRemoteConfiguration() {

    companion object {
        private const val PREFS_NAME = "remote_config_view_prefs"

        @Volatile
        private var _instance: RemoteUiConfiguration? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RemoteUiConfiguration {
            return synchronized(this) {
                _instance ?: RemoteUiConfiguration().also { _instance = it }
            }
        }
    }

    /**
     * Public, unlike the other keys, so callers can refer to it directly. The accessors below
     * compare its value with "old", "next_red" and "next_black".
     */
    object UIOnBoardingButtonNext : RemoteKeys.StringKey("ui_onboarding_p36", "old")
    private object UiHeaderLfo : RemoteKeys.StringKey("header_lfo", "old")
    private object UiSubOpenApp :
        RemoteKeys.StringKey("ui_sub_open_app", RemoteValue.SubOptionValue.OPTION1.value)
    private object UiSubAllPackage :
        RemoteKeys.StringKey("ui_sub_all_package", RemoteValue.SubOptionValue.OPTION1.value)
    private object UiSubInHome : RemoteKeys.BooleanKey("pop_up_sub_in_home", true)
    private object UILanguageFirstOpen : RemoteKeys.BooleanKey("scr_lfo", true)
    private object UIOnboarding : RemoteKeys.BooleanKey("scr_onboarding", true)
    private object NavDevice : RemoteKeys.BooleanKey("navi_device", false)
    private object PopupNativeExit : RemoteKeys.BooleanKey("popup_native_exit", false)

    private object TimeDelayShowClose :
        RemoteKeys.LongKey("time_icon_close_sub_after_ob_option_6", 3L)

    private object NotificationScreenShot : RemoteKeys.BooleanKey("noti_screenshot", false)
    private object NotificationNewFile : RemoteKeys.BooleanKey("noti_new_file", false)
    private object PopupSetAppDefault : RemoteKeys.BooleanKey("set_app_default", true)
    private object NotificationHideApp : RemoteKeys.BooleanKey("noti_hide_app", true)
    private object ShowInterNotifyScreenShot :
        RemoteKeys.BooleanKey("noti_screenshot_show_inter", true)

    /**
     * The value is read as a CTAOnboardingType constant and falls back to TEXT.
     */
    private object UiCtaOB23Type : RemoteKeys.StringEnumKey<RemoteValue.CTAOnboardingType>(
        "ui_cta_ob23_type",
        RemoteValue.CTAOnboardingType.TEXT
    )

    /**
     * The value stays a string such as "8:29", and nothing in this class parses it.
     */
    private object TimePushNotifyLockScreen :
        RemoteKeys.StringKey("time_push_noti_lock", "8:29")

    private object NotifyLockImgToPdf : RemoteKeys.BooleanKey("noti_lock_imgtopdf", true)
    private object AdSplashAfterSetAppDefault : RemoteKeys.BooleanKey("ad_splash_after_set_app_default", true)
    private object SessionShowOpenScr : RemoteKeys.LongKey("session_show_open_scr", 2L)
    private object LFO3 : RemoteKeys.BooleanKey("lfo3", true)

    override fun getPrefsName(): String = PREFS_NAME

    /**
     * These are fixed constants, and they are not read from the synced UiSubOpenApp and
     * UiSubAllPackage keys.
     */
    val getValueSubOpenApp = RemoteValue.SubOptionValue.OPTION6
    val getValueSubAllPackage = RemoteValue.SubOptionValue.OPTION4

    /**
     * Only keys passed to saveToLocal here are written to the preferences under PREFS_NAME.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) {
        // Save each remote value to local prefs
        saveToLocal(remoteConfig, UIOnBoardingButtonNext)
        saveToLocal(remoteConfig, UiHeaderLfo)
        saveToLocal(remoteConfig, UiSubOpenApp)
        saveToLocal(remoteConfig, UiSubAllPackage)
        saveToLocal(remoteConfig, UILanguageFirstOpen)
        saveToLocal(remoteConfig, UIOnboarding)
        saveToLocal(remoteConfig, NavDevice)
        saveToLocal(remoteConfig, PopupNativeExit)
        saveToLocal(remoteConfig, TimeDelayShowClose)
        saveToLocal(remoteConfig, UiSubInHome)
        saveToLocal(remoteConfig, NotificationScreenShot)
        saveToLocal(remoteConfig, NotificationNewFile)
        saveToLocal(remoteConfig, PopupSetAppDefault)
        saveToLocal(remoteConfig, NotificationHideApp)
        saveToLocal(remoteConfig, ShowInterNotifyScreenShot)
        saveToLocal(remoteConfig, UiCtaOB23Type)
        saveToLocal(remoteConfig, TimePushNotifyLockScreen)
        saveToLocal(remoteConfig, NotifyLockImgToPdf)
        saveToLocal(remoteConfig, AdSplashAfterSetAppDefault)
        saveToLocal(remoteConfig, SessionShowOpenScr)
        saveToLocal(remoteConfig, LFO3)
    }

    /**
     * The three button checks match exact strings. A value such as "next_blue" makes all three
     * false, while the default "old" makes only this one true.
     */
    val isUIOnboardingButtonNextDefault: Boolean
        get() = get(UIOnBoardingButtonNext) == "old"

    fun isUIOnboardingButtonNextRed(): Boolean {
        return get(UIOnBoardingButtonNext) == "next_red"
    }

    fun isUIOnboardingButtonNextBlack(): Boolean {
        return get(UIOnBoardingButtonNext) == "next_black"
    }

    /**
     * True only for the exact value "old". Any other header value makes this false.
     */
    fun isShowHeaderOld(): Boolean {
        return get(UiHeaderLfo) == "old"
    }

    val isShowSubInHome: Boolean
        get() = get(UiSubInHome)

    val showLFO: Boolean
        get() = get(UILanguageFirstOpen)


    val showOnboarding: Boolean
        get() = get(UIOnboarding)

    val showNavDevice: Boolean
        get() = get(NavDevice)

    val popupNativeExit: Boolean
        get() = get(PopupNativeExit)

    val timeDelayShowClose: Long
        get() = get(TimeDelayShowClose)

    fun isPushNotifyScreenShoot(): Boolean = get(NotificationScreenShot)

    fun isPushNotifyNewFile(): Boolean = get(NotificationNewFile)

    fun isShowPopupSetAppDefault(): Boolean {
        return get(PopupSetAppDefault)
    }

    fun isShowNotifyHideApp(): Boolean {
        return get(NotificationHideApp)
    }

    fun isShowInterNotifyScreenShot(): Boolean {
        return get(ShowInterNotifyScreenShot)
    }

    fun getTimePushNotifyLockScreen(): String {
        return get(TimePushNotifyLockScreen)
    }

    val isShowNotifyLockImgToPdf: Boolean
        get() = get(NotifyLockImgToPdf)

    /**
     * Any constant other than TEXT makes this false.
     */
    val isCtaOnboardingText: Boolean
        get() = get(UiCtaOB23Type) == RemoteValue.CTAOnboardingType.TEXT

    val enableLFO3: Boolean
        get() = get(LFO3)

    val isAdSplashAfterSetAppDefault: Boolean
        get() = get(AdSplashAfterSetAppDefault)

    /**
     * Returns the stored long unchanged, with a default of 2.
     */
    val sessionShowOpenScr: Long
        get() = get(SessionShowOpenScr)

}
