package com.zenrerel.pdfreader.pdfviewer.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.R
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.language.FOLanguage2Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command: walks the start path a user takes on a first open (splash, language screens,
 * onboarding pages, main screen) and writes a PNG of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreensTest {

    @Before
    fun setUp() = connectRoomInvalidationService()

    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun writesEachScreenOfTheFirstOpen() {
        val splash = launch(FoSplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        shoot(splash, "1-splash")
        val language1 = launch(FOLanguage1Activity::class.java, shadowOf(splash).nextStartedActivity)
        shoot(language1, "2-language")
        language1.findViewById<RecyclerView>(R.id.recyclerViewLanguageList)
            .findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val language2 = launch(FOLanguage2Activity::class.java, shadowOf(language1).nextStartedActivity)
        shoot(language2, "3-language-selected")
        language2.findViewById<View>(R.id.buttonLanguageNext).performClick()
        val onboarding = launch(FOOnboardingActivity::class.java, shadowOf(language2).nextStartedActivity)
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPagerOnboarding)
        for (step in 1..3) {
            shoot(onboarding, "4-onboarding-$step")
            val page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
            page.requireView().findViewById<View>(R.id.btnNextOnboarding).performClick()
            ShadowLooper.idleMainLooper()
        }
        val main = launch(MainActivity::class.java, shadowOf(onboarding).nextStartedActivity)
        shoot(main, "5-main")
        assertTrue(screens.listFiles()!!.size >= 7)
    }

    private fun <T : Activity> launch(clazz: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun shoot(activity: Activity, name: String) {
        val root = activity.window.decorView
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
