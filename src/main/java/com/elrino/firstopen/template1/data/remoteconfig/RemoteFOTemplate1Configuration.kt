/*
 * Mirrors a fixed set of first-open Firebase Remote Config flags, durations and enum choices into
 * a named preference store, and exposes them as typed, range-limited properties. Each private key
 * object pairs a remote key string with a default. sync hands every key to the base class's
 * saveToLocal. The public getters read values back through the base get or straight from prefs.
 * Most duration getters clamp a value given in seconds and return milliseconds. The three enum
 * getters fall back to their key's default when the stored string is blank, unreadable or matches
 * no constant.
 */
package com.elrino.firstopen.template1.data.remoteconfig

import com.elrino.firstopen.core.data.remoteconfig.BaseRemoteConfiguration
import com.elrino.firstopen.core.data.remoteconfig.RemoteKeys
import com.elrino.firstopen.template1.data.remoteconfig.value.RemoteValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Singleton, so every caller shares one set of keys and one preference store.
 */
internal object RemoteFOTemplate1Configuration : BaseRemoteConfiguration() {

    /**
     * Store name handed to the base class. Values written under one name are not visible under
     * another.
     */
    override val prefsName: String
        get() = "remote_first_open"

    /**
     * Each object binds a remote key to the default used when nothing else is available. The
     * console must match the key string, not the object name; for example, NativeLanguage3 reads
     * fo_group_expression_3.
     */
    private object InterSplash : RemoteKeys.BooleanKey("fo_inter_splash", true)
    private object BannerSplash : RemoteKeys.BooleanKey("fo_banner_splash", true)
    private object NativeLanguage1 : RemoteKeys.BooleanKey("fo_native_language_1", true)
    private object NativeLanguage2 : RemoteKeys.BooleanKey("fo_native_language_2", true)
    private object NativeLanguage3 : RemoteKeys.BooleanKey("fo_group_expression_3", true)
    private object NativeOnboarding1 : RemoteKeys.BooleanKey("fo_native_onboarding1", true)
    private object NativeOnboarding2 : RemoteKeys.BooleanKey("fo_native_onboarding2", true)
    private object NativeOnboarding3 : RemoteKeys.BooleanKey("fo_native_onboarding3", true)
    private object NativeFullScr1 : RemoteKeys.BooleanKey("fo_native_full_scr1", true)
    private object NativeFullScr2 : RemoteKeys.BooleanKey("fo_native_full_scr2", true)

    /**
     * A parallel set of flags with its own keys. HFNativeLanguage3 reads fo_group_expression3_2.
     */
    private object HFInterSplash : RemoteKeys.BooleanKey("fo_hf_inter_splash", true)
    private object HFBannerSplash : RemoteKeys.BooleanKey("fo_hf_banner_splash", true)
    private object HFNativeLanguage1 : RemoteKeys.BooleanKey("fo_hf_native_language_1", true)
    private object HFNativeLanguage2 : RemoteKeys.BooleanKey("fo_hf_native_language_2", true)
    private object HFNativeLanguage3 : RemoteKeys.BooleanKey("fo_group_expression3_2", true)
    private object HFNativeOnboarding1 : RemoteKeys.BooleanKey("fo_hf_native_onboarding1", true)
    private object HFNativeOnboarding2 : RemoteKeys.BooleanKey("fo_hf_native_onboarding2", true)
    private object HFNativeOnboarding3 : RemoteKeys.BooleanKey("fo_hf_native_onboarding3", true)
    private object HFNativeFullScr1 : RemoteKeys.BooleanKey("fo_hf_native_full_scr1", true)
    private object HFNativeFullScr2 : RemoteKeys.BooleanKey("fo_hf_native_full_scr2", true)
    /**
     * The default 3000 is exposed unchanged by timeAutoNextAdFullScreen, with no clamping or
     * scaling, unlike the second-based keys below.
     */
    private object TimeAutoNextAdFullScreen : RemoteKeys.LongKey("fo_time_auto_next_full_scr", 3000)

    private object EnableAutoNextAdFullScreen :
        RemoteKeys.BooleanKey("fo_enable_auto_next_full_scr", true)

    private object EnableLogicReloadNativeWithBottomSheet :
        RemoteKeys.BooleanKey("fo_refill_by_ad", false)

    private object EnableLogicReloadNativeByTime :
        RemoteKeys.BooleanKey("fo_fill_over_again_in", false)

    /**
     * Value in seconds, default 15. The getter raises it to at least 3 and multiplies by 1000, so
     * 15 gives 15000 and 1 gives 3000.
     */
    private object LogicReloadNativeByTimeWithValue : RemoteKeys.LongKey("fo_fill_over_value", 15)

