/*
 * Tests the page-range form used by PDF to text and PDF to image. pick opens a tool from its Tools
 * tile and taps a file. The test types the form's start and end fields. run taps an action, builds
 * the done screen from the intent the tap recorded, and waits until that screen leaves
 * STATE_CREATING. The NATIVE graphics mode lets pages be drawn and images decoded for real, which
 * the checks on image sizes rely on.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.PdfToTextActivity
import com.zenrerel.pdfreader.pdfviewer.shown
import com.zenrerel.pdfreader.pdfviewer.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** PDF to image and PDF to text: after the pick, the form's page range chooses the pages the done screen works on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolsPageRangeTest {

    @Before
    fun device() = deviceWithStorage()

    /** Starts [type] from its Tools tile [titleId] and taps [name] in its list. */
    private fun <T : Activity> pick(type: Class<T>, titleId: Int, name: String): T {
        val picker = start(type, fromToolsTab(titleId))
        val list = picker.findViewById<RecyclerView>(R.id.data_list_area)
        // The file list loads in the background, so the tap waits until it has rows.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.tap(R.id.item_name_view, name)
        return picker
    }

    /** Taps [label] on the form of [picker] and returns the done screen it starts, once its work has ended. */
    private fun run(picker: Activity, label: String): BaseDoneActivity {
        picker.window.decorView.tap(label)
        val next = shadowOf(picker).nextStartedActivity
        // The done screen's class is read from the recorded intent, so one helper serves both
        // tools. The unchecked cast requires that class to extend BaseDoneActivity.
        val done = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<BaseDoneActivity>, next).setup().get()
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        return done
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun pdfToText_refusesAPageOutsideTheFile_thenWritesOnlyTheChosenPages() {
        // Page 3 holds only a space, so it has no text to extract.
        pdfOnDevice("words.pdf", "Alpha words", "Bravo words", " ", "Delta words")
        val picker = pick(PdfToTextActivity::class.java, R.string.pdf_to_text, "words.pdf")
        val form = picker.findViewById<View>(R.id.default_layout)
        form.shown("words.pdf")
        form.shown("4 pages")
        // The end field starts out at the page count, 4.
        assertEquals("4", form.findViewById<EditText>(R.id.enter_end_page_edt).text.toString())
        form.type(R.id.enter_start_page_edt, "5")
        form.tap("Extract text")
        // A start page past the last page (5 of 4) is refused with a toast that names the page
        // count, and nothing starts.
        assertEquals(picker.getString(R.string.pdf_to_text_start_page_not_valid, 4), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(picker).nextStartedActivity)

        form.type(R.id.enter_start_page_edt, "2")
        form.type(R.id.enter_end_page_edt, "3")
        // The output covers pages 2 and 3 only: page 2's text plus the message for the textless
        // page 3.
        val text = File(run(picker, "Extract text").outputPath!!).readText()
        assertTrue(text, text.contains("Bravo words") && text.contains("Page 3 has no text"))
        assertFalse(text, text.contains("Alpha") || text.contains("Delta"))
    }

    @Test
    fun pdfToImage_drawsOnlyTheChosenPages_findImagesOnPagesWithoutPicturesSaysSo() {
        pdfOnDevice("pages.pdf", "one", "two", "three", "four")
        val picker = pick(PdfToImageActivity::class.java, R.string.pdf_to_image, "pages.pdf")
        val form = picker.findViewById<View>(R.id.default_layout)
        form.type(R.id.enter_start_page_edt, "2")
        form.type(R.id.enter_end_page_edt, "3")
        // Only pages 2 and 3 are drawn, one jpg per page, named by page number.
        assertEquals(listOf("page-2.jpg", "page-3.jpg"), File(run(picker, "Extract images").outputPath!!).list()!!.sorted())

        // Find images on pages that hold only text fails and shows the find error.
        assertEquals(BaseDoneActivity.STATE_FAIL, run(picker, "Find images").creatingStatus)
        assertEquals(picker.getString(R.string.pdf_to_image_find_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun findImages_savesEachPictureOfTheChosenPagesAtItsSize() {
        val document = Document()
        PdfWriter.getInstance(document, File(Environment.getExternalStorageDirectory(), "photos.pdf").outputStream())
        document.open()
        // Each page gets one raw RGB image at 8 bits per channel, so the byte count is width ×
        // height × 3: 30×20 on page 1, then 50×40 on page 2.
        document.add(Image.getInstance(30, 20, 3, 8, ByteArray(30 * 20 * 3)))
        document.newPage()
        document.add(Image.getInstance(50, 40, 3, 8, ByteArray(50 * 40 * 3)))
        document.close()
        // No range is typed, and the pictures from both pages come out.
        val folder = File(run(pick(PdfToImageActivity::class.java, R.string.pdf_to_image, "photos.pdf"), "Find images").outputPath!!)
        // Files are sorted by name so page 1's picture comes first, and each one is decoded to
        // read its size.
        val sizes = folder.listFiles()!!.sorted().map { BitmapFactory.decodeFile(it.path).run { width to height } }
        // Each picture keeps its own pixel size.
        assertEquals(listOf(30 to 20, 50 to 40), sizes)
    }
}
