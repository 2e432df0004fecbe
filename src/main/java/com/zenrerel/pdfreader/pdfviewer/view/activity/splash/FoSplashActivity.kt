/*
 * Drives the app's first-open splash. It hands the first-open SDK the splash, language and
 * onboarding ad units and layouts, copies remote-config flags into preferences, keeps per-launch
 * counters, may ask for notification permission, and works out where to go next from the launching
 * intent. onCreate starts parsing the intent in a lazily created coroutine.
 * interceptorShowFullScreenAd waits for that result and for any permission request, then stores
 * the action on the intent under "ARG_LAUNCHER_NEXT_ACTION". nextScreen reads that key from the
 * Intent it receives and hands off to NavigatorSplash or the survey screen.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.splash

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.ElrinoAd
import com.ads.control.billing.AppPurchase
import com.ads.control.config.AdjustConfig
import com.ads.control.config.AperoAdConfig
import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.analytics.Analytics
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.resume.FOResumeAdConfig
import com.elrino.firstopen.core.ads.resume.FOResumeAdType
import com.elrino.firstopen.core.config.SplashConfiguration
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.LanguageAdConfig
import com.elrino.firstopen.template1.LanguageResult
import com.elrino.firstopen.template1.LanguageUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingUiConfig
import com.elrino.firstopen.template1.SplashAdConfig
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.elrino.inappupdate.AppUpdateManager
import com.elrino.permission.isGrantedPostNotification
import com.elrino.permission.manager.impl.SinglePermissionManager
import com.zenrerel.pdfreader.pdfviewer.permission.queue.PermissionNextAction
import com.elrino.permission.queue.PermissionQueue
import com.elrino.rates.ModuleRate
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.elrino.remoteconfig.params.RemoteValue
import com.applovin.sdk.AppLovinSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.StorageCommon
import com.zenrerel.pdfreader.pdfviewer.extension.safeResume
import com.zenrerel.pdfreader.pdfviewer.extension.setLanguageWithCountryByLingVer
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Constants
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremiumManager
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey.OpenSurveyActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.config.AdSplashConfig
import com.zenrerel.pdfreader.pdfviewer.viewmodel.MainViewModel
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class FoSplashActivity : Hilt_FoSplashActivity() {

    /**
     * Intent extra keys for set-default and survey launches. SET_APP_DEFAULT_PATH both carries the
     * file path and, by its presence, makes fromAnotherApp return false. The two FROM_ flags are
     * boolean extras that choose a branch in getLauncherNextActionFromIntent.
     */
    companion object {
        const val TYPE_FILE_SET_DEFAULT = "TYPE_FILE_SET_DEFAULT"
        const val SET_APP_DEFAULT_PATH = "SET_APP_DEFAULT_PATH"
        const val FROM_SET_APP_DEFAULT = "FROM_SET_APP_DEFAULT"
        const val FROM_SET_APP_DEFAULT_FROM_SURVEY = "FROM_SET_APP_DEFAULT_FROM_SURVEY"
    }

    private val viewModel by viewModels<SplashViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Set at the end of getLauncherNextActionFromIntent to the parsed action.
     * navigateByLauncherNextAction uses its own local of the same name, read from the intent extra
     * instead.
     */
    private var launcherNextAction: LauncherNextAction = LauncherNextAction.None

    private val tvDescription: TextView by lazy { findViewById(R.id.txtDescription) }
    /**
     * One manager is built with the activity and reused, both to check whether POST_NOTIFICATIONS
     * is granted and as the entry queued for the request.
     */
    val notificationPermissionManager: SinglePermissionManager = SinglePermissionManager(this, Manifest.permission.POST_NOTIFICATIONS)

    /**
     * The coroutine is created in lifecycleScope on first access, so whichever comes first of
     * start() or await() launches it, and it is tied to the activity lifecycle. If
     * isRequestNotiSplash is false it is never touched.
     */
    private val requestNotificationDeferred: Deferred<Boolean> by lazy {
        lifecycleScope.async {
            requestNotificationPermissionsIfNeed()
        }
    }

    /**
     * Started from onCreate so intent parsing, including any file lookup on IO, runs while the
     * splash continues. interceptorShowFullScreenAd awaits the same single result.
     */
    private val launcherNextActionDeferred: Deferred<LauncherNextAction> by lazy {
        lifecycleScope.async {
            getLauncherNextActionFromIntent(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_fo_splash
    }

    /**
     * Every fetched remote config goes through setupRemoteConfig, which fills the preferences that
     * later steps read.
     */
    override fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        setupRemoteConfig(remoteConfig)
    }

    /**
     * Re-applies the tester-message flag from the fetched values, because onCreate set it from
     * whatever was loaded earlier.
     */
    override fun afterFetchRemote() {
        super.afterFetchRemote()
        ElrinoAd.getInstance().setShowMessageTester(RemoteConfigUtils.getRemoteLogic().enableSpamID)
        FeaturePremiumManager.resetIfExpired()
        // Init the ad network and load ads when using MAX mediation and the notification permission is not granted
        if (RemoteConfigUtils.getRemoteAds().isUsingMaxMediation && !isGrantedPostNotification(this)) {
            // initNetworkAndLoadAds checks isUsingMaxMediation again, so on this path the MAX
            // configuration always runs before the network init.
            initNetworkAndLoadAds()
        }
    }

    /**
     * The interstitial unit is chosen by fromAnotherApp(), so a VIEW launch without a set-default
     * path can get a different unit from a normal launch.
     */
    override fun initSplashAdConfig(): SplashAdConfig =
     SplashAdConfig(AdUnitId.AdUnitIdDouble("YOUR_SPLASH_AD_UNIT_ID", "YOUR_SPLASH_AD_UNIT_ID"), AdSplashConfig.getInterSplash(fromAnotherApp()),)


    /**
     * Three native slots for the language screens, and five for onboarding: three content pages
     * plus two full-screen pages that have no loading layout.
     */
    override fun initTemplateAdConfig(): FOTemplateAdConfig = FOTemplateAdConfig(
        LanguageAdConfig(
            FOLanguage.Native.NativeLanguage1(AdSplashConfig.LFO1, R.layout.loading_native_language_meta),
            FOLanguage.Native.NativeLanguage2(AdSplashConfig.LFO2, R.layout.loading_native_language_meta),
            FOLanguage.Native.NativeLanguage3(AdSplashConfig.LFO3, R.layout.loading_native_language_meta)
        ),
        OnboardingAdConfig(
            FOOnboarding.Native.Onboarding1(AdSplashConfig.OBD1, R.layout.layout_shimmer_native_onboarding),
            FOOnboarding.Native.Onboarding2(AdSplashConfig.OBD2, R.layout.layout_shimmer_native_onboarding),
            FOOnboarding.Native.Onboarding3(AdSplashConfig.OBD3, R.layout.layout_shimmer_native_onboarding),
            FOOnboarding.Native.OnboardingFullScreen1(AdSplashConfig.NFS1),
            FOOnboarding.Native.OnboardingFullScreen2(AdSplashConfig.NFS2)
        )
    )

    /**
     * Lists every FoLanguage entry in declaration order, with names resolved through this
     * activity. Full-screen onboarding layouts are supplied even though canShowFullScreen is
     * false.
     */
    override fun initTemplateUiConfig(): FOTemplateUiConfig = FOTemplateUiConfig(
        languageUiConfig = LanguageUiConfig(
            layoutLanguage = R.layout.activity_fo_language,
            layoutItem = R.layout.item_fo_language,
            listSupportLanguage = FoLanguage.entries.map {
                FOLanguageModel(
                    flag = it.getFlag(),
                    languageName = it.getLanguageName(this),
                    languageCode = it.code
                )
            }
        ),
        onboardingUiConfig = OnboardingUiConfig(
            layoutId = R.layout.activity_fo_onboarding,
            canShowFullScreen = false,
            onboarding1 = FOOnboarding.Ui.Content.Onboarding1(R.layout.fragment_fo_obd_1),
            onboarding2 = FOOnboarding.Ui.Content.Onboarding2(R.layout.fragment_fo_obd_2),
            onboarding3 = FOOnboarding.Ui.Content.Onboarding3(R.layout.fragment_fo_obd_3),
            onboardingFullscreen1 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen1(R.layout.fragment_fo_nfs),
            onboardingFullscreen2 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen2(R.layout.fragment_fo_nfs)
        )
    )

    /**
     * The update manager is set up from stored preferences before navigation, because one
     * navigation branch finishes the activity.
     */
    override fun nextScreen(activity: ComponentActivity, data: Intent) {
        setupAppUpdateManager(activity)
        navigateByLauncherNextAction(activity, data)
    }

    /**
     * Per-launch bookkeeping. The open count goes up by one on each call: a stored 4 becomes 5,
     * which navigation later compares with sessionShowOpenScr. File-ad and read counters are
     * reset, and the open counter for normal or other-app launches, which the floor checks use, is
     * increased.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        mainViewModel.prepareToolHome()
        viewModel.startTrackingLabels()
        StorageCommon.countInterFile = 0
        SharePreferenceUtils.setCountOpenApp(
            this,
            SharePreferenceUtils.getCountOpenApp(this) + 1
        )
        SharePreferenceUtils.setShowSetAppDefault(true)
        addDayOpenApp()
        FirebaseAnalyticsUtils.trackUserId(this)
        SharePreferenceUtils.setJoinApp(this, false)
        randomUserForData()
        SharePreferenceUtils.resetTimesReadFile(this)
        SharePreferenceUtils.resetTimesAdd(this)
        SharePreferenceUtils.setShowPopupDiscount(this, true)
        registerUserToTopic()
        initActions()
        // Does anything only when isRequestNotiSplash is on; interceptorShowFullScreenAd waits on
        // the same deferred.
        startRequestNotificationPermission()
        if (!fromAnotherApp()) {
            SharePreferenceUtils.upOpenSplash()
        } else {
            SharePreferenceUtils.upOpenSplashOther()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ElrinoAd.getInstance().setShowMessageTester(RemoteConfigUtils.getRemoteLogic().enableSpamID)
        // Starting here rather than on first await lets intent parsing overlap the rest of the
        // splash setup.
        launcherNextActionDeferred.start()
        FirstOpenSDK.handleWithAppResume = true
        // A chosen language is saved to preferences and applied to this activity's locale straight
        // away.
        FirstOpenSDK.setOnLanguageResultListener(object : LanguageResult {
            override fun onResultLanguageSelected(languageResult: FOLanguageItem) {
                SharePreferenceUtils.setLanguage(this@FoSplashActivity, languageResult.languageCode)
                this@FoSplashActivity.setLanguageWithCountryByLingVer(languageResult.languageCode)
            }
        })
    }

    /**
     * Waits for the parsed action and writes it onto this activity's intent, under the key
     * nextScreen reads. It then blocks until the notification request, if enabled, has an answer,
     * and only after that continues the base full-screen ad step.
     */
    override suspend fun interceptorShowFullScreenAd() {
        val action = launcherNextActionDeferred.await()
        intent.putExtra("ARG_LAUNCHER_NEXT_ACTION", action)
        awaitRequestNotificationPermission()
        super.interceptorShowFullScreenAd()
    }

    /**
     * From the seventh day after first open, the user leaves "new_user" and joins "daily_user".
     * The two tasks finish independently, so the stored status ends as false or true depending on
     * which success callback runs last. Before day seven, for example on day 3, the user only
     * subscribes to "new_user".
     */
    private fun registerUserToTopic() {
        if (CommonUtils.getInstance().countDatesFromFirstOpenApp(this) >= 7) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("new_user")
                .addOnSuccessListener {
                    SharePreferenceUtils.updateStatusSubscribeNewUserTopic(this, false)
                }
            FirebaseMessaging.getInstance().subscribeToTopic("daily_user")
                .addOnSuccessListener {
                    SharePreferenceUtils.updateStatusSubscribeNewUserTopic(this, true)
                }
        } else FirebaseMessaging.getInstance().subscribeToTopic("new_user")
            .addOnSuccessListener {
                SharePreferenceUtils.updateStatusSubscribeNewUserTopic(this, true)
            }
    }

    /**
     * Runs once, while the log-user preference is unset. nextInt(2) yields 0 or 1, so
     * "experiment_group" is "0" or "1" with equal odds.
     */
    private fun randomUserForData() {
        if (!SharePreferenceUtils.getLogUser(this)) {
            val analytics = FirebaseAnalytics.getInstance(this)
            analytics.setUserProperty(
                "experiment_group",
                Random().nextInt(2).toString()
            )
            SharePreferenceUtils.setLogUser(this, true)
        }
    }

    /**
     * The three grouped remote objects are synced first, then single keys are copied into
     * preferences under their remote names exactly as spelled. The rate module and the file worker
     * are started last, after the values are in place.
     */
    private fun setupRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig) {
        RemoteConfigUtils.getRemoteUi().sync(firebaseRemoteConfig)
        RemoteConfigUtils.getRemoteLogic().sync(firebaseRemoteConfig)
        RemoteConfigUtils.getRemoteAds().sync(firebaseRemoteConfig)
        val interSplash = firebaseRemoteConfig.getBoolean("intersitial_splash")
        val interSplashOther = firebaseRemoteConfig.getBoolean("inter_splash_other_app")
        val bannerAll = firebaseRemoteConfig.getBoolean("banner")
        val bannerHome = firebaseRemoteConfig.getBoolean("banner_home")
        val interFile = firebaseRemoteConfig.getBoolean("intersitial_file")
        val interTool = firebaseRemoteConfig.getBoolean("intersitial_tool")
        val interNavResult = firebaseRemoteConfig.getBoolean("native_result")
        val updateApp = firebaseRemoteConfig.getString("update_app")
        val timesShowUpdate = firebaseRemoteConfig.getDouble("optional_update_times_show")
        SharePreferenceUtils.setShowInterSplash(this, interSplash)
        SharePreferenceUtils.setShowInterSplashOther(this, interSplashOther)
        SharePreferenceUtils.setShowBanner(this, bannerAll)
        SharePreferenceUtils.setShowBannerHome(this, bannerHome)
        SharePreferenceUtils.setShowInterFile(this, interFile)
        SharePreferenceUtils.setShowInterTool(this, interTool)
        SharePreferenceUtils.setShowInterNavResult(this, interNavResult)
        SharePreferenceUtils.setUpdateAppStyle(this, updateApp)
        // The remote double is truncated, so 2.9 is stored as 2.
        SharePreferenceUtils.setTimesShowUpdateDialog(this, timesShowUpdate.toInt())
        SharePreferenceUtils.setShowNativeOnboarding(this, firebaseRemoteConfig.getBoolean("native_onboarding"))
        ModuleRate.syncWithRemoteConfig(firebaseRemoteConfig)
        App.getInstance().initWorkerFile()
    }

    /**
     * The MAX configuration is applied only under that flag, but initAdsNetwork runs in every
     * case.
     */
    private fun initNetworkAndLoadAds() {
        if (RemoteConfigUtils.getRemoteAds().isUsingMaxMediation) {
            configMaxMediation()
        }

        ElrinoAd.getInstance().initAdsNetwork()
    }

    /**
     * Does nothing when application is null. Otherwise it builds the ad config with an Adjust
     * setup whose token and event names come from string resources, sets an empty resume ad id,
     * and initialises the ad SDK.
     */
    private fun configMaxMediation() {
        application?.let { app ->
            val config = AperoAdConfig(
                app,
                "uqzmd3gIJRqq4Er3bpbGWh5NSk2xbHDUk6oLvuxS99sXQSg43FKyLLnL1rCmNhfT+YspCEFChB6sIp+5UAvGgEvYp1BheRVAFXyKyTvWhR0yOj/u2yGXcrsptcsKoDx5OBz3snkiCeOHcm40McuRYftl324lv49+1aWSlkUjmZA=",
                1,
                "production"
            )
            val adjustConfig = AdjustConfig(getString(R.string.adjust_token))
            adjustConfig.setEventAdImpression(getString(R.string.adjust_impresion))
            adjustConfig.setEventNamePurchase(getString(R.string.adjust_purchase))
            config.setAdjustConfig(adjustConfig)
            config.setIdAdResume("")
            config.setFacebookClientToken(getString(R.string.facebook_client_token))
            ElrinoAd.getInstance().init(app, config, false)
        }
    }

    /**
     * Keeps a preference string of comma-terminated yyyy-MM-dd dates. Today is appended only if
     * the whole string does not already contain it, so several launches on one day add it once.
     * Locale.ENGLISH keeps the digits ASCII.
     */
    private fun addDayOpenApp() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(System.currentTimeMillis())
        val listDayOpenString = SharePreferenceUtils.getDayOpenApp(this)
        if (!listDayOpenString.contains(today))
            SharePreferenceUtils.setDayOpenApp(this, "$listDayOpenString$today,")
    }

    /**
     * Order of precedence: an explicit parcelable action extra wins. Then, for ACTION_VIEW, the
     * survey flag, then a deep link on HOST_DEEPLINK, then a plain file view, then a set-default
     * return. Any other action gives None. The result is also stored in launcherNextAction.
     */
    private suspend fun getLauncherNextActionFromIntent(intent: Intent): LauncherNextAction {
        val nextAction: LauncherNextAction = if (intent.hasExtra("ARG_LAUNCHER_NEXT_ACTION") && intent.extras != null) {
            val extras = intent.extras
            // A missing or unreadable parcelable falls back to None.
            extras?.getParcelable<LauncherNextAction>("ARG_LAUNCHER_NEXT_ACTION") ?: LauncherNextAction.None
        } else if (intent.action == Intent.ACTION_VIEW) {
            if (intent.getBooleanExtra(FROM_SET_APP_DEFAULT_FROM_SURVEY, false)) LauncherNextAction.SetAppDefaultOpenSurveyApp else {
                val uri = intent.data
                // A deep link whose path ends in neither known segment maps to None. A null uri or
                // a different host drops to the file branch.
                if (uri != null && uri.host == Constants.HOST_DEEPLINK && uri.path != null ) {
                    when {
                        intent.data?.path?.endsWith("/${Constants.DEEPLINK_HOME}") == true -> LauncherNextAction.Deeplink.Home
                        intent.data?.path?.endsWith("/${Constants.DEEPLINK_SUBSCRIPTION_SALE}") == true -> LauncherNextAction.Deeplink.Subscription
                        else -> LauncherNextAction.None
                    }
                } else {
                    if (!intent.getBooleanExtra(FROM_SET_APP_DEFAULT, false)) {
                        // lifecycleScope runs on the main thread, so file resolution moves to
                        // Dispatchers.IO. The resulting path may be null, while the uri is kept
                        // either way.
                        val file = withContext(Dispatchers.IO) { with(FileUtils) { this@FoSplashActivity.getFileFromUriWithPermissionOrNot(uri) } }
                        LauncherNextAction.AnotherApp(file?.path, uri)
                    } else {
                        val uriDefault = intent.data
                        val type = intent.type
                        // The set-default type is recorded, and success tracked, only when
                        // FileUtils confirms the default. This check is separate from the path
                        // check below.
                        if (type != null && uriDefault != null && FileUtils.isHasAppDefault(this, type, uriDefault)) {
                            SharePreferenceUtils.setSetAppDefaultWithType(intent.getStringExtra(TYPE_FILE_SET_DEFAULT))
                            Analytics.track("set_default_success")
                        }
                        val filePath = intent.getStringExtra(SET_APP_DEFAULT_PATH)
                        // Needs both the path extra and the uri. In that case the set-default
                        // prompt is switched off for later launches.
                        if (filePath != null && uriDefault != null) {
                            SharePreferenceUtils.setShowSetAppDefault(false)
                            LauncherNextAction.SetAppDefault(filePath, uriDefault)
                        } else LauncherNextAction.None
                    }
                }
            }
        } else {
            LauncherNextAction.None
        }

        Timber.d("TAG-PT: getLauncherNextActionFromIntent nextAction: $nextAction")
        launcherNextAction = nextAction
        return nextAction
    }

    private fun initActions() {
        // Tapping the description five times opens the AppLovin mediation debugger
        var count = 0
        tvDescription.setOnClickListener {
            count++
            if (count == 5) {
                AppLovinSdk.getInstance(this).showMediationDebugger()
            }
        }
    }

    /**
     * True for any VIEW intent without a set-default path, including deep links and survey returns
     * that carry no path.
     */
    private fun fromAnotherApp(): Boolean {
        return intent.action == Intent.ACTION_VIEW && !intent.hasExtra(SET_APP_DEFAULT_PATH)
    }

    /**
     * Before API 33 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so the result is
     * true at once. An existing grant also returns true and tracks nothing.
     */
    private suspend fun requestNotificationPermissionsIfNeed(): Boolean = suspendCancellableCoroutine { continuation ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (notificationPermissionManager.isPermissionGranted) {
                continuation.safeResume(true)
            } else {
                Analytics.track("noti_view")
                // The callback's argument is ignored; the grant is read again from the manager,
                // and the coroutine stays suspended until this callback runs.
                PermissionQueue()
                    .enqueue(notificationPermissionManager, PermissionNextAction.NextAtAll)
                    .executePermissions { _ ->
                        val isPermissionGranted = notificationPermissionManager.isPermissionGranted
                        if (isPermissionGranted) {
                            Analytics.track("noti_allow")
                        } else {
                            Analytics.track("noti_deny")
                        }
                        continuation.safeResume(isPermissionGranted)
                    }
            }
        } else {
            continuation.safeResume(true)
        }
    }

    private fun startRequestNotificationPermission() {
        if (RemoteConfigUtils.getRemoteLogic().isRequestNotiSplash) {
            requestNotificationDeferred.start()
        }
    }

    private suspend fun awaitRequestNotificationPermission() {
        // Uses the same flag as startRequestNotificationPermission. When it is off, the deferred
        // is never created and nothing is awaited.
        if (RemoteConfigUtils.getRemoteLogic().isRequestNotiSplash) {
            requestNotificationDeferred.await()
        }
    }

    private fun setupAppUpdateManager(activity: ComponentActivity) {
        val manager = AppUpdateManager.getInstance(activity)
        val updateStyle = SharePreferenceUtils.getUpdateAppStyle(activity)
        val timesShowUpdate = SharePreferenceUtils.getTimesShowUpdateDialog(activity)
        // Style and count are the values setupRemoteConfig stored from "update_app" and
        // "optional_update_times_show".
        manager.setupUpdate(updateStyle, timesShowUpdate)
    }

    private fun navigateByLauncherNextAction(activity: ComponentActivity, data: Intent) {
        val launcherNextAction =
            data.getParcelableExtra<LauncherNextAction>("ARG_LAUNCHER_NEXT_ACTION") ?: LauncherNextAction.None
        Timber.d("TAG-PT: navigateByLauncherNextAction: $launcherNextAction")
        // The subscription screen on open is offered only to non-purchasers when the preference
        // allows it and the target is an onboarding activity. It is also skipped for Home and
        // Subscription deep links, and for other-app files when the remote option is OPTION2. For
        // example, AnotherApp with OPTION2 gives false.
        val isShowSubOpenApp = !AppPurchase.getInstance().isPurchased
                && SharePreferenceUtils.isShowSubOpenApp()
                && (launcherNextAction !is LauncherNextAction.AnotherApp || RemoteConfigUtils.getRemoteUi().getValueSubOpenApp != RemoteValue.SubOptionValue.OPTION2)
                && (launcherNextAction !is LauncherNextAction.Deeplink.Home && launcherNextAction !is LauncherNextAction.Deeplink.Subscription)
                && activity is FOOnboardingActivity
        // The first matching branch wins. "notification_id" is checked on this activity's intent,
        // not on data, before any action type.
        when {
            intent.hasExtra("notification_id") ->
                NavigatorSplash.handleNotification(activity, data, launcherNextAction, isShowSubOpenApp)
            launcherNextAction is LauncherNextAction.AnotherApp -> NavigatorSplash.openFileFromOtherApp(activity, launcherNextAction, isShowSubOpenApp)
            launcherNextAction is LauncherNextAction.SetAppDefault -> NavigatorSplash.openFileSetAppDefault(activity, launcherNextAction)
            launcherNextAction is LauncherNextAction.Notification.OpenFile -> {
                Analytics.track("noti_new_file_click")
                NavigatorSplash.openFileFromNotification(activity, launcherNextAction, isShowSubOpenApp)
            }
            launcherNextAction is LauncherNextAction.Notification.OpenImage -> {
                Analytics.track("noti_screenshot_click")
                NavigatorSplash.openImageFromNotification(activity, launcherNextAction, isShowSubOpenApp)
            }
            launcherNextAction is LauncherNextAction.Notification.OpenNotiLockApp -> NavigatorSplash.openAppFromNotificationLockScreen(activity, launcherNextAction)
            launcherNextAction is LauncherNextAction.Notification.OpenHideApp -> {
                Analytics.track("noti_hide_app_click")
                NavigatorSplash.navigateToMainScreen(activity, launcherNextAction, isShowSubOpenApp)
            }
            launcherNextAction is LauncherNextAction.SetAppDefaultOpenSurveyApp -> NavigatorSplash.navigateToMainScreen(activity, launcherNextAction, isShowSubOpenApp)
            // Shows the survey once the open count reaches the remote threshold and the survey has
            // not been shown, unless the action is a widget or notification one. For example, a
            // count of 3 against a threshold of 3 opens the survey and finishes the splash.
            SharePreferenceUtils.getCountOpenApp(activity) >= RemoteConfigUtils.getRemoteUi().sessionShowOpenScr
                && !SharePreferenceUtils.isShowSurveyView()
                && launcherNextAction !is LauncherNextAction.Widget
                && launcherNextAction !is LauncherNextAction.Notification -> {
                val intent = Intent(activity, OpenSurveyActivity::class.java)
                intent.putExtra("SHOW_SUB_OPEN_APP_HOME", isShowSubOpenApp)
                activity.startActivity(intent)
                activity.finish()
            }
            else -> NavigatorSplash.navigateToMainScreen(activity, launcherNextAction, isShowSubOpenApp)
        }
    }

    /**
     * Both splash native units share this full-screen layout and the same two boolean settings.
     */
    private fun createNativeAdFullScreenConfig(adUnitId: String): NativeAdConfig {
        return NativeAdConfig(
            adUnitId,
            true,
            true,
            R.layout.layout_native_on_boarding_full_screen
        )
    }

    /**
     * Pairs the interstitial, chosen by fromAnotherApp() as in initSplashAdConfig, with two native
     * full-screen configs.
     */
    override fun getSplashFullScreenType(): SplashConfiguration.SplashAdFullScreenType {
        return SplashConfiguration.SplashAdFullScreenType.BothInterstitialAndNativeFullScreen(
            adUnitInterstitial = AdSplashConfig.getInterSplash(fromAnotherApp()),
            nativeAdConfig = createNativeAdFullScreenConfig("YOUR_SPLASH_NATIVE_1_AD_UNIT_ID"),
            nativeAdClazz = null,
            secondNativeAdConfig = createNativeAdFullScreenConfig("YOUR_SPLASH_NATIVE_3_AD_UNIT_ID")
        )
    }

    override fun initAdResumeAppConfig(): FOResumeAdConfig? = FOResumeAdConfig(
        FOResumeAdType.AppOpenAdResume(getAdResumeId()),
        null
    )

    /**
     * The resume unit depends on whether the app reports AdMob usage.
     */
    private fun getAdResumeId(): String = if (App.getInstance().usingAdmob().not()) {
        "YOUR_MAX_RESUME_AD_UNIT_ID"// Max id
    } else {
        "YOUR_ADMOB_RESUME_AD_UNIT_ID"// Admob id
    }

    /**
     * Allowed only when the remote high-floor flag is on and the open count hits a periodic step.
     * With firstStep 2 and offset 3, counts 2, 5 and 8 pass and 3 does not. Negative differences
     * that are multiples of offset also pass, and offset must be non-zero because Int % 0 throws.
     */
    private fun canLoadInter2Floor(): Boolean {
        val countTimeOpenSplash = SharePreferenceUtils.countOpenSplash()
        val firstStep = RemoteConfigUtils.getRemoteLogic().firstStepInterHigh.toInt()
        val offset = RemoteConfigUtils.getRemoteLogic().stepInterHigh.toInt()
        return RemoteConfigUtils.getRemoteAds().interSplashHighFloor
                && (countTimeOpenSplash - firstStep) % offset == 0
    }

    /**
     * Same schedule as canLoadInter2Floor, using the other-app open counter and its own remote
     * step values.
     */
    private fun canLoadInterOther2Floor(): Boolean {
        val countTimeOpenSplashOther = SharePreferenceUtils.countOpenSplashOther()
        val firstStep = RemoteConfigUtils.getRemoteLogic().firstStepInterOtherHigh.toInt()
        val offset = RemoteConfigUtils.getRemoteLogic().stepInterOtherHigh.toInt()
        return RemoteConfigUtils.getRemoteAds().interSplashOtherHighFloor
                && (countTimeOpenSplashOther - firstStep) % offset == 0
    }

    /**
     * The base priority holds only when the floor check for this kind of launch (other-app or
     * normal) also passes.
     */
    override fun interceptorInterstitialAdPriority(): Boolean {
        val is2FloorEnable =
            if (fromAnotherApp()) canLoadInterOther2Floor() else canLoadInter2Floor()

        return super.interceptorInterstitialAdPriority() && is2FloorEnable
    }
}
