/*
 * Keeps ad-related Firebase Remote Config values in a local preferences store and exposes them as
 * typed flags, timeouts and enum choices. Callers obtain the one shared instance through
 * getInstance, call sync with a FirebaseRemoteConfig to copy every declared key into local storage
 * through the inherited saveToLocal, then read values back through getters built on the inherited
 * get. Each key is a private object at the bottom of the class that pairs a remote parameter name
 * with a typed value given to its key class. The getters read only what sync stored locally, so
 * they reflect the last sync rather than the live remote object.
 */
package com.elrino.remoteconfig

import com.elrino.remoteconfig.params.RemoteValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The private constructor blocks outside construction, so getInstance is the only way to obtain an
 * instance.
 */
class RemoteAdsConfiguration private constructor() : BaseRemoteConfiguration() {

    companion object {
        /**
         * getPrefsName returns this name, which is how this class names its own preferences store.
         */
        private const val PREFS_NAME = "remote_config_ads_prefs"

        /**
         * Volatile makes an instance assigned under the lock on one thread visible to threads
         * reading the field afterwards.
         */
        @Volatile
        private var _instance: RemoteAdsConfiguration? = null

        @Synchronized
        @JvmStatic
        fun getInstance(): RemoteAdsConfiguration {
            synchronized(this) {
                if (_instance == null) {
                    _instance = RemoteAdsConfiguration()
                }
            }
            // The field cannot be null here because the block above assigned it if it was empty,
            // and nothing in this class clears it.
            return _instance!!
        }
    }

    /**
     * The base class calls this hook to learn which store name belongs to this configuration.
     */
    override fun getPrefsName(): String = PREFS_NAME

    /**
     * Every key object declared at the bottom of the class appears here exactly once. A newly
     * added key also needs a line here, otherwise its getter never sees a synced remote value. The
     * order of the calls does not matter because each call writes only its own key.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) {
        saveToLocal(remoteConfig, BannerSelectPhoto)
        saveToLocal(remoteConfig, NativeSelectPhoto)
        saveToLocal(remoteConfig, MaxMediationRussian)
        saveToLocal(remoteConfig, BannerSplash)
        saveToLocal(remoteConfig, SelectPhotoBanner2Floor)
        saveToLocal(remoteConfig, AllScreenBanner2Floor)
        saveToLocal(remoteConfig, HomeToolBanner2Floor)
        saveToLocal(remoteConfig, RewardConvertImageToPdf)
        saveToLocal(remoteConfig, NativeExit)
        saveToLocal(remoteConfig, SelectPhotoNativeHighFloor)
        saveToLocal(remoteConfig, ResultNativeHighFloor)
        saveToLocal(remoteConfig, LFONativeHighFloor)
        saveToLocal(remoteConfig, AdsOpenAppFirst)
        saveToLocal(remoteConfig, RewardScanSave)
        saveToLocal(remoteConfig, NativeLanguage)
        saveToLocal(remoteConfig, NativeFullScreen)
        saveToLocal(remoteConfig, NativeOnboarding)
        saveToLocal(remoteConfig, ConvertRewardHighFloor)
        saveToLocal(remoteConfig, Lfo1NativeHighFloor)
        saveToLocal(remoteConfig, NativeOnboarding1HighFloor)
        saveToLocal(remoteConfig, AppOpenResumeHighFloor)
        saveToLocal(remoteConfig, TimeoutLoadHighFloor)
        saveToLocal(remoteConfig, TimeoutLoadAllPrice)
        saveToLocal(remoteConfig, InterSplashHighFloor)
        saveToLocal(remoteConfig, InterSplashOtherHighFloor)
        saveToLocal(remoteConfig, NativeLFOResistMeta)
        saveToLocal(remoteConfig, CtaMetaLFO)
        saveToLocal(remoteConfig, NativeOBResistMeta)
        saveToLocal(remoteConfig, CtaOBResistMeta)
        saveToLocal(remoteConfig, NativeResultResist)
        saveToLocal(remoteConfig, CollapseSelectPhotoAllPrice)
        saveToLocal(remoteConfig, CollapseSelectPhoto2Floor)
        saveToLocal(remoteConfig, SelectPhotoBannerOrCollapse)
        saveToLocal(remoteConfig, BannerOnboarding2)
        saveToLocal(remoteConfig, BannerOnboarding3)
        saveToLocal(remoteConfig, NativeFullScreen23High)
        saveToLocal(remoteConfig, BannerOnboardingHigh)
        saveToLocal(remoteConfig, BannerInline)
        saveToLocal(remoteConfig, LogicReloadNative)
        saveToLocal(remoteConfig, FOLogicReloadNativeMedia)
        saveToLocal(remoteConfig, NativeOpen)
        saveToLocal(remoteConfig, NativeOpenHigh)
        saveToLocal(remoteConfig, AdSplashAfterSetAppDefault)
        saveToLocal(remoteConfig, NativeLanguageScr3)
        saveToLocal(remoteConfig, NativeLanguageScrHigh)
    }

    /**
     * get takes its result type from the key class, so a BooleanKey yields the Boolean returned
     * here and a LongKey yields a Long.
     */
    fun isShowBannerSelectPhoto(): Boolean {
        return get(BannerSelectPhoto)
    }

