/*
 * Robolectric tests that walk the launch paths screen by screen, building each screen from the
 * intent the previous one started, as captured by its shadow. A first open runs splash, two
 * language screens, onboarding and main, and checks the saved language, the locale and the cleared
 * first-open flags. Later launches preset those flags to false and check that the splash goes
 * straight to main, to the reader for a shared PDF, or to main carrying a deeplink action. launch
 * and nextScreen are the two helpers every test chains.
 */
package com.zenrerel.pdfreader.pdfviewer.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.R
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.template1.language.FOLanguage2Activity
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.utils.Constants
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import java.io.File
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start path as a user meets it: the app from the manifest, the launcher splash (remote
 * config with its in-app defaults, a splash ad that never fills), then on a first open the
 * language screens and the onboarding, and the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {


    @Test
    fun firstOpenGoesThroughLanguageAndOnboardingToMain() {
        // The launcher intent as the home screen sends it.
        val splash = launch(FoSplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        val language1 = launch(FOLanguage1Activity::class.java, nextScreen(splash, FOLanguage1Activity::class.java))

        // Picking French opens the second language screen, whose next button confirms it.
        val languages = language1.findViewById<RecyclerView>(R.id.recyclerViewLanguageList)
        // Clicks the third row of the language list; !! fails the test if that row has not been
        // laid out.
        languages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val language2 = launch(FOLanguage2Activity::class.java, nextScreen(language1, FOLanguage2Activity::class.java))
        language2.window.decorView.tap("Next")
        // Read back from the app's prefs after the confirm tap.
        assertEquals("fr", SharePreferenceUtils.getLanguage(language2))

        // The content pages' next buttons lead through the pager (the full-screen ad pages skip
        // themselves as their ads never fill); the last one leaves the onboarding.
        val onboarding = launch(FOOnboardingActivity::class.java, nextScreen(language2, FOOnboardingActivity::class.java))
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPagerOnboarding)
        // Three clicks, one per content page; each pass reads the page at the pager's current
        // item, which moves after every click.
        repeat(3) {
            val page = (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
            page.requireView().findViewById<View>(R.id.btnNextOnboarding).performClick()
            // Runs the posted page change, and any ad page's self-skip, before the next pass reads
            // the current item.
            ShadowLooper.idleMainLooper()
        }
        val main = launch(MainActivity::class.java, nextScreen(onboarding, MainActivity::class.java))
        // Main is started marked as a new session.
        assertEquals(true, main.intent.getBooleanExtra("new_session", false))
        // The chosen language is applied to main's resources.
        assertEquals("fr", main.resources.configuration.locales[0].language)
        // Both first-open flags end up cleared, which is the state later launches rely on.
        assertFalse(FOPrefsManager.canShowLFO)
        assertFalse(FOPrefsManager.canShowOnboarding)
    }

    @Test
    fun laterLaunchGoesFromSplashStraightToMain() {
        // Presets the state a finished first open leaves, so the splash skips the language and
        // onboarding screens.
        FOPrefsManager.canShowLFO = false
        FOPrefsManager.canShowOnboarding = false
        val splash = launch(FoSplashActivity::class.java, Intent(Intent.ACTION_MAIN))
        nextScreen(splash, MainActivity::class.java)
        // Only this one launch is counted.
        assertEquals(1, SharePreferenceUtils.getCountOpenApp(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun documentSharedByAnotherAppOpensInTheReader() {
        FOPrefsManager.canShowLFO = false
        FOPrefsManager.canShowOnboarding = false
        val app = RuntimeEnvironment.getApplication()
        // A real file in the cache dir, so the splash can read it through a file Uri.
        val pdf = File(app.cacheDir, "Report.pdf").apply { writeText(MINIMAL_PDF) }
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf")
        val splash = launch(FoSplashActivity::class.java, view)
        val reader = nextScreen(splash, DocumentReaderActivity::class.java)
        // The reader is given the file path rather than the Uri, and is told the document came
        // from another app.
        val argument = reader.getParcelableExtra<ReaderArgument>("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT")!!
        assertEquals(ReaderArgument.Source.Path(pdf.path), argument.source)
        assertTrue(argument.extras.openFromOther)
    }

    @Test
    fun webDeeplinksResolveToTheSplashAndHomeOpensTheMainScreen() {
        FOPrefsManager.canShowLFO = false
        FOPrefsManager.canShowOnboarding = false
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://${Constants.HOST_DEEPLINK}/app/${Constants.DEEPLINK_HOME}"))
        // a browser hands the links of both kinds to the splash
        for (path in listOf("app/${Constants.DEEPLINK_HOME}", "offer/${Constants.DEEPLINK_SUBSCRIPTION_SALE}")) {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://${Constants.HOST_DEEPLINK}/$path")).addCategory(Intent.CATEGORY_BROWSABLE)
            // Resolves against the manifest's intent filters; if nothing matches it is null, and
            // the assertion fails with the path as its message.
            val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(web, 0)?.activityInfo?.name
            assertEquals(path, FoSplashActivity::class.java.name, handler)
        }
        val splash = launch(FoSplashActivity::class.java, link)
        val main = nextScreen(splash, MainActivity::class.java)
        // The home path becomes the Home deeplink action handed to main.
        assertEquals(
            LauncherNextAction.Deeplink.Home,
            main.getParcelableExtra<LauncherNextAction>("ARG_LAUNCHER_NEXT_ACTION")
        )
    }

    /**
     * setup() drives the activity through create, start and resume, and idling then runs what
     * those steps posted to the main looper.
     */
    private fun <T : Activity> launch(clazz: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(clazz, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /**
     * Polls for up to 10 s of wall clock: sleeping lets the background work progress, and idling
     * runs whatever it posts back to the main looper.
     */
    private fun nextScreen(from: Activity, expected: Class<out Activity>): Intent {
        // the splash reads a shared document on the IO dispatcher before it moves on
        var next = shadowOf(from).nextStartedActivity
        val end = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            next = shadowOf(from).nextStartedActivity
        }
        // If the deadline passes with nothing started, next is null, its class name is null and
        // the assertion fails.
        assertEquals(expected.name, next?.component?.className)
        return next
    }

    private companion object {
        /**
         * A one-page PDF made of a catalog, a pages tree with a count of 1, and a single 200 by
         * 200 page.
         */
        const val MINIMAL_PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
            "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF"
    }
}
