package com.zenrerel.pdfreader.pdfviewer.maincore

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.LanguageActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey.OpenSurveyActivity
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SetDefaultFragment
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SurveyFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.widget.WidgetHorizontal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The open-app survey screen (set-as-default step or survey), the language screen and the
 * home-screen widget.
 */
@RunWith(RobolectricTestRunner::class)
class MainCoreScreensTest {

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun widget_scanButtonOpensMainWithScanAction() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WidgetHorizontal::class.java, R.layout.widget_horizontal)

        widgets.getViewFor(id).findViewById<View>(R.id.flScan).performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("new_session", false))
        val action = started.getParcelableExtra<LauncherNextAction>(LauncherNextAction.ARG_LAUNCHER_NEXT_ACTION)
        assertEquals(LauncherNextAction.Widget.Scan(false), action)
    }
}