    fun isShowNativeSelectPhoto(): Boolean {
        return get(NativeSelectPhoto)
    }

    /**
     * The stored string must match "max_mediation" exactly. Any other value, including the
     * "admob_mediation" value given with the key or a different letter case, returns false.
     */
    val isUsingMaxMediation: Boolean
        get() = get(MaxMediationRussian) == "max_mediation"

    fun isBannerSplash(): Boolean {
        return get(BannerSplash)
    }

    fun isSelectPhotoBanner2Floor(): Boolean {
        return get(SelectPhotoBanner2Floor)
    }

    fun isAllScreenBanner2Floor(): Boolean {
        return get(AllScreenBanner2Floor)
    }

    fun isHomeToolBanner2Floor(): Boolean {
        return get(HomeToolBanner2Floor)
    }

    fun isRewardConvertImageToPdf(): Boolean {
        return get(RewardConvertImageToPdf)
    }

    fun getShowNativeExit(): Boolean {
        return get(NativeExit)
    }

    fun getSelectPhotoNativeHighFloor(): Boolean {
        return get(SelectPhotoNativeHighFloor)
    }

    fun getResultNativeHighFloor(): Boolean {
        return get(ResultNativeHighFloor)
    }

    fun getLfoNativeHighFloor(): Boolean {
        return get(LFONativeHighFloor)
    }

    fun getAdsOpenAppFirst(): Boolean {
        return get(AdsOpenAppFirst)
    }

    fun getShowRewardScanSave(): Boolean {
        return get(RewardScanSave)
    }

    fun getNativeLanguage(): Boolean {
        return get(NativeLanguage)
    }

    val nativeFullScreen: Boolean
        get() = get(NativeFullScreen)

    fun getNativeOnboarding(): Boolean {
        return get(NativeOnboarding)
    }

    fun getConvertRewardHighFloor(): Boolean {
        return get(ConvertRewardHighFloor)
    }

    fun getLfo1NativeHighFloor(): Boolean {
        return get(Lfo1NativeHighFloor)
    }

    val isNativeOnboarding1HighFloor: Boolean
        get() = get(NativeOnboarding1HighFloor)

    fun getAppOpenResumeHighFloor(): Boolean {
        return get(AppOpenResumeHighFloor)
    }

    /**
     * This returns the raw Long stored for the key, with 15000 given to the key.
     * TimeoutLoadAllPrice below is given 10000.
     */
    fun getTimeoutLoadHighFloor(): Long {
        return get(TimeoutLoadHighFloor)
    }

    fun getTimeoutLoadAllPrice(): Long {
        return get(TimeoutLoadAllPrice)
    }

    val interSplashHighFloor: Boolean
        get() = get(InterSplashHighFloor)

    val interSplashOtherHighFloor: Boolean
        get() = get(InterSplashOtherHighFloor)

    /**
     * The enum returned here comes from the StringEnumKey conversion inside get, so a caller
     * receives a NativeAdType constant rather than the stored text.
     */
    val nativeLFOResistMeta: RemoteValue.NativeAdType
        get() = get(NativeLFOResistMeta)

    /**
     * This is true only when the stored value resolves to NEW, which is also the value given to
     * CtaMetaLFO. Any other CTAMetaType constant returns false.
     */
    val isCtaMetaLFONew: Boolean
        get() = get(CtaMetaLFO) == RemoteValue.CTAMetaType.NEW

    val nativeOBResistMeta: RemoteValue.NativeAdType
        get() = get(NativeOBResistMeta)

    val isCtaMetaOBNew: Boolean
        get() = get(CtaOBResistMeta) == RemoteValue.CTAMetaType.NEW

    /**
     * NativeResultResist is given FULL_ADMOB, whereas the LFO and onboarding keys are given
     * META_ONLY.
     */
    fun getUiNativeResultResist(): RemoteValue.NativeAdType {
        return get(NativeResultResist)
    }

    fun isShowCollapseSelectPhoto(): Boolean {
        return get(CollapseSelectPhotoAllPrice)
    }

