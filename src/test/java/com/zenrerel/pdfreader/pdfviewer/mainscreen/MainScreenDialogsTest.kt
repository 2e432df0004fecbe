/*
 * Runs the rename and delete dialogs on a bare AppCompat activity to check their callback rules.
 * Rename trims the entered name and hands the caller the extension and the new base name
 * separately. A blank name is refused with a toast and the dialog stays open. Delete reports only
 * on Done; Cancel closes the dialog without calling back.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.app.Application
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.RenameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The file-action dialogs the main screen opens: rename and delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenDialogsTest {

    /**
     * A plain Application and a bare AppCompatActivity keep the app's own startup out of these
     * tests; the AppCompat theme is applied to the activity the dialogs are shown on.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }

    @Test
    fun renameGivesTrimmedNameAndRefusesBlank() {
        val activity = activity()
        // Each callback invocation is recorded as a pair of tag and data, so the test can check
        // both how often the callback ran and what it received.
        val results = mutableListOf<Pair<String?, Any?>>()
        val dialog = RenameDialog(activity, "Report.pdf")
        dialog.setCallback { tag, data -> results.add(tag to data) }
        dialog.show()
        val name = dialog.requireViewById<EditText>(R.id.edt_name)
        assertEquals("Report.pdf", name.text.toString())

        // A name of only spaces counts as empty: the dialog stays open, no callback runs, and a
        // toast is shown.
        name.setText("   ")
        dialog.requireViewById<android.view.View>(R.id.tv_done).performClick()
        assertTrue(dialog.isShowing)
        assertTrue(results.isEmpty())
        assertEquals(activity.getString(R.string.not_empty_this_field), ShadowToast.getTextOfLatestToast())

        name.setText("  Annual report  ")
        dialog.requireViewById<android.view.View>(R.id.tv_done).performClick()
        assertFalse(dialog.isShowing)
        // The original extension comes back as the tag and the trimmed name as the data: from
        // Report.pdf and "  Annual report  " the pair is .pdf and Annual report.
        assertEquals(listOf<Pair<String?, Any?>>(".pdf" to "Annual report"), results)
    }

    @Test
    fun deleteRunsOnlyOnConfirm() {
        val activity = activity()
        var confirmed = 0
        // Both dialogs share one counter, so the final value of 1 proves that Cancel never called
        // back.
        val cancelled = DeleteDialog(activity).apply { setCallback { _, _ -> confirmed++ }; show() }
        cancelled.requireViewById<android.view.View>(R.id.tv_cancel).performClick()
        assertFalse(cancelled.isShowing)
        assertEquals(0, confirmed)

        val dialog = DeleteDialog(activity).apply { setCallback { _, _ -> confirmed++ }; show() }
        dialog.requireViewById<android.view.View>(R.id.tv_done).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(1, confirmed)
    }
}
