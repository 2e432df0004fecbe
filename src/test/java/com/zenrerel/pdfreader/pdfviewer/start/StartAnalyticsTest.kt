/*
 * Robolectric tests of the analytics mediator's fan-out: a plugin registered on the shared
 * mediator receives every tracked event until it is removed. One test checks the log file the
 * storage plugin writes, and the other checks a capturing plugin before and after its removal.
 */
package com.zenrerel.pdfreader.pdfviewer.start

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.elrino.analytics.Analytics
import com.elrino.analytics.AnalyticsMediator
import com.elrino.analytics.plugin.StorageAnalyticsPlugin
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Event tracking: a tracked event reaches the plugins registered on the mediator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartAnalyticsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val storage = StorageAnalyticsPlugin(app)

    @After
    fun tearDown() {
        // The mediator is one shared instance, so the plugin is removed after each test to keep
        // later tests' events out of it.
        AnalyticsMediator.getInstance().removePlugin(storage)
    }

    @Test
    fun trackedEventsAreWrittenByTheStoragePlugin() {
        AnalyticsMediator.getInstance().addPlugin(storage)

        Analytics.track("home_scr_view")
        Analytics.track("read_scr_view", "source" to "home", "type" to "pdf")

        val logs = File(app.filesDir, "Logs").listFiles().orEmpty()
        // Both events land in one file under filesDir/Logs.
        assertEquals(1, logs.size)
        val text = logs[0].readText()
        assertTrue(text, text.contains("eventName(home_scr_view)"))
        // Params appear as key:value pairs joined by commas, in the order they were passed to
        // track.
        assertTrue(text, text.contains("eventName(read_scr_view), params(source:home,type:pdf)"))
    }

    @Test
    fun removedPluginGetsNothing() {
        val received = mutableListOf<String>()
        val plugin = com.elrino.analytics.plugin.AnalyticsPlugin { received.add(it.eventName) }
        AnalyticsMediator.getInstance().addPlugin(plugin)
        Analytics.track("splash_view")
        AnalyticsMediator.getInstance().removePlugin(plugin)
        Analytics.track("home_scr_view")
        // Only the event tracked before removal arrives.
        assertEquals(listOf("splash_view"), received)
    }
}