    fun isSelectPhotoCollapse2Floor(): Boolean {
        return get(CollapseSelectPhoto2Floor)
    }

    /**
     * Only BANNER returns true, and BANNER is also the value given to the key. Any other
     * BannerOrCollapse constant returns false.
     */
    fun isSelectPhotoUseBanner(): Boolean {
        return get(SelectPhotoBannerOrCollapse) == RemoteValue.BannerOrCollapse.BANNER
    }

    val isBannerOnboarding2: Boolean
        get() = get(BannerOnboarding2)

    val isBannerOnboarding3: Boolean
        get() = get(BannerOnboarding3)

    val isNativeFull23High: Boolean
        get() = get(NativeFullScreen23High)

    val isBannerOnboardingHigh: Boolean
        get() = get(BannerOnboardingHigh)

    fun isBannerInline(): Boolean {
        return get(BannerInline)
    }

    /**
     * This reads the key named "fo_logic_reload_native_media_bottomsheet", which is separate from
     * the LogicReloadNative choice used below.
     */
    fun isOnFOLogicReloadNative(): Boolean {
        return get(FOLogicReloadNativeMedia)
    }

    /**
     * This is true only for ALL_PRICE. The key is given HIGH_FLOOR_FIRST, so with that value the
     * method returns false.
     */
    fun isReloadNativeAllPrice(): Boolean {
        return get(LogicReloadNative) == RemoteValue.ReloadAllPriceHighFloor.ALL_PRICE
    }

    /**
     * This reads "native_language_scr3", while isNativeLFO3High reads "native_language_scr3_2".
     * The two flags are stored and read independently.
     */
    fun isNativeLFO3(): Boolean {
        return get(NativeLanguageScr3)
    }

    fun isNativeLFO3High(): Boolean {
        return get(NativeLanguageScrHigh)
    }

    val isNativeOpen: Boolean
        get() = get(NativeOpen)

    val isNativeOpenHigh: Boolean
        get() = get(NativeOpenHigh)

    fun isAdSplashAfterSetAppDefault(): Boolean {
        return get(AdSplashAfterSetAppDefault)
    }

    /**
     * Each object binds one remote parameter name to a key class. The name must equal the Remote
     * Config parameter name exactly, because sync and get both look values up by this string.
     */
    private object BannerSelectPhoto : RemoteKeys.BooleanKey("banner_select_photo", false)
    private object NativeSelectPhoto : RemoteKeys.BooleanKey("native_select_photo", false)
    /**
     * The remote value is kept as plain text, and isUsingMaxMediation interprets it by exact
     * string comparison.
     */
    private object MaxMediationRussian : RemoteKeys.StringKey("max_mediation_russia", "admob_mediation")
    private object BannerSplash : RemoteKeys.BooleanKey("banner_splash", false)
    private object SelectPhotoBanner2Floor : RemoteKeys.BooleanKey("select_photo_banner_2floor", false)
    private object AllScreenBanner2Floor : RemoteKeys.BooleanKey("all_screen_banner_2floor", false)
    private object HomeToolBanner2Floor : RemoteKeys.BooleanKey("home_tool_banner_2floor", false)
    private object RewardConvertImageToPdf : RemoteKeys.BooleanKey("reward_convert_imagetopdf", false)
    private object NativeExit : RemoteKeys.BooleanKey("native_exit", false)
    private object SelectPhotoNativeHighFloor : RemoteKeys.BooleanKey("select_photo_native_high_floor", false)
    private object ResultNativeHighFloor : RemoteKeys.BooleanKey("result_native_high_floor", false)
    private object LFONativeHighFloor : RemoteKeys.BooleanKey("lfo_native_high_floor", false)
    /**
     * AdsOpenAppFirst and NativeLanguage are the only keys in this first group given true. All the
     * other Boolean keys up to RewardScanSave are given false.
     */
    private object AdsOpenAppFirst : RemoteKeys.BooleanKey("ads_open_app_first", true)
    private object RewardScanSave : RemoteKeys.BooleanKey("reward_scan_save", false)
    private object NativeLanguage : RemoteKeys.BooleanKey("native_language", true)
    private object NativeFullScreen : RemoteKeys.BooleanKey("native_full_screen", false)
    private object NativeOnboarding : RemoteKeys.BooleanKey("native_onboarding", false)
    private object ConvertRewardHighFloor : RemoteKeys.BooleanKey("convert_reward_high_floor", false)
    private object Lfo1NativeHighFloor : RemoteKeys.BooleanKey("lfo1_native_high_floor", false)
    private object NativeOnboarding1HighFloor : RemoteKeys.BooleanKey("native_onboarding_1_high_floor", false)
    private object AppOpenResumeHighFloor : RemoteKeys.BooleanKey("appopen_resume_high_floor", false)
    /**
     * A LongKey stores a whole number, so the two timeout getters return Long instead of Boolean.
     */
    private object TimeoutLoadHighFloor : RemoteKeys.LongKey("timeout_load_highfloor", 15000)
    private object TimeoutLoadAllPrice : RemoteKeys.LongKey("timeout_load_all_price", 10000)
    private object InterSplashHighFloor : RemoteKeys.BooleanKey("inter_splash_high_floor", true)
    private object InterSplashOtherHighFloor : RemoteKeys.BooleanKey("inter_splash_other_app_high_floor", true)
    /**
     * A StringEnumKey takes its enum type as a generic argument, so get returns a
     * RemoteValue.NativeAdType constant for this key.
     */
    private object NativeLFOResistMeta : RemoteKeys.StringEnumKey<RemoteValue.NativeAdType>(
        "native_lfo_resist_meta",
        RemoteValue.NativeAdType.META_ONLY
    )
    private object CtaMetaLFO : RemoteKeys.StringEnumKey<RemoteValue.CTAMetaType>(
        "cta_meta_lfo",
        RemoteValue.CTAMetaType.NEW
    )
    private object NativeOBResistMeta : RemoteKeys.StringEnumKey<RemoteValue.NativeAdType>(
        "native_onboard_resist_meta",
        RemoteValue.NativeAdType.META_ONLY
    )
    private object CtaOBResistMeta : RemoteKeys.StringEnumKey<RemoteValue.CTAMetaType>(
        "cta_meta_onboard",
        RemoteValue.CTAMetaType.NEW
    )
    private object NativeResultResist : RemoteKeys.StringEnumKey<RemoteValue.NativeAdType>(
        "native_result_resist_meta",
        RemoteValue.NativeAdType.FULL_ADMOB
    )

