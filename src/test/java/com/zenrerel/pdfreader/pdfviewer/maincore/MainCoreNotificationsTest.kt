/*
 * Drives the app's notification paths under Robolectric and inspects what the shadow
 * NotificationManager holds. The paths are the new-file and screenshot notices from
 * DetectNewFileService, its foreground notice, the daily alarm through NotificationReceiver, the
 * notice after leaving the app, and the lock-screen full-screen intent. Before each test,
 * notifications are granted and all-files access is given. Notifications are judged by where a tap
 * leads: FoSplashActivity with a LauncherNextAction extra. Services and receivers are built from
 * the very intents the app sent, so the wiring between the activity, the service and the alarm is
 * what gets tested.
 */
package com.zenrerel.pdfreader.pdfviewer.maincore

import android.Manifest
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.os.Environment
import androidx.startup.InitializationProvider
import com.zenrerel.pdfreader.pdfviewer.mainscreen.sharedStorage
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.receiver.NotificationReceiver
import com.zenrerel.pdfreader.pdfviewer.service.DetectNewFileService
import com.zenrerel.pdfreader.pdfviewer.view.activity.notification.LockScreenNotificationActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

/** The app's notifications: new files and screenshots, the daily alarm, leaving the app, the lock screen. */
@RunWith(RobolectricTestRunner::class)
class MainCoreNotificationsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun grantNotificationsAndFiles() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        sharedStorage(allFilesAccess = true)
    }

    /** The action that tapping notification [id] hands to the splash screen. */
    private fun tapAction(id: Int): LauncherNextAction? {
        // savedIntent is the Intent the PendingIntent was built from, so the tap can be inspected
        // without sending it.
        val tap = shadowOf(notifications.getNotification(id).contentIntent).savedIntent
        assertEquals(FoSplashActivity::class.java.name, tap.component!!.className)
        return tap.getParcelableExtra(LauncherNextAction.ARG_LAUNCHER_NEXT_ACTION)
    }

    /** The daily alarm that the app set at start fires through NotificationReceiver. */
    private fun fireDailyAlarm() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Taking the next alarm removes it from the shadow's list, so the empty list that follows
        // proves exactly one alarm was set.
        val alarm = alarms.nextScheduledAlarm!!
        assertTrue(alarms.scheduledAlarms.isEmpty())
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(NotificationReceiver::class.java.name, fired.component!!.className)
        // onReceive is called directly with the alarm's intent, as if the alarm had fired.
        NotificationReceiver().onReceive(app, fired)
    }

    @Test
    fun newFileAndScreenshotServiceNotifies() {
        // Turns on both notice types in the preferences the app reads them from; commit writes
        // them before the activity starts.
        app.getSharedPreferences("remote_config_view_prefs", 0).edit()
            .putBoolean("noti_new_file", true).putBoolean("noti_screenshot", true).commit()
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // MainActivity's setup starts DetectNewFileService; the started-service queue is drained
        // until that intent turns up, and an empty queue makes first throw.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == DetectNewFileService::class.java.name }
        // The service is built from the intent the activity sent and is given one start command.
        Robolectric.buildService(DetectNewFileService::class.java, started).create().startCommand(0, 1)
        // Gives the service time to begin watching the folders before the files appear.
        Thread.sleep(500)

        File(downloads, "report.pdf").writeText("%PDF-1.4")
        File(pictures, "Screenshot_1.png").writeBytes(byteArrayOf())
        val deadline = System.currentTimeMillis() + 15_000
        // Polls for up to 15 s until at least three notifications are posted.
        while (notifications.allNotifications.size < 3 && System.currentTimeMillis() < deadline) Thread.sleep(100)

        val image = tapAction(110001) as LauncherNextAction.Notification.OpenImage
        assertTrue(image.path!!.endsWith("Screenshot_1.png"))
        // The new-file notice is found by its text, the file's name, and must open the file.
        val file = notifications.allNotifications.single { it.extras.getString("android.text") == "report.pdf" }
        assertTrue(shadowOf(file.contentIntent).savedIntent.getParcelableExtra<LauncherNextAction>(
            LauncherNextAction.ARG_LAUNCHER_NEXT_ACTION) is LauncherNextAction.Notification.OpenFile)
    }

    @Test
    fun newFileServiceStartedAgainAfterItStoppedShowsItsForegroundNotificationAgain() {
        // An earlier run of the service was stopped (its time ran out).
        Robolectric.buildService(DetectNewFileService::class.java).create().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == DetectNewFileService::class.java.name }
        val service = Robolectric.buildService(DetectNewFileService::class.java, started).create().startCommand(0, 1)
        // Read before destroy: the service must have posted a foreground notification again on
        // this start.
        val foreground = shadowOf(service.get()).lastForegroundNotification
        service.destroy()
        assertNotNull(foreground)
    }

    @Test
    fun dailyAlarmNotifiesAndSchedulesTheNextDay() {
        fireDailyAlarm()
        assertTrue(tapAction(110003) is LauncherNextAction.Notification.OpenNotiLockApp)
        // Firing the alarm must leave exactly one new alarm scheduled.
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single())
    }

    @Test
    fun leavingTheAppPostsTheHideAppNotification() {
        // Runs the androidx.startup initializers, which plain activity setup does not run.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.pause().stop()
        // Advances the main looper clock by 2 s, so work delayed after the stop runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(tapAction(110002) is LauncherNextAction.Notification.OpenHideApp)
    }

    @Test
    fun lockedScreenShowsThePromotionThatOpensTheApp() {
        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java))
        keyguard.setKeyguardLocked(true)
        // The user allowed full-screen notifications in the system settings (not modelled by the host).
        val sService = NotificationManager::class.java.getDeclaredField("sService").apply { isAccessible = true }
        val system = NotificationManager::class.java.getMethod("getService").invoke(null)
        val iface = Class.forName("android.app.INotificationManager")
        sService.set(null, Proxy.newProxyInstance(iface.classLoader, arrayOf(iface)) { _, method, args ->
            if (method.name == "canUseFullScreenIntent") true else method.invoke(system, *(args ?: emptyArray()))
        })
        // finally puts the original back, so later code in the process sees the unpatched service.
        try { fireDailyAlarm() } finally { sService.set(null, system) }
        val fullScreen = shadowOf(notifications.getNotification(110003).fullScreenIntent).savedIntent
        assertEquals(LockScreenNotificationActivity::class.java.name, fullScreen.component!!.className)

        val screen = Robolectric.buildActivity(LockScreenNotificationActivity::class.java, fullScreen).setup().get()
        screen.binding.btnTryItNow.performClick()
        // The keyguard is unlocked only after the click, and only then is the started activity
        // read.
        keyguard.setKeyguardLocked(false)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(FoSplashActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getParcelableExtra<LauncherNextAction>(LauncherNextAction.ARG_LAUNCHER_NEXT_ACTION)
            is LauncherNextAction.Notification.OpenNotiLockApp)
    }
}