    private object LogicLanguage3 : RemoteKeys.BooleanKey("fo_group_expression", false)

    private object EnableLFO : RemoteKeys.BooleanKey("fo_enable_lfo", true)

    private object EnableLFO2 : RemoteKeys.BooleanKey("fo_enable_lfo_2", true)

    private object EnableOnboarding : RemoteKeys.BooleanKey("fo_enable_onboarding", true)

    /**
     * Stored as the constant's remoteValue string and decoded by the logicAdSplash getter, not by
     * get.
     */
    private object LogicAdSplash : RemoteKeys.StringEnumKey<RemoteValue.LogicAdSplash>(
        "fo_logic_ad_launcher", RemoteValue.LogicAdSplash.ONLY_INTER
    )

    /**
     * Seconds, default 10. The getter clamps to 0..60 and returns milliseconds, so the default
     * gives 10000.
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
     * Seconds, default 60. The getter clamps to 2..120 before scaling, so 300 gives 120000 and 0
     * gives 2000.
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
     * TimeShowNfs (default 15) and TimeBackNfs (default 5) are only raised to at least 3. Their
     * getters do not multiply by 1000, so results stay in the stored unit.
     */
    private object TimeShowNfs: RemoteKeys.LongKey(
        "fo_ob_time_after_nfs", 15
    )
    private object TimeBackNfs: RemoteKeys.LongKey(
        "fo_ob_time_back_nfs", 5
    )
    /**
     * The next three keys are seconds clamped to 0..60 and scaled to milliseconds. Their defaults
     * 10, 3 and 5 give 10000, 3000 and 5000.
     */
    private object TimeCountDownCloseNativeFullScreen: RemoteKeys.LongKey("fo_time_close_native_full", 10)
    private object TimeNextPreparing: RemoteKeys.LongKey("fo_time_next_preparing", 3)
    private object TimeCountDownNativeSplashDup: RemoteKeys.LongKey("fo_countdown_na_launcher_alt", 5)
    private object LogicNaFuAlt: RemoteKeys.BooleanKey("logic_na_fu_alt", true)
    private object LogicNaFuAltId: RemoteKeys.StringEnumKey<RemoteValue.NativeSplashAltIdType>(
        "logic_na_ful_alt_ID", RemoteValue.NativeSplashAltIdType.NEW
    )

    /**
     * Passes every key declared above to saveToLocal, one call per key. A key added above but left
     * out of this list is never passed to saveToLocal, so only this method carries new remote
     * values for it.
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
     * Clamp first, then scale: 10 gives 10000, -5 gives 0, 100 gives 60000.
     */
    val timeCountDownNativeInterstitialSplash: Long get() =
        get(TimeCountDownNativeInterstitialSplash).coerceIn(0, 60) * 1000

    /**
     * Reads the raw string with the default's remoteValue as fallback, and swaps a null or blank
     * result for that same fallback. runCatching turns any exception from the read, such as a
     * non-string stored under the key, into null. The string is then matched against each
     * constant's remoteValue. A null or unmatched value ends in the key's default; for example, a
     * stored "abc" gives ONLY_INTER.
     */
    val logicAdSplash: RemoteValue.LogicAdSplash get() = runCatching {
        prefs.getString(
            LogicAdSplash.remoteKey,
            LogicAdSplash.defaultValue.remoteValue
        ).takeUnless { it.isNullOrBlank() }
            ?: LogicAdSplash.defaultValue.remoteValue
    }.getOrNull().let { type ->
        RemoteValue.LogicAdSplash.values().firstOrNull {
            // The match is exact and case-sensitive, so a value differing only in case falls back
            // to the default.
            it.remoteValue == type
        }
    } ?: LogicAdSplash.defaultValue


