package com.elrino.firstopen.template1.data.remoteconfig

import com.elrino.firstopen.core.data.remoteconfig.BaseRemoteConfiguration
import com.elrino.firstopen.core.data.remoteconfig.RemoteKeys
import com.elrino.firstopen.template1.data.remoteconfig.value.RemoteValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal object RemoteFOTemplate1Configuration : BaseRemoteConfiguration() {

    /**
     * Name of the prefs file that sync writes to and the getters read from. Renaming it orphans
     * values that are already stored.
     */
    override val prefsName: String
        get() = "remote_first_open"

    private object InterSplash : RemoteKeys.BooleanKey("fo_inter_splash", true)
    private object BannerSplash : RemoteKeys.BooleanKey("fo_banner_splash", true)
    private object NativeLanguage1 : RemoteKeys.BooleanKey("fo_native_language_1", true)
    private object NativeLanguage2 : RemoteKeys.BooleanKey("fo_native_language_2", true)
    /**
     * The property name and the remote key string differ here, so the string is what must match
     * the console entry.
     */
    private object NativeLanguage3 : RemoteKeys.BooleanKey("fo_group_expression_3", true)
    private object NativeOnboarding1 : RemoteKeys.BooleanKey("fo_native_onboarding1", true)
    private object NativeOnboarding2 : RemoteKeys.BooleanKey("fo_native_onboarding2", true)
    private object NativeOnboarding3 : RemoteKeys.BooleanKey("fo_native_onboarding3", true)
    private object NativeFullScr1 : RemoteKeys.BooleanKey("fo_native_full_scr1", true)
    private object NativeFullScr2 : RemoteKeys.BooleanKey("fo_native_full_scr2", true)

    private object HFInterSplash : RemoteKeys.BooleanKey("fo_hf_inter_splash", true)
    private object HFBannerSplash : RemoteKeys.BooleanKey("fo_hf_banner_splash", true)
    private object HFNativeLanguage1 : RemoteKeys.BooleanKey("fo_hf_native_language_1", true)
    private object HFNativeLanguage2 : RemoteKeys.BooleanKey("fo_hf_native_language_2", true)
    /**
     * The remote key does not follow the fo_hf_ pattern of its neighbours, so it must be kept
     * exactly as written.
     */
    private object HFNativeLanguage3 : RemoteKeys.BooleanKey("fo_group_expression3_2", true)
    private object HFNativeOnboarding1 : RemoteKeys.BooleanKey("fo_hf_native_onboarding1", true)
    private object HFNativeOnboarding2 : RemoteKeys.BooleanKey("fo_hf_native_onboarding2", true)
    private object HFNativeOnboarding3 : RemoteKeys.BooleanKey("fo_hf_native_onboarding3", true)
    private object HFNativeFullScr1 : RemoteKeys.BooleanKey("fo_hf_native_full_scr1", true)
    private object HFNativeFullScr2 : RemoteKeys.BooleanKey("fo_hf_native_full_scr2", true)
    /**
     * Stored without any unit conversion; see getTimeAutoNextAdFullScreen.
     */
    private object TimeAutoNextAdFullScreen : RemoteKeys.LongKey("fo_time_auto_next_full_scr", 3000)

    private object EnableAutoNextAdFullScreen :
        RemoteKeys.BooleanKey("fo_enable_auto_next_full_scr", true)

    private object EnableLogicReloadNativeWithBottomSheet :
        RemoteKeys.BooleanKey("fo_refill_by_ad", false)

    private object EnableLogicReloadNativeByTime :
        RemoteKeys.BooleanKey("fo_fill_over_again_in", false)

    /**
     * A count of seconds; the getter enforces a minimum of 3 and converts it to milliseconds.
     */
    private object LogicReloadNativeByTimeWithValue : RemoteKeys.LongKey("fo_fill_over_value", 15)

    private object LogicLanguage3 : RemoteKeys.BooleanKey("fo_group_expression", false)

    private object EnableLFO : RemoteKeys.BooleanKey("fo_enable_lfo", true)

    private object EnableLFO2 : RemoteKeys.BooleanKey("fo_enable_lfo_2", true)

    private object EnableOnboarding : RemoteKeys.BooleanKey("fo_enable_onboarding", true)

    /**
     * Stored as the enum's remoteValue string and read back through getLogicAdSplash, not through
     * get.
     */
    private object LogicAdSplash : RemoteKeys.StringEnumKey<RemoteValue.LogicAdSplash>(
        "fo_logic_ad_launcher", RemoteValue.LogicAdSplash.ONLY_INTER
    )

    /**
     * Seconds, clamped to 0..60 by its getter.
     */
    private object TimeCountDownNativeInterstitialSplash : RemoteKeys.LongKey(
        "fo_countdown_na_launcher", 10
    )

    private object LogicShowAppResumeAd :
        RemoteKeys.StringEnumKey<RemoteValue.AppResumeAdType>(
            "fo_app_resume_ad_type",
            RemoteValue.AppResumeAdType.APP_OPEN_AD
        )

    private object EnableAppResumeAd :
        RemoteKeys.BooleanKey("fo_enable_app_resume", true)

    private object LogicNativeBackupAdd :
        RemoteKeys.BooleanKey("native_add_2id", false)

    private object LogicInterSplashIncrementImpression :
        RemoteKeys.BooleanKey("fo_logic_inter_splash_inc_impression", false)

    private object LogicPreloadNativeAdSameTime :
        RemoteKeys.BooleanKey("fo_logic_preload_sametime", false)

    /**
     * Seconds, clamped to 2..120 by its getter.
     */
    private object TimeoutAdFullscreenNormal :
        RemoteKeys.LongKey("fo_timeout_ad_splash_normal", 60)

    private object TimeoutAdFullscreen2ID : RemoteKeys.LongKey(
        "fo_timeout_ad_splash_2id", 60
    )

    private object NativeFullPrepare: RemoteKeys.BooleanKey("fo_native_full_preparing_data", true)

    private object HFNativeFullPrepare: RemoteKeys.BooleanKey("fo_native_full_preparing_data_2ID", true)
    private object EnableLogicObFull1PriorityNaSplash: RemoteKeys.BooleanKey("fo_ob_full_1_priority_na_splash", false)
    private object EnableLogicObFull2PriorityNaSplash: RemoteKeys.BooleanKey("fo_ob_full_2_priority_na_splash", false)
    private object LogicShowXNfs: RemoteKeys.BooleanKey("fo_ob_logic_x_nfs", true)
    /**
     * Seconds, kept at a minimum of 3 by its getter.
     */
    private object TimeShowNfs: RemoteKeys.LongKey(
        "fo_ob_time_after_nfs", 15
    )
    private object TimeBackNfs: RemoteKeys.LongKey(
        "fo_ob_time_back_nfs", 5
    )
    private object TimeCountDownCloseNativeFullScreen: RemoteKeys.LongKey("fo_time_close_native_full", 10)
    private object TimeNextPreparing: RemoteKeys.LongKey("fo_time_next_preparing", 3)
    private object TimeCountDownNativeSplashDup: RemoteKeys.LongKey("fo_countdown_na_launcher_alt", 5)
    private object LogicNaFuAlt: RemoteKeys.BooleanKey("logic_na_fu_alt", true)
    /**
     * The remote key mixes case, and the prefs key is matched exactly as written.
     */
    private object LogicNaFuAltId: RemoteKeys.StringEnumKey<RemoteValue.NativeSplashAltIdType>(
        "logic_na_ful_alt_ID", RemoteValue.NativeSplashAltIdType.NEW
    )

    /**
     * Copies each key from remote config into the local prefs so the getters below read only local
     * storage. A key left out of this list is never refreshed and keeps returning its default.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) {
        remoteConfig.saveToLocal(InterSplash)
        remoteConfig.saveToLocal(BannerSplash)
        remoteConfig.saveToLocal(NativeLanguage1)
        remoteConfig.saveToLocal(NativeLanguage2)
        remoteConfig.saveToLocal(NativeLanguage3)
        remoteConfig.saveToLocal(NativeOnboarding1)
        remoteConfig.saveToLocal(NativeOnboarding2)
        remoteConfig.saveToLocal(NativeOnboarding3)
        remoteConfig.saveToLocal(NativeFullScr1)
        remoteConfig.saveToLocal(NativeFullScr2)
        remoteConfig.saveToLocal(HFInterSplash)
        remoteConfig.saveToLocal(HFBannerSplash)
        remoteConfig.saveToLocal(HFNativeLanguage1)
        remoteConfig.saveToLocal(HFNativeLanguage2)
        remoteConfig.saveToLocal(HFNativeLanguage3)
        remoteConfig.saveToLocal(HFNativeOnboarding1)
        remoteConfig.saveToLocal(HFNativeOnboarding2)
        remoteConfig.saveToLocal(HFNativeOnboarding3)
        remoteConfig.saveToLocal(HFNativeFullScr1)
        remoteConfig.saveToLocal(HFNativeFullScr2)
        remoteConfig.saveToLocal(TimeAutoNextAdFullScreen)
        remoteConfig.saveToLocal(EnableAutoNextAdFullScreen)
        remoteConfig.saveToLocal(EnableLogicReloadNativeWithBottomSheet)
        remoteConfig.saveToLocal(EnableLogicReloadNativeByTime)
        remoteConfig.saveToLocal(LogicReloadNativeByTimeWithValue)
        remoteConfig.saveToLocal(LogicLanguage3)
        remoteConfig.saveToLocal(EnableLFO)
        remoteConfig.saveToLocal(EnableLFO2)
        remoteConfig.saveToLocal(EnableOnboarding)
        remoteConfig.saveToLocal(LogicNativeBackupAdd)
        remoteConfig.saveToLocal(LogicInterSplashIncrementImpression)
        remoteConfig.saveToLocal(LogicPreloadNativeAdSameTime)
        remoteConfig.saveToLocal(LogicAdSplash)
        remoteConfig.saveToLocal(LogicShowAppResumeAd)
        remoteConfig.saveToLocal(EnableAppResumeAd)
        remoteConfig.saveToLocal(TimeCountDownNativeInterstitialSplash)
        remoteConfig.saveToLocal(TimeoutAdFullscreen2ID)
        remoteConfig.saveToLocal(TimeoutAdFullscreenNormal)
        remoteConfig.saveToLocal(NativeFullPrepare)
        remoteConfig.saveToLocal(HFNativeFullPrepare)
        remoteConfig.saveToLocal(EnableLogicObFull1PriorityNaSplash)
        remoteConfig.saveToLocal(EnableLogicObFull2PriorityNaSplash)
        remoteConfig.saveToLocal(LogicShowXNfs)
        remoteConfig.saveToLocal(TimeShowNfs)
        remoteConfig.saveToLocal(TimeBackNfs)
        remoteConfig.saveToLocal(TimeCountDownCloseNativeFullScreen)
        remoteConfig.saveToLocal(TimeNextPreparing)
        remoteConfig.saveToLocal(TimeCountDownNativeSplashDup)
        remoteConfig.saveToLocal(LogicNaFuAlt)
        remoteConfig.saveToLocal(LogicNaFuAltId)
    }

    /**
     * The remote value is in seconds and is clamped to 0..60 before it is turned into
     * milliseconds, so 10 gives 10000, a negative value gives 0 and 300 gives 60000.
     */
    fun getTimeCountDownNativeInterstitialSplash(): Long =
        get(TimeCountDownNativeInterstitialSplash).coerceIn(0, 60) * 1000

    /**
     * Reads the stored string and maps it back to an enum by its remoteValue. A blank string, a
     * missing key or a read that throws falls back to the default string, and a string that
     * matches no entry falls back to ONLY_INTER, so this never returns null.
     */
    fun getLogicAdSplash(): RemoteValue.LogicAdSplash = runCatching {
        prefs.getString(
            LogicAdSplash.remoteKey,
            LogicAdSplash.defaultValue.remoteValue
        ).takeUnless { it.isNullOrBlank() }
            ?: LogicAdSplash.defaultValue.remoteValue
    }.getOrNull().let { type ->
        RemoteValue.LogicAdSplash.values().firstOrNull {
            it.remoteValue == type
        }
    } ?: LogicAdSplash.defaultValue


    fun getInterSplash() = get(InterSplash)
    fun getBannerSplash() = get(BannerSplash)
    fun getNativeLanguage1() = get(NativeLanguage1)
    fun getNativeLanguage2() = get(NativeLanguage2)
    fun getNativeLanguage3() = get(NativeLanguage3)
    fun getNativeOnboarding1() = get(NativeOnboarding1)
    fun getNativeOnboarding2() = get(NativeOnboarding2)
    fun getNativeOnboarding3() = get(NativeOnboarding3)
    fun getNativeFullScr1() = get(NativeFullScr1)
    fun getNativeFullScr2() = get(NativeFullScr2)
    fun getHfInterSplash() = get(HFInterSplash)
    fun getHfBannerSplash() = get(HFBannerSplash)
    fun getHfNativeLanguage1() = get(HFNativeLanguage1)
    fun getHfNativeLanguage2() = get(HFNativeLanguage2)
    fun getHfNativeLanguage3() = get(HFNativeLanguage3)
    fun getHfNativeOnboarding1() = get(HFNativeOnboarding1)
    fun getHfNativeOnboarding2() = get(HFNativeOnboarding2)
    fun getHfNativeOnboarding3() = get(HFNativeOnboarding3)
    fun getHfNativeFullScr1() = get(HFNativeFullScr1)
    fun getHfNativeFullScr2() = get(HFNativeFullScr2)
    /**
     * Unlike the other time getters, this returns the raw stored value with no clamp or unit
     * conversion, and its default is 3000 rather than a count of seconds.
     */
    fun getTimeAutoNextAdFullScreen() = get(TimeAutoNextAdFullScreen)
    fun getEnableAutoNextAdFullScreen() = get(EnableAutoNextAdFullScreen)
    fun getEnableLogicReloadNativeWithBottomSheet() = get(EnableLogicReloadNativeWithBottomSheet)
    fun getEnableLogicReloadNativeByTime() = get(EnableLogicReloadNativeByTime)
    /**
     * The remote value is in seconds with a floor of 3 and no ceiling. The default 15 gives 15000,
     * and 0 or a negative value gives 3000.
     */
    fun getLogicReloadNativeByTimeWithValueInMillis() =
        get(LogicReloadNativeByTimeWithValue).coerceAtLeast(3) * 1000
    fun getEnableLanguage3() = get(LogicLanguage3)
    fun getEnableLanguageScreen() = get(EnableLFO)
    fun getEnableLanguageScreen2() = get(EnableLFO2)
    fun getEnableOnboardingScreen() = get(EnableOnboarding)
    fun getEnableLogicNativeBackup() = get(LogicNativeBackupAdd)
    fun getEnableLogicInterSplashIncrementImpression() =
        get(LogicInterSplashIncrementImpression)

    fun getEnableLogicPreloadAdSametime() = get(LogicPreloadNativeAdSameTime)
    /**
     * Same lookup as getLogicAdSplash: an empty, failing or unknown stored value yields
     * APP_OPEN_AD instead of an error.
     */
    fun getAppResumeAdType(): RemoteValue.AppResumeAdType = runCatching {
        prefs.getString(
            LogicShowAppResumeAd.remoteKey,
            LogicShowAppResumeAd.defaultValue.remoteValue
        ).takeUnless { it.isNullOrBlank() }
            ?: LogicShowAppResumeAd.defaultValue.remoteValue
    }.getOrNull().let { type ->
        RemoteValue.AppResumeAdType.values().firstOrNull {
            it.remoteValue == type
        }
    } ?: LogicShowAppResumeAd.defaultValue

    fun getEnableAppResumeAd(): Boolean = get(EnableAppResumeAd)

    /**
     * The value is clamped to 2..120 seconds and then turned into milliseconds. The default 60
     * gives 60000, 1 gives 2000 and 500 gives 120000.
     */
    fun getTimeoutAdFullscreen2ID(): Long = get(TimeoutAdFullscreen2ID).coerceIn(2, 120) * 1000

    /**
     * Uses the same 2..120 second clamp as the 2ID timeout, so the default 60 gives 60000.
     */
    fun getTimeoutAdFullscreenNormal(): Long =
        get(TimeoutAdFullscreenNormal).coerceIn(2, 120) * 1000
    fun getEnableNativeFullPrepareScreen() = get(NativeFullPrepare)
    fun getEnableNativeFullPrepareHF() = get(HFNativeFullPrepare)
    fun getEnableLogicObFull1PriorityNaSplash() = get(EnableLogicObFull1PriorityNaSplash)
    fun getEnableLogicObFull2PriorityNaSplash() = get(EnableLogicObFull2PriorityNaSplash)
    fun getEnableLogicShowXNfs() = get(LogicShowXNfs)
    /**
     * Unlike most time getters here, this one stays in seconds and has no upper bound. Only values
     * below 3 are raised to 3.
     */
    fun getTimeBackNfs() = get(TimeBackNfs).coerceAtLeast(3)
    /**
     * Stays in seconds with a floor of 3, so the default 15 is returned unchanged as 15.
     */
    fun getTimeShowNfs() = get(TimeShowNfs).coerceAtLeast(3)
    /**
     * Clamped to 0..60 seconds and then turned into milliseconds, so the default 10 gives 10000.
     */
    fun getTimeCountDownCloseNativeFullScreen() =
        get(TimeCountDownCloseNativeFullScreen).coerceIn(0, 60) * 1000
    /**
     * The default 3 gives 3000. Values outside 0..60 seconds are clamped first.
     */
    fun getTimeNextPreparing() = get(TimeNextPreparing).coerceIn(0, 60) * 1000
    /**
     * The default 5 gives 5000. Values are clamped to 0..60 seconds before conversion.
     */
    fun getTimeCountDownNativeSplashDup() = get(TimeCountDownNativeSplashDup).coerceIn(0, 60) * 1000
    fun getLogicNaFuAlt() = get(LogicNaFuAlt)
    /**
     * Same lookup as getLogicAdSplash: an empty, failing or unknown stored value yields NEW.
     */
    fun getLogicNaFuAltId(): RemoteValue.NativeSplashAltIdType = runCatching {
        prefs.getString(
            LogicNaFuAltId.remoteKey,
            LogicNaFuAltId.defaultValue.remoteValue
        ).takeUnless { it.isNullOrBlank() }
            ?: LogicNaFuAltId.defaultValue.remoteValue
    }.getOrNull().let { type ->
        RemoteValue.NativeSplashAltIdType.values().firstOrNull {
            it.remoteValue == type
        }
    } ?: LogicNaFuAltId.defaultValue
}
