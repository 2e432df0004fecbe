/*
 * Robolectric tests of the splash screen's label request. Each test registers a capturing
 * analytics plugin, backdates the stored activation time, launches the splash and pumps the main
 * looper until a condition holds. The first test points the label API setting at a local stub
 * seeded with segments for this install and for another id, then checks the single request and the
 * label events tracked. The second leaves the setting as it was, so the request fails, a
 * service_error is tracked and the triggered flag stays unset. tearDown removes the plugin,
 * restores the property and stops the server.
 */
package com.zenrerel.pdfreader.pdfviewer.servers

import android.app.Application
import android.os.Looper
import com.elrino.analytics.AnalyticsEvent
import com.elrino.analytics.AnalyticsMediator
import com.elrino.analytics.plugin.AnalyticsPlugin
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrerel.pdfreader.pdfviewer.di.NetworkModule
import com.zenrerel.pdfreader.pdfviewer.stub.LabelServer
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** User-tier labels: once the app is old enough, the splash asks the label API and tracks each label. */
@RunWith(RobolectricTestRunner::class)
class ServersLabelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own started stub, which
     * tearDown stops.
     */
    private val server = LabelServer().start()
    /**
     * A thread-safe list, so events the plugin adds from any thread can be read safely by the
     * polling loop and the later filters.
     */
    private val tracked = CopyOnWriteArrayList<AnalyticsEvent>()
    private val plugin = AnalyticsPlugin { tracked.add(it) }
    /**
     * Read before any test changes the property; tearDown writes it back so the next test starts
     * from the same setting.
     */
    private val closedPort = System.getProperty(NetworkModule.LABEL_API_URL)

    @After
    fun tearDown() {
        AnalyticsMediator.getInstance().removePlugin(plugin)
        System.setProperty(NetworkModule.LABEL_API_URL, closedPort)
        server.stop()
    }

    /** Installed [days] days ago, the splash opens as on any launch; waits until [done]. */
    private fun launchSplash(days: Int, done: () -> Boolean) {
        AnalyticsMediator.getInstance().addPlugin(plugin)
        SharePreferenceUtils.init(app).edit()
            .putLong("activation_time", System.currentTimeMillis() - days * 24 * 3_600_000L).commit()
        Robolectric.buildActivity(FoSplashActivity::class.java).setup()
        // A wall-clock deadline of 20 s, so the loop fails with "timed out" rather than spinning
        // forever if done() never turns true.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Advances the paused main looper by 50 ms of simulated time, so delayed posts and
            // results handed back to the main thread get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun afterTheSetDaysTheUsersLabelsAreTracked() {
        System.setProperty(NetworkModule.LABEL_API_URL, server.baseUrl)
        val user = FirebaseAnalytics.getInstance(app).appInstanceId.result
        server.addToSegment("AIP005", user, "high_value_user")
        server.addToSegment("AIP005", user, "reader_daily")
        // A label for a different id, which must not show up among the tracked events.
        server.addToSegment("AIP005", "someone-else", "churn_risk")

        // The remote default waits 9 whole days after activation.
        launchSplash(10) { SharePreferenceUtils.isTriggeredLabels() }
        // single() fails on zero or several requests, so the splash must ask exactly once.
        val request = server.requests.single()
        assertEquals(user, request["user_pseudo_id"].asString)
        assertEquals("AIP005", request["product_id"].asString)
        val labels = tracked.filter { it.eventName in setOf("high_value_user", "reader_daily", "churn_risk") }
        // Sorted because this test does not fix the order in which the labels are tracked.
        assertEquals(listOf("high_value_user", "reader_daily"), labels.map { it.eventName }.sorted())
        assertTrue(labels.all { (it as AnalyticsEvent.Event).params.keys == setOf("app_active_time", "labels_send_time") })
    }

    @Test
    fun aServerThatCannotBeReachedIsReportedAndTheRequestWaitsForTheNextLaunch() {
        // The setting still points at the closed port.
        launchSplash(10) { tracked.any { it.eventName == "service_error" } }
        val error = tracked.first { it.eventName == "service_error" } as AnalyticsEvent.Event
        assertEquals("api_get_label_error", error.params["error_type"])
        // The flag stays unset, so a later launch asks again.
        assertFalse(SharePreferenceUtils.isTriggeredLabels())
        assertTrue(server.requests.isEmpty())
    }
}