    /**
     * Plain reads through the base get, returning each key's stored value or its default.
     */
    val interSplash get() = get(InterSplash)
    val bannerSplash get() = get(BannerSplash)
    val nativeLanguage1 get() = get(NativeLanguage1)
    val nativeLanguage2 get() = get(NativeLanguage2)
    val nativeLanguage3 get() = get(NativeLanguage3)
    val nativeOnboarding1 get() = get(NativeOnboarding1)
    val nativeOnboarding2 get() = get(NativeOnboarding2)
    val nativeOnboarding3 get() = get(NativeOnboarding3)
    val nativeFullScr1 get() = get(NativeFullScr1)
    val nativeFullScr2 get() = get(NativeFullScr2)
    val hfInterSplash get() = get(HFInterSplash)
    val hfBannerSplash get() = get(HFBannerSplash)
    val hfNativeLanguage1 get() = get(HFNativeLanguage1)
    val hfNativeLanguage2 get() = get(HFNativeLanguage2)
    val hfNativeLanguage3 get() = get(HFNativeLanguage3)
    val hfNativeOnboarding1 get() = get(HFNativeOnboarding1)
    val hfNativeOnboarding2 get() = get(HFNativeOnboarding2)
    val hfNativeOnboarding3 get() = get(HFNativeOnboarding3)
    val hfNativeFullScr1 get() = get(HFNativeFullScr1)
    val hfNativeFullScr2 get() = get(HFNativeFullScr2)
    /**
     * Returned as stored: default 3000, no lower bound, no conversion.
     */
    val timeAutoNextAdFullScreen get() = get(TimeAutoNextAdFullScreen)
    val enableAutoNextAdFullScreen get() = get(EnableAutoNextAdFullScreen)
    val enableLogicReloadNativeWithBottomSheet get() = get(EnableLogicReloadNativeWithBottomSheet)
    val enableLogicReloadNativeByTime get() = get(EnableLogicReloadNativeByTime)
    /**
     * A stored 0 or a negative value still yields 3000 because of the lower bound.
     */
    val logicReloadNativeByTimeWithValueInMillis get() =
        get(LogicReloadNativeByTimeWithValue).coerceAtLeast(3) * 1000
    /**
     * Reads LogicLanguage3 (fo_group_expression, default false), not the NativeLanguage3 flag.
     */
    val enableLanguage3 get() = get(LogicLanguage3)
    /**
     * EnableLFO and EnableLFO2 are separate keys, and both default to true.
     */
    val enableLanguageScreen get() = get(EnableLFO)
    val enableLanguageScreen2 get() = get(EnableLFO2)
    val enableOnboardingScreen get() = get(EnableOnboarding)
    val enableLogicNativeBackup get() = get(LogicNativeBackupAdd)
    val enableLogicInterSplashIncrementImpression get() =
        get(LogicInterSplashIncrementImpression)

    val enableLogicPreloadAdSametime get() = get(LogicPreloadNativeAdSameTime)
    /**
     * Same decode-and-fallback steps as logicAdSplash. A blank, unreadable or unknown value gives
     * APP_OPEN_AD.
     */
    val appResumeAdType: RemoteValue.AppResumeAdType get() = runCatching {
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

    val enableAppResumeAd: Boolean get() = get(EnableAppResumeAd)

    /**
     * 1 is raised to 2 and gives 2000; the default 60 gives 60000.
     */
    val timeoutAdFullscreen2ID: Long get() = get(TimeoutAdFullscreen2ID).coerceIn(2, 120) * 1000

    /**
     * Same clamp and scale as timeoutAdFullscreen2ID, but on its own key.
     */
    val timeoutAdFullscreenNormal: Long get() =
        get(TimeoutAdFullscreenNormal).coerceIn(2, 120) * 1000
    val enableNativeFullPrepareScreen get() = get(NativeFullPrepare)
    val enableNativeFullPrepareHF get() = get(HFNativeFullPrepare)
    val enableLogicObFull1PriorityNaSplash get() = get(EnableLogicObFull1PriorityNaSplash)
    val enableLogicObFull2PriorityNaSplash get() = get(EnableLogicObFull2PriorityNaSplash)
    val enableLogicShowXNfs get() = get(LogicShowXNfs)
    /**
     * Lower bound only and no scaling: 1 becomes 3, and 20 stays 20.
     */
    val timeBackNfs get() = get(TimeBackNfs).coerceAtLeast(3)
    val timeShowNfs get() = get(TimeShowNfs).coerceAtLeast(3)
    val timeCountDownCloseNativeFullScreen get() =
        get(TimeCountDownCloseNativeFullScreen).coerceIn(0, 60) * 1000
    /**
     * Default 3 gives 3000; 90 is cut to 60 and gives 60000.
     */
    val timeNextPreparing get() = get(TimeNextPreparing).coerceIn(0, 60) * 1000
    val timeCountDownNativeSplashDup get() = get(TimeCountDownNativeSplashDup).coerceIn(0, 60) * 1000
    val logicNaFuAlt get() = get(LogicNaFuAlt)
    /**
     * Same decode-and-fallback steps as logicAdSplash, with NEW as the fallback for blank,
     * unreadable or unknown values.
     */
    val logicNaFuAltId: RemoteValue.NativeSplashAltIdType get() = runCatching {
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

/**
 * Top-level shortcut that returns the same singleton on every access. Being internal, it is
 * visible only inside this module.
 */
internal val remoteFOTemplate1Config: RemoteFOTemplate1Configuration
    get() = RemoteFOTemplate1Configuration
