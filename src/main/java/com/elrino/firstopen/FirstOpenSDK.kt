/*
 * Holds process-wide settings and callbacks for the first-open flow and hands them to the screens
 * that read them. The setters store listeners, direction and screen activity classes, and the
 * public flags can be set directly. init registers console and Firebase analytics plugins,
 * installs the prefs manager and initialises both remote configs. At the end of the flow,
 * startMain clears the prefs flags, runs the stored nextAction and may finish the activity.
 * startScreenWithDoneFO runs a callback either straight away or after an ad, depending on a remote
 * flag.
 */
package com.elrino.firstopen

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.activity.ComponentActivity
import com.elrino.firstopen.core.ads.ReloadInterstitialNativeAdChecker
import com.elrino.firstopen.core.ads.config.NativeBackupConfig
import com.elrino.firstopen.core.ads.intersnative.PreparingInterstitialNativeAdActivity
import com.elrino.firstopen.core.ads.intersnative.SplashInterstitialNativeAdActivity
import com.elrino.firstopen.core.analytics.AnalyticsMediator
import com.elrino.firstopen.core.analytics.plugin.ConsoleAnalyticsPlugin
import com.elrino.firstopen.core.analytics.plugin.FirebaseAnalyticsPlugin
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.data.remoteconfig.remoteFirstOpen
import com.elrino.firstopen.template1.FODirection
import com.elrino.firstopen.template1.FlowStatusCallback
import com.elrino.firstopen.template1.LanguageResult
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.language.FOLanguage2Activity
import com.elrino.firstopen.template1.language.FOLanguage3Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.elrino.firstopen.template1.onboarding.single.FOOnboardingSingleActivity
import com.elrino.firstopen.utils.FOLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object FirstOpenSDK {

    fun setOnLanguageResultListener(languageResult: LanguageResult) {
        languageResultListener = languageResult
    }

    fun setOnFlowStatusResultListener(flowStatusCallback: FlowStatusCallback) {
        this.flowStatusCallback = flowStatusCallback
    }

    fun updateFODirection(foDirection: FODirection) {
        this.foDirection = foDirection
    }

    /**
     * The class goes into a field reached through FOLanguage1Activity itself, not a field of this
     * object, so the override applies to every later use in the process; the next two setters work
     * the same way.
     */
    fun setLanguage1ActivityClass(clazz: Class<out FOLanguage1Activity>) {
        FOLanguage1Activity.CLAZZ = clazz
    }

    fun setLanguage2ActivityClass(clazz: Class<out FOLanguage2Activity>) {
        FOLanguage2Activity.CLAZZ = clazz
    }

    fun setLanguage3ActivityClass(clazz: Class<out FOLanguage3Activity>) {
        FOLanguage3Activity.CLAZZ = clazz
    }

    fun setPrepareActivityClass(clazz: Class<out SplashInterstitialNativeAdActivity>) {
        FirstOpenSDK.prepareClazz = clazz
    }

    fun setOnboardingActivityClass(clazz: Class<out FOOnboardingActivity>) {
        FirstOpenSDK.onboardingClazz = clazz
    }

    fun setSingleOnboardingActivityClass(clazz: Class<out FOOnboardingSingleActivity>) {
        FirstOpenSDK.onboardingSingleClazz = clazz
    }

    /**
     * Dispatchers.Unconfined runs a launched coroutine on the caller's thread until its first
     * suspension point, so work started here is not moved off the main thread by default.
     */
    val firstOpenCoroutineScope = CoroutineScope(Dispatchers.Unconfined)
    var onboardingClazz: Class<out FOOnboardingActivity>? = null
    var onboardingSingleClazz: Class<out FOOnboardingSingleActivity>? = null
    /**
     * Defaults to PreparingInterstitialNativeAdActivity; the private setter means other code can
     * change it only through setPrepareActivityClass.
     */
    var prepareClazz: Class<out SplashInterstitialNativeAdActivity> = PreparingInterstitialNativeAdActivity::class.java
        private set
    var enableNavigationBar: Boolean = false
    var disableForceDark: Boolean = true
    private var foDirection = FODirection()

    fun getFODirection(): FODirection = foDirection

    fun init(application: Application) {
        // addPlugin returns the mediator, which lets the console plugin and then the Firebase
        // plugin be added in one chain.
        AnalyticsMediator.instance
            .addPlugin(ConsoleAnalyticsPlugin())
            .addPlugin(FirebaseAnalyticsPlugin(FirebaseAnalytics.getInstance(application)))

        FOPrefsManager.install(application)

        remoteFirstOpen.init(application)
        remoteFOTemplate1Config.init(application)
    }

    fun log(message: String) {
        FOLogger.d("FirstOpenSDK", message)
    }

    fun logForTester(message: String) {
        Log.i("FOR_TESTER_FO", message)
    }

    var nativeBackupConfig: NativeBackupConfig? = null
    var enableBackToPrevious: Boolean = false
    /**
     * Derived on each read, so it always mirrors the current enableBackToPrevious.
     */
    val disableBackToPrevious: Boolean get() = !enableBackToPrevious
    var handleWithAppResume: Boolean = true

    internal var languageResultListener: LanguageResult? = null
    internal var flowStatusCallback: FlowStatusCallback? = null

    /**
     * When this is null, startMain only clears the flags and possibly finishes the activity,
     * without opening any screen.
     */
    internal var nextAction: ((ComponentActivity, Intent) -> Unit)? = null

    fun startMain(activity: ComponentActivity, intent: Intent) {
        // Both flags are cleared before nextAction runs, so anything it starts already sees the
        // first-open screens marked as done.
        FOPrefsManager.canShowLFO = false
        FOPrefsManager.canShowOnboarding = false

        nextAction?.invoke(activity, intent)

        // Finishing comes after nextAction, so the activity is still alive when nextAction uses
        // it; with the default false for enableBackToPrevious, the activity is finished.
        if (disableBackToPrevious) {
            activity.finish()
        }
    }

    /**
     * The nextAction parameter shadows the property of the same name, and only the parameter is
     * called here. Any exception thrown while choosing the path, or by nextAction when it runs
     * synchronously, is printed and recorded in Crashlytics instead of being rethrown.
     */
    fun startScreenWithDoneFO(activity: ComponentActivity, intent: Intent, nextAction: () -> Unit) {
        try {
            if (remoteFOTemplate1Config.enableNativeFullPrepareScreen) {
                // nextAction runs from the checker's completion callback, so its timing depends on
                // how the checker finishes showing.
                ReloadInterstitialNativeAdChecker
                    .getInstance()
                    .show(activity) {
                        nextAction()
                    }
            } else {
                nextAction()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
