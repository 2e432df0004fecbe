/*
 * Shared helpers for the main-screen tests. They prepare the simulated device (shared storage, the
 * all-files access answer, documents on disk), start the app through its splash, and drive the
 * looper until asynchronous work shows. They also read list rows by hand and the started-intent
 * queue.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Runs the main looper until [condition] holds (workers and the database answer on other threads). */
internal fun idleUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
    // The condition is checked before each round, so one that already holds costs no waiting;
    // after the timeout the loop simply stops and the caller's own assertion reports the failure.
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition() && System.currentTimeMillis() < deadline) {
        // Each round advances the looper clock by 20 ms, running delayed tasks due by then, and
        // sleeps 20 ms of real time so worker threads can post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    // A last idle runs anything posted by the round that made the condition true.
    shadowOf(Looper.getMainLooper()).idle()
}

/** A device with shared storage (Robolectric has none until one is added) and the user's all-files access answer. */
internal fun sharedStorage(allFilesAccess: Boolean) {
    ShadowEnvironment.addExternalDir("emulated")
    val app = RuntimeEnvironment.getApplication()
    val mode = if (allFilesAccess) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
}

/** A document the user keeps on the device. */
internal fun documentOnDevice(path: String, text: String = "content of $path"): File =
    File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeText(text) }

/** A user past the first open starts the app from the launcher: splash, then the main screen. */
internal fun startFromLauncher(): ActivityController<MainActivity> {
    // With both first-open flags off, the splash goes straight to the main screen, which the
    // assertion below checks.
    FOPrefsManager.canShowLFO = false
    FOPrefsManager.canShowOnboarding = false
    val splash = Robolectric.buildActivity(FoSplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
    val next = shadowOf(splash).nextStartedActivity
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    return Robolectric.buildActivity(MainActivity::class.java, next).setup()
}

/** The titles of the rows a list shows. */
internal fun RecyclerView.titles(): List<String> {
    // Robolectric draws no frames, so the list is measured and laid out by hand at 1080 by 20000
    // pixels. Only rows that fit in that height are read, and rows without a tvTitle view are
    // skipped.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
}

/** The row whose title is [title]. */
internal fun RecyclerView.row(title: String): View {
    // Laying the list out first creates the rows, and the titles also go into the failure message.
    val titles = titles()
    return (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == title } ?: throw AssertionError("$title not in $titles")
}

/**
 * nextStarted removes the intent from the queue; peekStarted below only looks at it.
 */
internal fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

internal fun Activity.peekStarted(): Intent? = shadowOf(this).peekNextStartedActivity()

/** Bottom bar positions: 0 home, 1 files, 2 image to PDF, 3 tools, 4 settings. */
internal fun clickTab(activity: MainActivity, position: Int) {
    val bar: RecyclerView = activity.binding.recyclerViewTab
    // The bar is laid out by hand so view holders exist; the !! fails the test when the position
    // has none.
    bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
    bar.layout(0, 0, 1080, 200)
    bar.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

