/*
 * Starts the app's real screens under Robolectric and follows the intents each one sends. The
 * flows covered are the splash into the open-app survey screen, that screen into the main screen
 * or back through the splash, a widget click, the files tab's all-files-access request, and the
 * rate popup on exit. Robolectric does not launch started activities, so each step reads the next
 * started intent from the shadow and builds that activity itself. Preferences and the remote UI
 * config decide which screen appears, so they are set before the first activity is built.
 */
package com.zenrerel.pdfreader.pdfviewer.maincore

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.rates.feedback.FeedbackActivity
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.mainscreen.clickTab
import com.zenrerel.pdfreader.pdfviewer.mainscreen.sharedStorage
import com.zenrerel.pdfreader.pdfviewer.mainscreen.startFromLauncher
import com.zenrerel.pdfreader.pdfviewer.mainscreen.titles
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey.OpenSurveyActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SetDefaultFragment
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SurveyFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.files.FilesFragment
import com.zenrerel.pdfreader.pdfviewer.view.widget.WidgetHorizontal
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The open-app survey screen (set-as-default step or survey), the home-screen widget, the files access request and the rate popup. */
@RunWith(RobolectricTestRunner::class)
class MainCoreScreensTest {

    /**
     * The main looper is idled in a loop with short sleeps because some work runs on other threads
     * and only then posts back. After ten seconds the loop stops without failing; the assertion
     * that follows reports any failure. The final idle runs whatever the last post queued.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A user past the first open starts the app for the session at which the open-app screen shows. */
    private fun openSurveyScreen(): OpenSurveyActivity {
        // Both first-open flows are turned off so the splash goes straight on.
        FOPrefsManager.canShowLFO = false
        FOPrefsManager.canShowOnboarding = false
        sharedStorage(allFilesAccess = false)
        val app = RuntimeEnvironment.getApplication()
        // The stored open count is one below sessionShowOpenScr; with a configured 3, for example,
        // 2 is stored. The assertion below checks that this start reaches the open-app screen.
        SharePreferenceUtils.setCountOpenApp(app, RemoteConfigUtils.getRemoteUi().sessionShowOpenScr.toInt() - 1)
        val splash = Robolectric.buildActivity(FoSplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
        // line still returns it.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OpenSurveyActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(OpenSurveyActivity::class.java, next).setup().get()
    }

    @Test
    fun surveyShowsAtTheSetSessionAndContinuesToMain() {
        // Another app is already the default PDF viewer.
        val viewer = ComponentName("org.example.viewer", "org.example.viewer.View")
        // Registering another app's default PDF view filter makes this session show
        // SurveyFragment. In the set-as-default test nothing is registered and SetDefaultFragment
        // shows instead.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(viewer)
            addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf")
            })
        }
        val survey = openSurveyScreen()
        val fragment = survey.supportFragmentManager.findFragmentById(R.id.frContainer) as SurveyFragment
        val options = fragment.binding.rcSurvey.apply {
            // RecyclerView binds no rows until it is measured and laid out, so it gets a fixed,
            // tall size before a row is looked up.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        // The first option is chosen before Continue is clicked.
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        fragment.binding.tvContinue.performClick()

        val main = shadowOf(survey).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(SharePreferenceUtils.isShowSurveyView())
    }

    @Test
    fun setAsDefaultOpensTheSampleThroughTheAppAndThenMain() {
        val survey = openSurveyScreen()
        assertTrue(survey.supportFragmentManager.findFragmentById(R.id.frContainer) is SetDefaultFragment)
        // Next is clicked only once OpenSurveyActivity.pathFile holds a path, since that path is
        // filled in asynchronously.
        idleUntil { OpenSurveyActivity.pathFile.isNotEmpty() }
        survey.mViewDataBinding.btnNext.performClick()

        val view = shadowOf(survey).nextStartedActivity
        // The second read is null, so exactly one activity was started.
        assertNull(shadowOf(survey).nextStartedActivity)
        // Resolving the intent through the package manager shows that the app's own splash handles
        // it, not another viewer.
        val handler = survey.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(FoSplashActivity::class.java.name, handler.name)
        val splash = Robolectric.buildActivity(FoSplashActivity::class.java, view).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // MainActivity receives the action that marks the open as coming from the set-default
        // step.
        assertEquals(LauncherNextAction.SetAppDefaultOpenSurveyApp,
            main.getParcelableExtra<LauncherNextAction>(LauncherNextAction.ARG_LAUNCHER_NEXT_ACTION))
    }

    @Test
    fun widget_scanButtonOpensMainWithScanAction() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget inflates the widget layout with its click handlers, so the scan button can
        // be clicked without a launcher.
        val id = widgets.createWidget(WidgetHorizontal::class.java, R.layout.widget_horizontal)

        widgets.getViewFor(id).findViewById<View>(R.id.flScan).performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("new_session", false))
        val action = started.getParcelableExtra<LauncherNextAction>(LauncherNextAction.ARG_LAUNCHER_NEXT_ACTION)
        // Scan(false) is the action the widget's scan button sends.
        assertEquals(LauncherNextAction.Widget.Scan(false), action)
    }

    @Test
    fun filesAccessRefusedInTheSystemSettingIsTrackedAsDenied() {
        sharedStorage(allFilesAccess = false)
        val screen = startFromLauncher()
        val main = screen.get()
        clickTab(main, 1)
        // single() also asserts that exactly one FilesFragment is attached.
        val list = main.supportFragmentManager.fragments.filterIsInstance<FilesFragment>().single().binding.recyclerView
        // The sample row appearing shows the list has loaded, so the row that holds btnSetting
        // exists.
        idleUntil { list.titles().contains("Sample File.pdf") }
        // findContainingItemView climbs from the button to its row, and the row is clicked.
        list.findContainingItemView(list.findViewById(R.id.btnSetting))!!.performClick()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).nextStartedActivity.action)

        // Pausing and resuming stands for coming back from the system setting. Access is still
        // off, so the denial is logged, and the check reads Robolectric's log for the analytics
        // tag.
        screen.pause().resume()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("logEvent permission_request_deny ") })
    }

    /** Back on the main screen of a user who has not rated yet shows the rate popup. */
    private fun ratePopupOnExit(main: MainActivity): View {
        // Idling runs the fragment transaction so the dialog has a view to return.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        return (main.supportFragmentManager.findFragmentByTag("RatePopupDialog") as DialogFragment).requireView()
    }

    @Test
    fun lowRatingFeedbackIsMailedToTheSupportAddress() {
        val main = startFromLauncher().get()
        val popup = ratePopupOnExit(main) as ViewGroup
        (0 until popup.childCount).map { popup.getChildAt(it) }.filterIsInstance<RatingBar>().single().rating = 2f
        // tap finds a view by its text, so the button is located by the rate label string.
        popup.tap(main.getString(com.elrino.rates.R.string.str_rate_rate_us))
        // The feedback screen is built from the intent the popup started after the two-star
        // rating.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ((feedback.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as EditText).setText("Pages scroll slowly")
        // The feedback screen's send button carries the same rate label and is tapped by that
        // text.
        feedback.window.decorView.tap(feedback.getString(com.elrino.rates.R.string.str_rate_rate_us))
        val mail = shadowOf(feedback).nextStartedActivity
        // The mail intent's recipient list holds exactly CommonUtils.EMAIL.
        assertArrayEquals(arrayOf(CommonUtils.EMAIL), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun ratePopupClosedAfterRotationStillLeavesTheApp() {
        val screen = startFromLauncher()
        val main = screen.get()
        ratePopupOnExit(main)
        // recreate rebuilds the activity; the popup comes back under the same tag in the new
        // instance, which screen.get() now returns.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        (screen.get().supportFragmentManager.findFragmentByTag("RatePopupDialog") as DialogFragment).requireView().tap("\u2715")
        // main is still the reference taken before the recreate.
        assertTrue(main.isFinishing)
    }
}
