/*
 * Checks the main activity's shell: bottom-bar tabs against pager pages, the storage-permission
 * path of the centre button, and what back does when preferences switch the exit sheet on.
 * Preferences and the all-files answer are set before the activity is built, since it reads them
 * as it starts. The activity's started-intent queue shows where each step leads.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.ExitBottomSheetDialog
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The main screen as the app starts it: its tabs, the centre image-to-PDF button, back, settings. */
@RunWith(RobolectricTestRunner::class)
class MainScreenShellTest {

    /**
     * Idling after setup runs work the activity posted while starting, such as fragment
     * transactions, before the test inspects it.
     */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun tabsOpenTheirPagesAndTheCentreButtonAsksForFilesFirst() {
        sharedStorage(allFilesAccess = false)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        assertEquals(0, activity.binding.viewPager2.currentItem)
        // Bar position 2 is the centre button and has no page, so bar positions 3 and 4 open pages
        // 2 and 3.
        clickTab(activity, 1)
        assertEquals(1, activity.binding.viewPager2.currentItem)
        clickTab(activity, 3)
        assertEquals(2, activity.binding.viewPager2.currentItem)
        clickTab(activity, 4)
        assertEquals(3, activity.binding.viewPager2.currentItem)
        clickTab(activity, 0)
        assertEquals(0, activity.binding.viewPager2.currentItem)

        // No storage access yet: the centre button explains the permission before image to PDF.
        clickTab(activity, 2)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnGrant).performClick()
        // The grant button sends the user to the system's all-files access settings.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)

        // Granted there: the main screen starts again and opens image to PDF.
        sharedStorage(allFilesAccess = true)
        // Returning from settings resumes the activity, which queues a new main-screen intent; the
        // activity built from that intent is the one that starts image to PDF.
        screen.pause().resume()
        val restarted = Robolectric.buildActivity(MainActivity::class.java, activity.nextStarted()).setup().get()
        assertEquals(ImageToPdfV1Activity::class.java.name, restarted.nextStarted()!!.component!!.className)
    }

    @Test
    fun backShowsTheExitSheetWhenTheRemoteSwitchIsOn() {
        val app = RuntimeEnvironment.getApplication()
        // Already rated, so back skips the rate prompt; the exit sheet is switched on remotely.
        app.getSharedPreferences("rate_app_pref", 0).edit().putBoolean("rate_app_key", true).commit()
        app.getSharedPreferences("remote_config_view_prefs", 0).edit().putBoolean("popup_native_exit", true).commit()
        val shown = launch()
        shown.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val sheet = shown.supportFragmentManager.findFragmentByTag("ExitBottomSheetDialog")
        assertTrue(sheet is ExitBottomSheetDialog)
        // Back while the sheet is shown leaves the activity open.
        assertTrue(!shown.isFinishing)
    }

}
