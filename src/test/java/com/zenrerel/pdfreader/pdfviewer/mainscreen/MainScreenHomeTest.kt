/*
 * Drives the home page end to end: shared storage with all-files access and a document on disk are
 * set up, the app starts from the launcher, and the test works through the home fragment's
 * binding. It waits for the list, adds a file and pulls to refresh, then checks which activity a
 * row tap and each quick tool start. Helpers in MainScreenSupport do the waiting, the reading of
 * list rows and the reading of the started-intent queue.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.home.HomeFileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home page: recent documents (a tap opens one) and the samples, the quick tools, pull to refresh. */
@RunWith(RobolectricTestRunner::class)
class MainScreenHomeTest {

    /**
     * A downward drag from y 10 to 900 at x 100: the short first move lets the layout claim the
     * gesture as a drag, and the long second move and the lift carry the spinner past the distance
     * at which it starts refreshing.
     */
    private fun pull(view: View) {
        fun touch(action: Int, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        touch(MotionEvent.ACTION_MOVE, 60f)
        touch(MotionEvent.ACTION_MOVE, 900f)
        touch(MotionEvent.ACTION_UP, 900f)
    }

    @Test
    fun homeListsRecentDocumentsAndSamplesStartsQuickToolsAndRefreshes() {
        sharedStorage(allFilesAccess = true)
        documentOnDevice("Download/Report.pdf")
        val main = startFromLauncher().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFileFragment>().single().binding
        // The list fills on other threads, so the test waits for both the file on disk and the
        // sample before it asserts; the assertion message shows the titles actually found.
        idleUntil { home.recyclerView.titles().containsAll(listOf("Report.pdf", "Sample File.pdf")) }
        assertTrue(home.recyclerView.titles().toString(), home.recyclerView.titles().containsAll(listOf("Report.pdf", "Sample File.pdf")))

        // A document saved while the app is open shows after a pull on the list.
        documentOnDevice("Documents/Notes.txt")
        pull(home.swipeRefreshLayout)
        assertTrue(home.swipeRefreshLayout.isRefreshing)
        // Robolectric draws no frames, so the spinner's settle animation (which calls the listener) never ends.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(home.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        idleUntil { "Notes.txt" in home.recyclerView.titles() && !home.swipeRefreshLayout.isRefreshing }
        assertTrue(home.recyclerView.titles().toString(), "Notes.txt" in home.recyclerView.titles())

        // Drains any intent already queued, so each later peek sees only what the next click
        // starts.
        main.nextStarted()
        home.recyclerView.row("Report.pdf").performClick()
        idleUntil { main.peekStarted() != null }
        assertEquals(DocumentReaderActivity::class.java.name, main.nextStarted()!!.component!!.className)
        home.imageToPdf.performClick()
        idleUntil { main.peekStarted() != null }
        assertEquals(ImageToPdfV1Activity::class.java.name, main.nextStarted()!!.component!!.className)
        home.pdfToImage.performClick()
        idleUntil { main.peekStarted() != null }
        assertEquals(PdfToImageActivity::class.java.name, main.nextStarted()!!.component!!.className)
    }
}
