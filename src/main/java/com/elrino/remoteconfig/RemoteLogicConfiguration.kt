package com.elrino.remoteconfig

import com.elrino.remoteconfig.params.RemoteValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized

/**
 * Remote-config values that drive app logic decisions (frequencies, entry points, A/B flags).
 */
class RemoteLogicConfiguration private constructor(): BaseRemoteConfiguration() {

    companion object {
        private const val PREFS_NAME = "remote_config_logic_prefs"

        @Volatile
        private var _instance: RemoteLogicConfiguration? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): RemoteLogicConfiguration {
            // Lazily creates the single instance on first call. @Synchronized makes the
            // check-and-assign atomic, so concurrent first callers never build two instances;
            // @Volatile on the field makes a published instance visible to other threads.
            return _instance ?: RemoteLogicConfiguration().also { _instance = it }
        }
    }

    /**
     * Keeps logic values in their own prefs file, separate from other BaseRemoteConfiguration
     * subclasses.
     */
    override fun getPrefsName(): String = PREFS_NAME

    /**
     * Copies each listed key from the fetched Firebase config into the local prefs. A key left out
     * of this list is never persisted, so its getter keeps returning the local value or the key's
     * default.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) {
        // Order does not matter: each saveToLocal call handles one independent key.
        saveToLocal(remoteConfig,SubNoTrailAllAppJson)
        saveToLocal(remoteConfig,FlowNoConsentCMP)

        saveToLocal(remoteConfig,FreInterFile)
        saveToLocal(remoteConfig,FreInterTool)
        saveToLocal(remoteConfig,FreRateBackImageToPDF)
        saveToLocal(remoteConfig,FreRateBackResultScan)
        saveToLocal(remoteConfig,FeaturePremium)

        saveToLocal(remoteConfig,LogicSwipeOnboard)
        saveToLocal(remoteConfig,DayUserSegment)
        saveToLocal(remoteConfig,PopupNotiPosition)

        saveToLocal(remoteConfig,AccessFilePermission)

        saveToLocal(remoteConfig,ReadFileShowInter)

        saveToLocal(remoteConfig,FirstStepShowInterOtherHigh)
        saveToLocal(remoteConfig,StepShowInterOtherHigh)
        saveToLocal(remoteConfig,FirstStepShowInterHigh)
        saveToLocal(remoteConfig,StepShowInterHigh)


        saveToLocal(remoteConfig, FlowPermissionAllFile)

        // rate
        saveToLocal(remoteConfig, EnableRateExitApp)
        saveToLocal(remoteConfig, EnableRateResult)
        saveToLocal(remoteConfig, EnableRateHomeBack)

        saveToLocal(remoteConfig,EnableSpamID)

    }

    /**
     * Subscription JSON with no-trial pricing (key "price_sub_notrial_all_app").
     */
    val getSubNoTrailAppJson: String
        get() = get(SubNoTrailAllAppJson)

    /**
     * CMP consent flow gating (key "flow_noconsent_cmp").
     */
    val flowNoConsentCMPOn: Boolean
        get() = get(FlowNoConsentCMP) == RemoteValue.FlowNoConsentCMPValue.ON

    /**
     * Frequency of file interstitials (key "fre_inter_file").
     */
    val freInterFile: Long
        get() = get(FreInterFile)

    /**
     * Frequency of tool interstitials (key "fre_inter_tool").
     */
    val freInterTool: Long
        get() = get(FreInterTool)

    /**
     * Frequency gate for showing Rate prompt after ImageToPDF results (key "fre_rate_back_imagetopdf").
     */
    val freRateBackImageToPDF: Long
        get() = get(FreRateBackImageToPDF)

    /**
     * Frequency gate for showing Rate prompt after result scans (key "fre_rate_back_result_scan").
     */
    val freRateBackResultScan: Long
        get() = get(FreRateBackResultScan)

    /**
     * JSON describing premium features (key "feature_premium").
     */
    val featurePremium: String
        get() = get(FeaturePremium)


    /**
     * Swipeable onboarding type (key "logic_swipe_onb").
     */
    val logicSwipeOnboard: RemoteValue.SwipeOnboardType
        get() = get(LogicSwipeOnboard)

    /**
     * Derived from [logicSwipeOnboard] — `true` when the type is [RemoteValue.SwipeOnboardType.AUTO_5S].
     */
    val autoSwipeOnboard: Boolean
        get() = logicSwipeOnboard == RemoteValue.SwipeOnboardType.AUTO_5S

    /**
     * Day threshold used for user segmentation (key "day_user_segment", default 9).
     */
    val dayUserSegment: Long
        get() = get(DayUserSegment)

    /**
     * Position gate for notification prompts (key "popup_noti_position").
     */
    val isRequestNotiSplash: Boolean
        get() = get(PopupNotiPosition) == RemoteValue.PositionNotiRequest.ON_SPLASH

    /**
     * Whether to show the file access permission UI (key "access_file_permission").
     */
    fun isShowAccessFilePermission(): Boolean = get(AccessFilePermission)


    /**
     * Step count for file-read interstitials, default 1 (key "read_file_show_inter").
     */
    val stepReadFileInter: Long
        get() = get(ReadFileShowInter)

    /**
     * Default 1 (key "first_step_show_inter_other_high"). It is read together with
     * stepInterOtherHigh.
     */
    val firstStepInterOtherHigh: Long
        get() = get(FirstStepShowInterOtherHigh)
    /**
     * Default 3. The property names a "show_inter_other" pattern, but the key is
     * "step_inter_splash_other_high", so a console edit must target that exact key.
     */
    val stepInterOtherHigh: Long
        get() = get(StepShowInterOtherHigh)
    /**
     * Default 1 (key "first_step_show_inter_splash"), paired with stepInterHigh.
     */
    val firstStepInterHigh: Long
        get() = get(FirstStepShowInterHigh)
    /**
     * Default 3 (key "step_show_inter_splash").
     */
    val stepInterHigh: Long
        get() = get(StepShowInterHigh)

    /** Permission-flow identifier for all-files access (key "flow_permission_all_file"). */
    val flowPermissionAllFile: String  get() = get(FlowPermissionAllFile)


    /** Rate prompt flag for exiting the app (key "rate_exit_app"). */
    val enableRateExitApp: Boolean get() = get(EnableRateExitApp)

    /** Rate prompt flag for the result screen (key "rate_result"). */
    val enableRateResult: Boolean get() = get(EnableRateResult)

    /** Rate prompt flag for going back to the home screen (key "rate_home_back"). */
    val enableRateHomeBack: Boolean get() = get(EnableRateHomeBack)

    /**
     * Enables the Spam ID feature (key "spam_id"). Defaults to `false`.
     */
     val enableSpamID: Boolean get() = get(EnableSpamID)



    // Define keys
    private object SubNoTrailAllAppJson : RemoteKeys.StringKey(
        "price_sub_notrial_all_app",
        """
       {
           "weekly": "pdf3.week5",
           "monthly": "pdf3.month.notrial5",
           "yearly": "pdf3.year.notrial5"
       }
    """
    )

    /**
     * Default OFF, so flowNoConsentCMPOn is false unless the remote value maps to ON.
     */
    private object FlowNoConsentCMP : RemoteKeys.StringEnumKey<RemoteValue.FlowNoConsentCMPValue>(
        "flow_noconsent_cmp",
        RemoteValue.FlowNoConsentCMPValue.OFF
    )

    /**
     * Frequency defaults: 2 for file and tool interstitials, 2 for ImageToPDF rate-back, and 3 for
     * result-scan rate-back.
     */
    private object FreInterFile : RemoteKeys.LongKey("fre_inter_file", 2)
    private object FreInterTool : RemoteKeys.LongKey("fre_inter_tool", 2)
    private object FreRateBackImageToPDF : RemoteKeys.LongKey("fre_rate_back_imagetopdf", 2)
    private object FreRateBackResultScan : RemoteKeys.LongKey("fre_rate_back_result_scan", 3)


    /**
     * Default JSON maps each feature to a number. Every feature uses 2 except "pdftoimage", which
     * uses 0. The remote value replaces the whole string, so it must list every feature.
     */
    private object FeaturePremium : RemoteKeys.StringKey(
        "feature_premium",
        """
       {
           "pdftotext": 2,
           "pdftoimage": 0,
           "setpassword": 2,
           "merge": 2,
           "addwatermark": 2,
           "imagetopdf": 2,
           "scan": 2
       }
    """
    )

    /**
     * Default OFF, so autoSwipeOnboard is false until the remote value sets AUTO_5S.
     */
    private object LogicSwipeOnboard: RemoteKeys.StringEnumKey<RemoteValue.SwipeOnboardType>(
        "logic_swipe_onb", RemoteValue.SwipeOnboardType.OFF
    )

    /**
     * Defaults to 9 days when no remote or stored value exists.
     */
    private object DayUserSegment: RemoteKeys.LongKey("day_user_segment", 9L)

    /**
     * Default ON_HOME, so isRequestNotiSplash is false unless the remote value is ON_SPLASH.
     */
    private object PopupNotiPosition: RemoteKeys.StringEnumKey<RemoteValue.PositionNotiRequest>(
        "popup_noti_position", RemoteValue.PositionNotiRequest.ON_HOME
    )
    /**
     * Defaults to true, so the access UI is shown unless remote config disables it.
     */
    private object AccessFilePermission: RemoteKeys.BooleanKey("access_file_permission", true)

    private object ReadFileShowInter: RemoteKeys.LongKey("read_file_show_inter", 1)

    private object FirstStepShowInterOtherHigh: RemoteKeys.LongKey("first_step_show_inter_other_high", 1)
    private object StepShowInterOtherHigh: RemoteKeys.LongKey("step_inter_splash_other_high", 3)

    private object FirstStepShowInterHigh: RemoteKeys.LongKey("first_step_show_inter_splash", 1)
    private object StepShowInterHigh: RemoteKeys.LongKey("step_show_inter_splash", 3)



    /**
     * Default "old". Callers compare this raw string, so values are not checked against a fixed
     * set.
     */
    private object FlowPermissionAllFile: RemoteKeys.StringKey("flow_permission_all_file", "old")

    /**
     * Exit and result rate prompts default to on, while home-back defaults to off.
     */
    private object EnableRateExitApp: RemoteKeys.BooleanKey("rate_exit_app", true)

    private object EnableRateResult: RemoteKeys.BooleanKey("rate_result", true)

    private object EnableRateHomeBack: RemoteKeys.BooleanKey("rate_home_back", false)

     private object EnableSpamID: RemoteKeys.BooleanKey("spam_id", false)


}
