/*
 * Covers the Files tab of a main screen started from the launcher. It checks the all and favourite
 * lists, filtering by type, the grid view and opening a file picked from the device. A separate
 * test starts without all-files access and follows the access row to the system setting. On return
 * the main screen starts again on Files, now listing the device's documents. Document lists fill
 * asynchronously, so every check waits on list titles before asserting on them.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.files.FilesFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.files.TabFileViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Files page: all and favourite documents, type filter, list or grid, the device picker, the access row. */
@RunWith(RobolectricTestRunner::class)
class MainScreenFilesTest {

    /**
     * The Files page has exactly one FilesFragment; single() fails the test otherwise.
     */
    private fun MainActivity.filesList(): RecyclerView =
        supportFragmentManager.fragments.filterIsInstance<FilesFragment>().single().binding.recyclerView

    @Test
    fun filesListsAllAndFavouritesFiltersByTypeShowsAGridAndOpensAPickedFile() {
        sharedStorage(allFilesAccess = true)
        documentOnDevice("Download/Report.pdf")
        documentOnDevice("Documents/Notes.txt")
        val main = startFromLauncher().get()
        clickTab(main, 1)
        val list = main.filesList()
        idleUntil { list.titles().containsAll(listOf("Report.pdf", "Notes.txt", "Sample File.pdf")) }
        // The titles are passed as the failure message, so a failing run shows what was actually
        // listed.
        assertTrue(list.titles().toString(), list.titles().containsAll(listOf("Report.pdf", "Notes.txt", "Sample File.pdf")))

        // Report.pdf becomes a favourite from its sheet; the Favourite tab lists only it.
        list.row("Report.pdf").findViewById<View>(R.id.ivMore).performClick()
        ShadowLooper.idleMainLooper()
        val files = main.supportFragmentManager.fragments.filterIsInstance<FilesFragment>().single()
        files.childFragmentManager.fragments.filterIsInstance<ViewPdfOptionDialog>().single()
            .requireView().findViewById<View>(R.id.llMoreLayoutAddBm).performClick()
        list.findViewById<View>(R.id.tvFavorite).performClick()
        // the favourite is written and read back off the main thread: the tab may show other lists before it
        idleUntil { list.titles().filter { it.contains('.') } == listOf("Report.pdf") }
        assertEquals(listOf("Report.pdf"), list.titles().filter { it.contains('.') })

        // All documents again, then as a grid and only the text files (the last filter carries both).
        list.findViewById<View>(R.id.tvAllFile).performClick()
        list.findViewById<View>(R.id.ivFilter).performClick()
        // The filter menu is a PopupWindow, found through the application shadow.
        val popup: PopupWindow = shadowOf(main.application).latestPopupWindow
        val types = popup.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        types.titles()
        // Grid is chosen by its label first, so the type filter tapped next applies to a grid.
        popup.contentView.tap("Grid")
        // Row 2 of the popup's list is the text-file filter.
        types.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { "Report.pdf" !in list.titles() && "Notes.txt" in list.titles() }
        assertTrue(list.titles().toString(), list.titles().filter { it.contains('.') }.all { it.endsWith(".txt") })
        // Rows are now grid view holders, not list ones.
        assertTrue(list.findContainingViewHolder(list.row("Notes.txt")) is TabFileViewHolder.GridFileVH)
        types.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        popup.dismiss()

        // A document picked from the device picker opens in the reader.
        val picked = documentOnDevice("Download/Picked.txt")
        // The On this device row opens the system content picker for a result instead of a plain
        // start.
        list.row(main.getString(R.string.on_this_device)).performClick()
        // The picker is wrapped in a chooser, so the GET_CONTENT action is read from the inner
        // intent.
        val chooser = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // The picker's result is delivered as a file URI for the document created just before.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The reader starts asynchronously after the result arrives, so the test waits for it.
        idleUntil { main.peekStarted() != null }
        assertEquals(DocumentReaderActivity::class.java.name, main.nextStarted()!!.component!!.className)
    }

    @Test
    fun withoutAccessTheRowOpensTheSystemSettingAndTheDocumentsShowOnReturn() {
        sharedStorage(allFilesAccess = false)
        documentOnDevice("Download/Report.pdf")
        val screen = startFromLauncher()
        val main = screen.get()
        clickTab(main, 1)
        val list = main.filesList()
        idleUntil { list.titles().contains("Sample File.pdf") }
        // Without access, only the bundled sample is listed, and the device document is not.
        assertFalse("Report.pdf" in list.titles())

        // The setting button sits inside a row, and the row's item view is what takes the tap.
        list.findContainingItemView(list.findViewById(R.id.btnSetting))!!.performClick()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, main.nextStarted()!!.action)

        // Access granted there; back in the app the main screen starts again on Files and lists the documents.
        sharedStorage(allFilesAccess = true)
        // Access is granted before pause and resume, so that on returning the app sees access and
        // starts the main screen again.
        screen.pause().resume()
        // The restarted main screen is built from the intent the old one started on resume.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, main.nextStarted()).setup().get()
        // The restarted screen is expected on page 1, Files, and the switch happens after setup,
        // so the test waits for it.
        idleUntil { restarted.binding.viewPager2.currentItem == 1 }
        assertEquals(1, restarted.binding.viewPager2.currentItem)
        val again = restarted.filesList()
        idleUntil { "Report.pdf" in again.titles() }
        assertTrue(again.titles().toString(), "Report.pdf" in again.titles())
        // Once access is granted, the access row with its setting button is no longer shown.
        assertTrue(again.findViewById<View>(R.id.btnSetting) == null)
    }
}
