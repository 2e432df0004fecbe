/*
 * Exercises the Tools and Settings tabs of a main screen started from the launcher. In the Tools
 * tab, a used tool is moved into a Recent section and search filters the catalogue. In Settings,
 * the checks cover language and theme changes, the share, feedback, privacy and subscription
 * links, and pinning a widget. The main activity is created lazily, so each test can prepare
 * shared storage before it starts. Shared helpers click tabs and wait on asynchronous list
 * updates. Chooser intents are unwrapped through EXTRA_INTENT to inspect what would be shared,
 * mailed or opened.
 */
package com.zenrerel.pdfreader.pdfviewer.maincore

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elrino.model.ToolType
import com.flask.colorpicker.ColorPickerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentSettingsBinding
import com.zenrerel.pdfreader.pdfviewer.mainscreen.clickTab
import com.zenrerel.pdfreader.pdfviewer.mainscreen.idleUntil
import com.zenrerel.pdfreader.pdfviewer.mainscreen.sharedStorage
import com.zenrerel.pdfreader.pdfviewer.mainscreen.startFromLauncher
import com.zenrerel.pdfreader.pdfviewer.mainscreen.titles
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import com.zenrerel.pdfreader.pdfviewer.view.activity.LanguageActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.managesub.ManageSubscriptionActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import com.zenrerel.pdfreader.pdfviewer.view.dialog.SelectWidgetDialog
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.settings.SettingsFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.TabToolAdapter
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.TabToolItem
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.ToolsFragment
import com.zenrerel.pdfreader.pdfviewer.view.widget.WidgetVertical
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The Tools and Settings tabs of the main screen. */
@RunWith(RobolectricTestRunner::class)
class MainCoreTabsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The activity is launched on first access, so anything called before the first use of main,
     * such as sharedStorage, affects its start.
     */
    private val main by lazy { startFromLauncher().get() }

    /**
     * Advances the main looper's clock by the given time and runs everything due; with the default
     * 0 it only runs tasks already pending.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Clicks the tab and then returns the only fragment of type T; single() throws when there is
     * none or more than one, which fails the test early.
     */
    private inline fun <reified T : Fragment> openTab(position: Int): T {
        clickTab(main, position)
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Storage is set before openTab touches main, which is what makes the lazy activity start
     * without all-files access.
     */
    private fun settings(): FragmentSettingsBinding {
        sharedStorage(allFilesAccess = false)
        // Settings sits at tab index 4.
        return openTab<SettingsFragment>(4).binding
    }

    private fun nextStarted() = shadowOf(main).nextStartedActivity

    @Test
    fun toolsTabListsTheCatalogueKeepsUsedToolsAsRecentAndSearches() {
        // With all-files access granted, tools open directly instead of asking for access first.
        sharedStorage(allFilesAccess = true)
        val tools = openTab<ToolsFragment>(3)
        val list = tools.binding.recyclerView
        fun items() = (list.adapter as TabToolAdapter).currentList
        fun toolTypes() = items().filterIsInstance<TabToolItem.ToolItem>().map { it.tool.toolType }
        // Before any tool is used, the list has only the three catalogue section headers, in this
        // order.
        assertEquals(listOf(R.string.convert_to_pdf, R.string.convert_from_pdf, R.string.edit_pdf),
            items().filterIsInstance<TabToolItem.TitleHeader>().map { it.title })

        // The position is read before the click, while the list still has no Recent section.
        val merge = items().indexOfFirst { it is TabToolItem.ToolItem && it.tool.toolType == ToolType.MERGE_PDF }
        list.titles()
        list.findViewHolderForAdapterPosition(merge)!!.itemView.performClick()
        // The Recent section is added at the top asynchronously, so the test waits until the first
        // item is no longer the Convert to PDF header.
        idleUntil { items().first() != TabToolItem.TitleHeader(R.string.convert_to_pdf) }
        assertEquals(MergePdfActivity::class.java.name, nextStarted()!!.component!!.className)
        // After one use, Recent is the first header and Merge PDF is its first tool.
        assertEquals(TabToolItem.TitleHeader(R.string.recent), items().first { it is TabToolItem.TitleHeader })
        assertEquals(ToolType.MERGE_PDF, toolTypes().first())

        tools.binding.toolbarLayoutView.layoutSearch.performClick()
        tools.binding.toolbarLayoutSearch.edtSearch.setText("split")
        // The clock is advanced 300 ms so that any delayed search work is due before the list is
        // checked.
        idle(300)
        idleUntil { toolTypes() == listOf(ToolType.SPLIT_PDF) } // the list differ works off the main thread
        assertEquals(listOf(ToolType.SPLIT_PDF), toolTypes())
        tools.binding.toolbarLayoutSearch.edtSearch.setText("no such tool")
        idle(300)
        // A query that matches nothing empties the list, and the not-found view is shown in its
        // place.
        idleUntil { items().isEmpty() }
        assertTrue(items().isEmpty() && tools.binding.viewSubNotFound.visibility == View.VISIBLE)
    }

    @Test
    fun languageChoiceIsSavedAndTheMainScreenRestartsInIt() {
        settings().imgLanguage.performClick()
        val open = nextStarted()!!
        assertEquals(LanguageActivity::class.java.name, open.component!!.className)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, open).setup().get()
        // Rows: English, Chinese, Hindi, Spanish, French, ...
        language.binding.rvLanguage.apply { titles() }.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        language.binding.ivBack.performClick()

        assertEquals("fr", SharePreferenceUtils.getLanguage(app))
        val restart = shadowOf(language).nextStartedActivity
        // Only the clear-task bit is compared, so other flags on the restart intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The restarted screen is built from the intent the language screen started, to check it
        // takes up the saved locale.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
    }

    @Test
    fun themeColourIsSavedAndTheScreenRedrawn() {
        settings().imgThemeColor.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The colour picker is nested somewhere in the dialog's view tree, so it is found by a
        // recursive search.
        val swatches = findPicker(dialog.window!!.decorView)!!
        swatches.getChildAt(3).performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The saved theme colour must equal whatever the picker reports as selected, so the test
        // does not depend on the swatch's actual value.
        assertEquals(swatches.selectedColor, DatabaseHelper.getColorTheme(app).color)
        // Saving a theme finishes the current main activity, so it can be drawn again with the new
        // colour.
        assertTrue(main.isFinishing || main.isDestroyed)
    }

    /**
     * Depth-first search that returns the first ColorPickerView found, or null when the tree holds
     * none.
     */
    private fun findPicker(view: View): ColorPickerView? = when (view) {
        is ColorPickerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPicker(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun shareFeedbackPrivacyAndSubscriptionLinksOpen() {
        val settings = settings()
        settings.imgShareApp.performClick()
        // Share goes through a chooser, so the real send intent is the one wrapped in
        // EXTRA_INTENT.
        val share = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with the package id, so the link points at this app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
        settings.imgFeedback.performClick()
        val mail = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(mail.data.toString().startsWith("mailto:") && mail.data.toString().contains("feedback@"))
        settings.imgPrivacyPolicy.performClick()
        // The privacy row opens the URL from CommonUtils directly, without a chooser.
        assertEquals(CommonUtils.POLICY_URL, nextStarted().data.toString())
        settings.txtManageSubs.performClick()
        assertEquals(ManageSubscriptionActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun widgetDialogPinsTheChosenWidgetAndReturnsToTheApp() {
        val widgets = AppWidgetManager.getInstance(app)
        // Without pin support turned on in the shadow manager, a pin request is not honoured and
        // no widget id would exist.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        settings().txtWidget.performClick()
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<SelectWidgetDialog>().single()
        dialog.binding.txtAdd.performClick()
        idle()
        // Adding in the dialog pins exactly one vertical widget.
        assertEquals(1, widgets.getAppWidgetIds(ComponentName(app, WidgetVertical::class.java)).size)
        // After pinning, the app starts its splash, which brings the user back into the app.
        assertEquals(FoSplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
