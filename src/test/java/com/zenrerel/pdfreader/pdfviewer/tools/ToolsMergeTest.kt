/*
 * Tests Merge PDF in two ways. The first goes through the screens: drag reorders the chosen files
 * with synthetic touch events, and MergePdfDoneActivity writes the merged file. The second calls
 * MergePdfManager directly, and merge turns its listener callbacks into one blocking call. drag is
 * internal to the module, and the Edit PDF test uses it on its page list too. In both paths the
 * merged page order is checked with PdfBox text extraction.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfListener
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfManager
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions
import com.zenrerel.pdfreader.pdfviewer.shown
import com.zenrerel.pdfreader.pdfviewer.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * A quick finger that presses the drag handle of row [from] of this list (a row without one: the row, held for a long
 * press) and moves it down to row [to] in one step before lifting.
 */
internal fun RecyclerView.drag(from: Int, to: Int) {
    // Lets pending layout and animations settle, so the row's view holder and position are
    // current.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val row = findViewHolderForAdapterPosition(from)!!.itemView
    // A row without an item_drag_view is dragged by the whole row after a long press.
    val handle = row.findViewById<View>(R.id.item_drag_view) ?: row
    // Touch coordinates are in window space, so the press lands at the centre of the handle as
    // rootView sees it.
    val at = IntArray(2).also { handle.getLocationInWindow(it) }
    val x = at[0] + handle.width / 2f
    val y = at[1] + handle.height / 2f
    // Every row is taken to be as tall as the dragged one: moving from row 0 to row 2 with 100 px
    // rows is 200 px.
    val distance = (to - from) * row.height
    val t = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // Holding past the long-press timeout starts the drag for rows that use a long press.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
    for (moved in listOf(1, distance + 1)) { // the list takes the finger at its first move, the row follows from the next
        rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_MOVE, x, y + moved, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
    }
    // The finger lifts at distance + 1, the same spot as the last move, so the drop happens where
    // the row was last dragged.
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, y + distance + 1, 0))
    // A full second lets the drop animation finish and the adapter settle before the caller reads
    // the new order.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Merge PDF from the Tools tab: the PDFs ticked on MergePdfActivity, put in order in its list and named, merged by MergePdfDoneActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolsMergeTest {

    @Before
    fun setUp() = deviceWithStorage()

    /**
     * Runs MergePdfManager without any screen and blocks until it ends. It returns the output path
     * on success and null on error.
     */
    private fun merge(paths: List<String>): String? {
        // The latch counts down on both outcomes, so only a merge that never ends fails the 30
        // second wait.
        val done = CountDownLatch(1)
        var result: String? = null
        var started = false
        MergePdfManager(RuntimeEnvironment.getApplication(), object : MergePdfListener {
            override fun onCreateStart() { started = true }
            override fun onUpdateProcess(progress: Int) {}
            override fun onCreateSuccess(pathPdf: String) { result = pathPdf; done.countDown() }
            override fun onCreateError() { done.countDown() }
        }, MergePDFOptions(ArrayList(paths), "Merged")).execute()
        assertTrue(done.await(30, TimeUnit.SECONDS))
        // onCreateStart must have fired before the outcome, even for input that is refused.
        assertTrue(started)
        return result
    }

    @Test
    fun threePdfsMergeInTheOrderADragGivesUnderTheNameOfTheDialog() {
        pdfOnDevice("a.pdf", "page a")
        pdfOnDevice("b.pdf", "page b")
        pdfOnDevice("c.pdf", "page c")
        val picker = start(MergePdfActivity::class.java, fromToolsTab(R.string.merge_pdf))
        val list = picker.findViewById<RecyclerView>(R.id.data_list_area)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Ticks the three files in list order: a, b, c.
        for (name in listOf("a.pdf", "b.pdf", "c.pdf")) list.tap(R.id.item_name_view, name)
        // Moves on to the order list, where the chosen files are rows.
        picker.window.decorView.tap("Merge selected files")
        // Dragging row 0 to row 2 turns a, b, c into b, c, a.
        picker.findViewById<RecyclerView>(R.id.recyclerView).drag(0, 2)

        picker.window.decorView.tap("Create PDF file")
        // Cancel closes the naming dialog without starting the done screen.
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Cancel")
        assertNull(shadowOf(picker).nextStartedActivity)
        picker.window.decorView.tap("Create PDF file")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val name = dialog.findViewById<EditText>(R.id.import_file_file_name)
        // The suggested name comes from the first file in the new order, b.
        assertEquals("Merge_b", name.text.toString())
        name.setText("Joined")
        dialog.tap("Convert")

        val done = start(MergePdfDoneActivity::class.java, shadowOf(picker).nextStartedActivity)
        val buttons = done.findViewById<View>(R.id.create_layout_v1).findViewById<View>(R.id.lnMainButton)
        // The main buttons appear once merging has finished.
        idleUntil { buttons.visibility == View.VISIBLE }
        val merged = File(openInReader(done))
        // The location line shows the folder of the merged file.
        done.window.decorView.shown("Location: " + merged.parent)
        assertTrue(merged.parent!!.endsWith("/Documents/PDF Reader"))
        assertEquals("Joined.pdf", merged.name)
        PDDocument.load(merged).use { document ->
            val pages = (1..document.numberOfPages).map { PDFTextStripper().apply { startPage = it; endPage = it }.getText(document).trim() }
            // The pages follow the dragged order, not the order in which the files were ticked.
            assertEquals(listOf("page b", "page c", "page a"), pages)
        }
    }

    @Test
    fun fewerThanTwoFilesOrAMissingFileIsAnError() {
        // A single file ends in the error callback, so merge returns null.
        assertNull(merge(listOf(pdfOnDevice("only.pdf", "x").path)))
        // Two paths, one of which does not exist, also end in the error callback.
        assertNull(merge(listOf(pdfOnDevice("c.pdf", "x").path, File(RuntimeEnvironment.getApplication().cacheDir, "missing.pdf").path)))
    }
}