    /**
     * From this key to BannerOnboardingHigh, every Boolean key is given true.
     */
    private object CollapseSelectPhotoAllPrice : RemoteKeys.BooleanKey(
        "collapse_select_photo_all_price", true
    )
    private object CollapseSelectPhoto2Floor : RemoteKeys.BooleanKey(
        "collapse_select_photo_2floor", true
    )
    /**
     * The value given here is BANNER, so isSelectPhotoUseBanner returns true for that value.
     */
    private object SelectPhotoBannerOrCollapse : RemoteKeys.StringEnumKey<RemoteValue.BannerOrCollapse>(
        "select_photo_banner_or_collapse",
        RemoteValue.BannerOrCollapse.BANNER
    )
    private object BannerOnboarding2 : RemoteKeys.BooleanKey(
        "banner_onboarding_2", true
    )
    private object BannerOnboarding3 : RemoteKeys.BooleanKey(
        "banner_onboarding_3", true
    )
    private object NativeFullScreen23High : RemoteKeys.BooleanKey(
        "native_fullscreen_onboarding23_high", true
    )

    private object BannerOnboardingHigh : RemoteKeys.BooleanKey(
        "banner_onboarding_high", true
    )

    private object BannerInline : RemoteKeys.BooleanKey(
        "banner_inline", true
    )

    /**
     * The key name covers both options, high floor and all price, and the enum value given is
     * HIGH_FLOOR_FIRST.
     */
    private object LogicReloadNative : RemoteKeys.StringEnumKey<RemoteValue.ReloadAllPriceHighFloor>(
        "logic_reload_highfloor_or_allprice",
        RemoteValue.ReloadAllPriceHighFloor.HIGH_FLOOR_FIRST
    )

    private object FOLogicReloadNativeMedia : RemoteKeys.BooleanKey(
        "fo_logic_reload_native_media_bottomsheet", true
    )

    private object NativeLanguageScr3 : RemoteKeys.BooleanKey(
        "native_language_scr3", true
    )

    /**
     * The object name says High, but the parameter it reads is "native_language_scr3_2".
     */
    private object NativeLanguageScrHigh : RemoteKeys.BooleanKey(
        "native_language_scr3_2", true
    )

    private object NativeOpen : RemoteKeys.BooleanKey(
        "native_open", true
    )

    private object NativeOpenHigh : RemoteKeys.BooleanKey(
        "native_open_high", true
    )

    /**
     * Together with the keys in the first group that are given false, this key is given false,
     * unlike the keys from CollapseSelectPhotoAllPrice onward.
     */
    private object AdSplashAfterSetAppDefault : RemoteKeys.BooleanKey(
        "ad_splash_after_set_app_default", false
    )
}
