package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.ExitBottomSheetDialog
import com.zenrerel.pdfreader.pdfviewer.view.activity.managesub.ManageSubscriptionActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Bottom bar positions: 0 home, 1 files, 2 image to PDF, 3 tools, 4 settings. */
    private fun clickTab(activity: MainActivity, position: Int) {
        val bar: RecyclerView = activity.binding.recyclerViewTab
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1080, 200)
        bar.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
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
        assertTrue(!shown.isFinishing)
    }

}
