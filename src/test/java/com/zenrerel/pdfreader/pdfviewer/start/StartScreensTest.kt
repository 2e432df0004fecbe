/*
 * Walks the real launch chain in Robolectric. Starting from the manifest's launch intent, it
 * builds each activity, idles the main looper, saves a screenshot and follows the intent that
 * activity started. The loop stops at the first activity that starts nothing, which must be the
 * first language screen. Screenshots are drawn offscreen at a fixed 720 by 1440 size with native
 * graphics, so the images hold real pixels.
 */
package com.zenrerel.pdfreader.pdfviewer.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command: launches the manifest's launcher activity as Android does, follows each screen
 * it starts until one waits for the user, and writes a PNG of each under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreensTest {

    /**
     * Cleared and recreated at construction, so numbering restarts at 01 on every run.
     */
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }

    @Test
    fun writesEachScreenUntilTheProgramWaitsForTheUser() {
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var shown: Activity? = null
        while (next != null) {
            val clazz = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            shown = Robolectric.buildActivity(clazz, next).setup().get()
            ShadowLooper.idleMainLooper()
            // The prefix is the count of files so far plus one, so the first shot is
            // 01-FoSplashActivity.png.
            shoot(shown, "%02d-%s".format(screens.list()!!.size + 1, clazz.simpleName))
            next = shadowOf(shown).nextStartedActivity
        }
        assertEquals(FOLanguage1Activity::class.java, shown!!.javaClass)
    }

    private fun shoot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The decor view is measured and laid out at exactly WIDTH by HEIGHT so that it draws at
        // that size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, WIDTH, HEIGHT)
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(screens, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val WIDTH = 720
        const val HEIGHT = 1440
    }
}
