/*
 * Tests lock, unlock and split as they run from the Tools tab. pick starts a tool and taps a
 * listed file, which opens the tool's input dialog. dialogEdit and clickDialog act on the latest
 * dialog. finishJob starts the done screen from the recorded intent and requires it to end in
 * STATE_DONE. Each test first gives invalid input and checks that nothing starts, then corrects it
 * and checks the written file with PdfBox.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.ProtectPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.UnlockPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Each tool as a user runs it from the main screen's Tools tab: the tool's file list shows the files the
 * test put on the device, a tap picks one, the tool's dialog takes the input, the result screen writes the file.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsPickerTest {

    @Before
    fun setUp() = deviceWithStorage()

    /** Opens the tool's screen as [started] starts it and taps the listed file called [name]. */
    private fun <T : Activity> pick(type: Class<T>, name: String, started: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T {
        val activity = start(type, started)
        val list = activity.findViewById<RecyclerView>(R.id.data_list_area)!!
        // The list fills in the background, so the tap waits for rows.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.tap(R.id.item_name_view, name)
        return activity
    }

    /**
     * Starts the done screen and waits for its job; any end state other than STATE_DONE fails the
     * test.
     */
    private fun finishJob(started: Intent, type: Class<out BaseDoneActivity>): BaseDoneActivity {
        val done = start(type, started)
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        assertEquals(BaseDoneActivity.STATE_DONE, done.creatingStatus)
        return done
    }

    /**
     * The latest dialog is the tool's input dialog, opened by the pick.
     */
    private fun dialogEdit(id: Int): EditText = ShadowDialog.getLatestDialog().findViewById<EditText>(id)!!

    private fun clickDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        // Idling the main looper makes whatever the click posted run before the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A plain load that succeeds fails the test; only InvalidPasswordException counts as locked.
     */
    private fun assertOpensOnlyWithPassword(file: File) {
        try {
            PDDocument.load(file).close()
            fail("opened without password")
        } catch (expected: InvalidPasswordException) {
        }
    }

    @Test
    fun lockThenUnlock_passwordsMustMatchAndBeRight() {
        val file = pdfOnDevice("contract.pdf", "contract text")
        val protect = pick(ProtectPdfActivity::class.java, "contract.pdf", fromToolsTab(R.string.lock_pdf))
        val toolbar = protect.findViewById<View>(R.id.toolbar)
        toolbar.shown(protect.getString(R.string.lock_pdf))
        // The toolbar must end above the file selector, so it does not cover the list.
        assertTrue(toolbar.bottom <= protect.findViewById<View>(R.id.file_selector_layout).top)
        dialogEdit(R.id.enter_password_edt).setText("pa55")
        dialogEdit(R.id.enter_confirm_password_edt).setText("pa56")
        clickDialog(R.id.btn_yes)
        // Passwords that don't match keep the dialog open and start nothing.
        assertNull(shadowOf(protect).nextStartedActivity)

        // Only the confirm field is typed again; the first field still holds pa55.
        dialogEdit(R.id.enter_confirm_password_edt).setText("pa55")
        clickDialog(R.id.btn_yes)
        finishJob(shadowOf(protect).nextStartedActivity, ProtectPdfDoneActivity::class.java)
        // Locking rewrites contract.pdf itself: the same file now needs the password.
        assertOpensOnlyWithPassword(file)

        val unlock = pick(UnlockPdfActivity::class.java, "contract.pdf", fromToolsTab(R.string.unlock_pdf_title))
        dialogEdit(R.id.enter_password_edt).setText("wrong")
        clickDialog(R.id.btn_yes)
        // A wrong password starts nothing.
        assertNull(shadowOf(unlock).nextStartedActivity)

        dialogEdit(R.id.enter_password_edt).setText("pa55")
        clickDialog(R.id.btn_yes)
        finishJob(shadowOf(unlock).nextStartedActivity, UnlockPdfDoneActivity::class.java)
        // Unlocking also works in place: the original path opens again without a password and
        // keeps its text.
        PDDocument.load(file).use { assertTrue(PDFTextStripper().getText(it).contains("contract text")) }
    }

    @Test
    fun split_theChosenRangeBecomesANewPdf() {
        val source = pdfOnDevice("three.pdf", "first page", "second page", "third page")
        val picker = pick(SplitPdfActivity::class.java, "three.pdf", fromToolsTab(R.string.split_pdf))
        dialogEdit(R.id.enter_start_page_edt).setText("2")
        dialogEdit(R.id.enter_end_page_edt).setText("4")
        clickDialog(R.id.btn_yes)
        // End page 4 is past the three pages, so nothing starts.
        assertNull(shadowOf(picker).nextStartedActivity)

        dialogEdit(R.id.enter_end_page_edt).setText("3")
        clickDialog(R.id.btn_yes)
        val done = finishJob(shadowOf(picker).nextStartedActivity, SplitPdfDoneActivity::class.java)
        // The range 2 to 3 becomes a two-page PDF with only those pages' text.
        PDDocument.load(File(done.outputPath!!)).use {
            assertEquals(2, it.numberOfPages)
            val text = PDFTextStripper().getText(it)
            assertTrue(text.contains("second page") && text.contains("third page") && !text.contains("first page"))
        }
        // The source keeps its three pages.
        PDDocument.load(source).use { assertEquals(3, it.numberOfPages) }
        // Opening from the done screen hands the output path to the reader.
        assertEquals(done.outputPath, openInReader(done))
    }
}
