/*
 * End-to-end Robolectric tests of Text to PDF: text files put in storage are picked, imported,
 * ordered and converted, and the written PDF is read back with pdfbox. imported, settings and
 * converted run in that order on one picker, each tapping a button on the screen the last one
 * left. converted waits until creatingStatus leaves STATE_CREATING and then requires STATE_DONE;
 * the second test waits on its own so it can check the failure path.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.shown
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.utils.Constants
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Starts Text to PDF as [started] asks, ticks [names] in its file list and taps Import. */
internal fun imported(started: Intent, vararg names: String): TextToPdfActivity {
    val picker = start(TextToPdfActivity::class.java, started)
    val files = picker.findViewById<RecyclerView>(R.id.data_list_area)
    // This counts rows only: the wait ends once the list holds at least names.size items, and it
    // ends at once when no names are given.
    idleUntil { (files.adapter?.itemCount ?: 0) >= names.size }
    names.forEach { files.tap(R.id.item_name_view, it) }
    picker.window.decorView.tap("Import")
    return picker
}

/** Taps Create PDF under the list of [picker]: the settings dialog it opens. */
internal fun settings(picker: Activity): View {
    picker.window.decorView.tap("Create PDF")
    return ShadowDialog.getLatestDialog().window!!.decorView
}

/** Taps Convert in the settings [dialog] of [picker] and returns the done screen it starts once the PDF is written. */
internal fun converted(picker: Activity, dialog: View): BaseDoneActivity {
    dialog.tap("Convert")
    val done = start(TextToPdfDoneActivity::class.java, shadowOf(picker).nextStartedActivity)
    // Any status but STATE_CREATING ends the wait. A failure, or a 30 s timeout that leaves
    // STATE_CREATING, then fails the next line.
    idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
    assertEquals(BaseDoneActivity.STATE_DONE, done.creatingStatus)
    return done
}

/** Text to PDF from the Tools tab: the files ticked, put in order in the list, written in the settings' font, size and page. */
@RunWith(RobolectricTestRunner::class)
class ToolsTextToPdfTest {

    /**
     * This is a getter, so the directory is read at use, after setUp has prepared storage, not
     * when the test class is built.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    @Before
    fun setUp() = deviceWithStorage()

    /** Taps [item] in the list of choices shown, which takes the tap once it has shown it pressed. */
    private fun choose(item: String) {
        ShadowDialog.getLatestDialog().window!!.decorView.tap(item)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun twoTextFilesSwappedByADragBecomeOnePdfInTheChosenFontSizeAndPage() {
        File(storage, "first.txt").writeText("First words")
        File(storage, "second.txt").writeText("Second words")
        TextToPdfAssetDelivery.downloadFontPack({}, { throw it }) // as the Text to PDF tile does before it opens the tool
        val picker = imported(fromToolsTab(R.string.text_to_pdf), "first.txt", "second.txt")
        // Moving row 0 to position 1 makes the order second, first, which the text check below
        // expects.
        picker.findViewById<RecyclerView>(R.id.recycler_view).drag(0, 1)

        val dialog = settings(picker)
        // After the drag the suggested name is "second", the file now first in the list without
        // its extension, and the output below is second.pdf.
        assertEquals("second", dialog.findViewById<EditText>(R.id.import_file_file_name).text.toString())
        dialog.tap("DejaVuSans")
        choose("DejaVuSerif")
        dialog.findViewById<EditText>(R.id.import_file_font_size).setText("18")
        dialog.tap("A4")
        choose("A5")
        val output = File(converted(picker, dialog).outputPath!!)

        assertEquals("second.pdf", output.name)
        PDDocument.load(output).use { document ->
            val sizes = mutableSetOf<Float>()
            // Collects each glyph's size in points before normal extraction. As a set, {18} means
            // every glyph was 18 pt.
            val text = object : PDFTextStripper() {
                override fun processTextPosition(text: TextPosition) {
                    sizes += text.fontSizeInPt
                    super.processTextPosition(text)
                }
            }.getText(document)
            // Blank lines are dropped so page and paragraph breaks do not count; only the words
            // and their order are checked.
            assertEquals(listOf("Second words", "First words"), text.lines().filter { it.isNotBlank() })
            assertEquals(setOf(18f), sizes)
            val page = document.getPage(0)
            // Embedded font subsets carry a tag ending in '+', which substringAfter removes. Page
            // 0 must list exactly one font.
            assertEquals(listOf("DejaVuSerif"), page.resources.fontNames.map { page.resources.getFont(it).name.substringAfter('+') })
            // A5 is 148 mm wide: 148 / 25.4 × 72 ≈ 419.5 pt, which is within the 0.5 tolerance of
            // 420.
            assertEquals(420f, page.mediaBox.width, 0.5f)
        }
    }

    @Test
    fun aFontSizeOf0IsRefused_cancelWritesNothing_aFileThatCanNotBeReadLeavesNoPdf() {
        File(storage, "zr_fake.docx").writeText("Words")
        val picker = imported(fromToolsTab(R.string.export_pdf), "zr_fake.docx")
        val dialog = settings(picker)
        dialog.shown("Helvetica") // the font pack is not on the device
        dialog.findViewById<EditText>(R.id.import_file_font_size).setText("0")
        dialog.tap("Convert")
        assertEquals(picker.getString(R.string.invalid_font_size), ShadowToast.getTextOfLatestToast())
        dialog.tap("Cancel")
        // Nothing has been taken from the picker's queue yet, so null shows that neither the
        // refused Convert nor Cancel started an activity.
        assertNull(shadowOf(picker).nextStartedActivity)
        assertEquals(false, dialog.isShown)

        settings(picker).tap("Convert")
        val done = start(TextToPdfDoneActivity::class.java, shadowOf(picker).nextStartedActivity)
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        done.window.decorView.shown(done.getString(R.string.add_watermark_creating_fail_pdf))
        // list()!! requires the output folder to exist. The check goes by name prefix, so any
        // leftover zr_fake file fails it.
        assertFalse(File(Constants.BASE_PATH_2).list()!!.any { it.startsWith("zr_fake") })
    }
}
