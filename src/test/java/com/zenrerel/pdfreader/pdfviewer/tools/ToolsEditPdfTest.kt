/*
 * Drives the Edit PDF screen the way a push message reaches it. fromPush hands
 * NavigatorSplash.handleNotification an intent whose "activity" extra names EditPdfActivity, then
 * builds the screen it started. pick taps a listed file and waits until the page-loading toast has
 * been replaced. The first test deletes, swaps and drags pages, then follows the reader intent
 * that Save as starts to check the new file's page order, and checks that the source still has all
 * four pages. The second test checks the refusals: an empty file at the pick, and Save as with no
 * change or with no page left, neither of which writes an _edited copy.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.editpdf.EditPdfActivity
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.shown
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.utils.Constants
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.NavigatorSplash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Edit PDF as a push message opens it: pick a PDF, edit its pages, Save as writes a new PDF. */
@RunWith(RobolectricTestRunner::class)
class ToolsEditPdfTest {

    @Before
    fun setUp() = deviceWithStorage()

    /** Whether Save as wrote the edited copy of [name] in the tools' folder. */
    private fun editedCopyOf(name: String) = File(Constants.BASE_PATH_2, name + "_edited.pdf").exists()

    /** The editor that a push message naming EditPdfActivity opens. */
    private fun fromPush(): EditPdfActivity {
        // handleNotification is given a plain ComponentActivity, and the screen it starts is read
        // back from that activity's shadow.
        val splash = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        NavigatorSplash.handleNotification(splash, Intent().putExtra("activity", "EditPdfActivity"), LauncherNextAction.None)
        // The editor is built from the exact intent the notification handler recorded, so its
        // extras are the ones the app itself produced.
        return start(EditPdfActivity::class.java, shadowOf(splash).nextStartedActivity)
    }

    /** Taps [name] in the file list and waits for its pages (or its refusal). */
    private fun EditPdfActivity.pick(name: String) {
        val files = findViewById<RecyclerView>(R.id.data_list_area)
        // The file list fills in the background, so tapping before it has rows would find nothing
        // to tap.
        idleUntil { (files.adapter?.itemCount ?: 0) > 0 }
        files.tap(R.id.item_name_view, name)
        // While pages load, the latest toast is the loading text. The wait ends when another toast
        // replaces it: either the load-finished message or a refusal such as the empty-file one.
        idleUntil { ShadowToast.getTextOfLatestToast() != getString(R.string.edit_pdf_loading_pages) }
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone tall enough for the three pages, so the dragged one stays inside the list
    fun aPageDeletedTwoSwappedAndOneDraggedAreSavedAsANewPdfInTheirNewOrder() {
        // Each page holds one word, so the final order can be read back as text. The source File
        // is kept to check afterwards that it is unchanged.
        val source = pdfOnDevice("four.pdf", "one", "two", "three", "four")
        val editor = fromPush().apply { pick("four.pdf") }
        assertEquals(editor.getString(R.string.edit_pdf_load_page_finish), ShadowToast.getTextOfLatestToast())
        // Deleting page 2 with the Delete button in its row leaves the pages one, three, four.
        val screen = editor.window.decorView
        (screen.shown("Page 2").parent as View).tap("Delete")

        // Swap is reached through the Edit pages dialog, and its own dialog then becomes the
        // latest one.
        screen.tap("Edit pages")
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Swap two pages")
        val swap = ShadowDialog.getLatestDialog()
        swap.findViewById<EditText>(R.id.enter_start_page_edt).setText("1")
        swap.findViewById<EditText>(R.id.enter_end_page_edt).setText("4")
        swap.window!!.decorView.tap("Swap")
        // With page 2 gone only three pages remain, so 4 is out of range. The swap dialog stays
        // open, shows the range message, and nothing is saved.
        assertEquals("Enter two page numbers from 1 to 3", ShadowToast.getTextOfLatestToast())
        assertTrue(swap.isShowing && !editedCopyOf("four"))
        // Swapping pages 1 and 3 turns one, three, four into four, three, one.
        swap.findViewById<EditText>(R.id.enter_end_page_edt).setText("3")
        swap.window!!.decorView.tap("Swap")
        // Dragging row 0 down to row 2 turns four, three, one into three, one, four, the order
        // asserted below.
        editor.findViewById<RecyclerView>(R.id.recycler_view).drag(0, 2)

        screen.tap("Save as")
        // Saving runs in the background, and the start of the reader marks its end.
        idleUntil { shadowOf(editor).peekNextStartedActivity() != null }
        // Save as opens the new file in the reader, and the file's path comes from that reader's
        // ReaderArgument extra.
        val argument = shadowOf(editor).nextStartedActivity.getParcelableExtra<ReaderArgument>("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT")!!
        val saved = File((argument.source as ReaderArgument.Source.Path).path)
        assertEquals("four_edited.pdf", saved.name)
        // Each page is stripped on its own, so the check sees the page order and not just the
        // combined text.
        PDDocument.load(saved).use { document ->
            val texts = (1..3).map { PDFTextStripper().apply { startPage = it; endPage = it }.getText(document).trim() }
            assertEquals(listOf("three", "one", "four"), texts)
        }
        // The source is untouched: it still has four pages.
        PDDocument.load(source).use { assertEquals(4, it.numberOfPages) }
    }

    @Test
    fun anEmptyFileIsRefusedAtThePick_saveAsWithNothingChangedOrNoPageLeftWritesNothing() {
        // empty.pdf is a zero-byte file placed next to one.pdf, so both appear in the same list.
        File(pdfOnDevice("one.pdf", "only").parent, "empty.pdf").createNewFile()
        val editor = fromPush().apply { pick("empty.pdf") }
        assertEquals("This file is empty", ShadowToast.getTextOfLatestToast())
        // After the refusal the page list stays hidden.
        assertEquals(View.GONE, editor.findViewById<View>(R.id.list_layout).visibility)

        editor.pick("one.pdf")
        val screen = editor.window.decorView
        screen.tap("Save as")
        // With nothing edited, Save as refuses instead of writing a copy.
        assertEquals("Nothing has changed", ShadowToast.getTextOfLatestToast())
        (screen.shown("Page 1").parent as View).tap("Delete")
        // Deleting the only page shows the empty-state text.
        screen.shown("No pages left")
        screen.tap("Save as")
        assertEquals("No pages left to save", ShadowToast.getTextOfLatestToast())
        // Neither refusal wrote one_edited.pdf.
        assertFalse(editedCopyOf("one"))
    }
}
