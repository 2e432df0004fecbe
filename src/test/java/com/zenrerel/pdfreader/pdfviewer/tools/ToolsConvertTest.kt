/*
 * Robolectric end-to-end tests of the conversion tools on shared storage. Each test writes input
 * files, opens main, taps a home quick tool or a Tools-tab tile, builds the started picker from
 * its intent, picks a file and builds the done screen the picker starts. Conversions finish
 * asynchronously, so idleUntil sleeps and idles the main looper until creatingStatus leaves
 * STATE_CREATING. Outputs are then read back as files or with PDFBox. The watermark tests also
 * cover the font pack the tiles fetch first, and a failed run that must leave the PDF unchanged.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.AppOpsManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Font
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkActivity
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.imageview.ImageViewActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.Watermark
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.PdfConvertUtils
import com.zenrerel.pdfreader.pdfviewer.shown
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.ToolsFragment
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** A device with shared storage, where the user allowed the app access to all files. */
internal fun grantAllFilesAccess() {
    val app = RuntimeEnvironment.getApplication()
    ShadowEnvironment.addExternalDir("emulated")
    // Sets the all-files app-op to allowed for this uid and package, the state a user's grant
    // leaves.
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
}

/**
 * PDF to image, PDF to text, text to PDF and watermark as a user reaches them on the main screen:
 * a home quick tool or a Tools-tab tile, the tool's file list, the done screen that writes the file.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsConvertTest {

    /**
     * A getter, so every use reads the current external storage directory instead of one cached at
     * construction.
     */
    private val storage get() = Environment.getExternalStorageDirectory()

    @Before
    fun allFilesAccess() = deviceWithStorage()

    /**
     * Writes a PDF into shared storage with one paragraph per entry, each after newPage, and
     * returns the file.
     */
    private fun pdf(name: String, vararg pageTexts: String) = File(storage, name).also { file ->
        val document = Document()
        PdfWriter.getInstance(document, file.outputStream())
        document.open()
        pageTexts.forEach { document.newPage(); document.add(Paragraph(it)) }
        document.close()
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Waits up to 30 s of wall clock without failing on timeout; callers assert the state
        // afterwards.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun mainOnToolsTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Clicks the tab at position 3 to reach the Tools tab, then idles so its fragment is
        // attached.
        main.binding.recyclerViewTab.laidOut().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        return main
    }

    /**
     * Finds the single ToolsFragment, failing if there are none or several, and taps the tile
     * whose title equals the given string resource.
     */
    private fun toolsTile(main: MainActivity, titleId: Int) =
        main.supportFragmentManager.fragments.filterIsInstance<ToolsFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.recyclerView).tap(R.id.tvTitle, main.getString(titleId))

    /** Starts the tool screen of [started], picks [name] in its file list (then taps [go] on its form) and waits for the done screen it opens. */
    private fun pickAndFinish(started: Intent, name: String, go: String? = null): BaseDoneActivity {
        // The picker class comes from the started intent's component, so the same helper serves
        // every tool.
        val picker = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.data_list_area)!!
        // The file list fills asynchronously, so the helper waits until it holds at least one
        // entry before picking.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.tap(R.id.item_name_view, name)
        // Tools with a form need a further tap on their start button; without go, the pick alone
        // starts the done screen.
        go?.let { picker.window.decorView.tap(it) }
        val next = shadowOf(picker).nextStartedActivity
        val done = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<BaseDoneActivity>, next).setup().get()
        // Waits for the conversion to end, then requires success rather than STATE_FAIL.
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        assertEquals(BaseDoneActivity.STATE_DONE, done.creatingStatus)
        return done
    }

    @Test
    fun pdfToImage_fromTheHomeQuickTool_onePicturePerPage_openShowsThem() {
        pdf("pictures.pdf", "page one", "page two")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The PDF-to-image quick tool on the home screen.
        main.findViewById<View>(R.id.pdfToImage).performClick()
        ShadowLooper.idleMainLooper()
        val done = pickAndFinish(shadowOf(main).nextStartedActivity, "pictures.pdf", "Extract images")
        val folder = File(done.outputPath!!)
        // One JPEG per page, numbered from 1.
        assertEquals(listOf("page-1.jpg", "page-2.jpg"), folder.list()!!.sorted())

        done.findViewById<View>(R.id.create_layout_v1).findViewById<View>(R.id.btnOpen).performClick()
        val opened = shadowOf(done).nextStartedActivity
        val viewer = start(ImageViewActivity::class.java, opened)
        val picture = viewer.findViewById<ImageView>(R.id.imageView)
        val name = viewer.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.toolbar_name_tv)
        // Both pages have the default page size, so page one's size stands for every picture
        // shown.
        val page = BitmapFactory.decodeFile(File(folder, "page-1.jpg").path)
        // Each click on the picture shows the next one, and after the last it wraps, so two clicks
        // lead back to page-1.jpg.
        for (shown in listOf("page-1.jpg", "page-2.jpg")) {
            assertEquals(shown, name.text)
            assertEquals(page.width to page.height, (picture.drawable as BitmapDrawable).bitmap.run { width to height })
            picture.performClick()
        }
        assertEquals("page-1.jpg", name.text)

        // With the pictures gone, reopening the same intent finishes at once and shows a toast
        // saying the folder cannot be opened.
        folder.listFiles()!!.forEach { it.delete() }
        assertTrue(start(ImageViewActivity::class.java, opened).isFinishing)
        assertEquals(main.getString(R.string.can_not_open_folder), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pdfToText_fromTheToolsTab_writesTheTextOfEveryPage() {
        pdf("words.pdf", "Hello tools", "Second page words")
        val main = mainOnToolsTab()
        toolsTile(main, R.string.pdf_to_text)
        // The output is a text file holding the text of both pages.
        val text = File(pickAndFinish(shadowOf(main).nextStartedActivity, "words.pdf", "Extract text").outputPath!!).readText()
        assertTrue(text, text.contains("Hello tools") && text.contains("Second page words"))
    }

    @Test
    fun exportPdf_fromTheToolsTab_textAndDocxFilesBecomePdfsWithTheirText() {
        File(storage, "note.txt").writeText("Line one\nLine two")
        // A docx with one paragraph, written with Apache POI.
        XWPFDocument().use { document ->
            document.createParagraph().createRun().setText("Docx paragraph")
            File(storage, "letter.docx").outputStream().use { document.write(it) }
        }
        val main = mainOnToolsTab()
        toolsTile(main, R.string.export_pdf)
        val picker = imported(shadowOf(main).nextStartedActivity, "note.txt", "letter.docx")
        // A single output PDF holds text from both inputs.
        PDDocument.load(File(converted(picker, settings(picker)).outputPath!!)).use {
            val text = PDFTextStripper().getText(it)
            assertTrue(text, text.contains("Line two") && text.contains("Docx paragraph"))
        }
    }

    @Test
    fun textToPdfAndWatermark_fromTheirTiles_fetchTheFontPackThenWriteWithItsFonts() {
        File(storage, "note.txt").writeText("Packed line")
        val marked = pdf("marked.pdf", "body one", "body two")
        val main = mainOnToolsTab()
        toolsTile(main, R.string.add_watermark)
        // The first tap starts no screen while the font pack is not yet on the device; it fetches
        // the pack instead.
        assertNull(shadowOf(main).nextStartedActivity)
        // Two seconds of looper time let the fetch finish and post its success toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(main.getString(R.string.download_text_to_pdf_successfully), ShadowToast.getTextOfLatestToast())

        toolsTile(main, R.string.text_to_pdf)
        val textPicker = imported(shadowOf(main).nextStartedActivity, "note.txt")
        PDDocument.load(File(converted(textPicker, settings(textPicker)).outputPath!!)).use {
            assertTrue(PDFTextStripper().getText(it).contains("Packed line"))
            // Text to PDF writes with the pack's DejaVuSans font only.
            assertEquals(listOf("DejaVuSans"), fontsOf(it.getPage(0)))
        }

        toolsTile(main, R.string.add_watermark)
        val started = shadowOf(main).nextStartedActivity
        val picker = Robolectric.buildActivity(AddWaterMarkActivity::class.java, started).setup().get()
        // The file list and the form each show the tool title in their toolbars.
        picker.findViewById<View>(R.id.select_layout).findViewById<View>(R.id.toolbar).shown(main.getString(R.string.add_watermark))
        val list = picker.findViewById<RecyclerView>(R.id.data_list_area)!!
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.tap(R.id.item_name_view, "marked.pdf")
        val form = picker.findViewById<View>(R.id.default_layout)
        form.findViewById<View>(R.id.toolbar).shown(main.getString(R.string.add_watermark))
        // Starting with empty watermark text is refused with a toast.
        form.findViewById<View>(R.id.btn_start_add_watermark).performClick()
        assertEquals(main.getString(R.string.add_watermark_please_enter_text), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.watermark_text_edt).setText("CONFIDENTIAL")
        form.findViewById<View>(R.id.add_wm_font_family).performClick()
        ShadowLooper.idleMainLooper()
        val fonts = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the row labelled DejaVuSerif, found by its text so that the list order does not
        // matter.
        fonts.performItemClick(null, (0 until fonts.count).first { fonts.getItemAtPosition(it) == "DejaVuSerif" }, 0)
        form.findViewById<View>(R.id.btn_start_add_watermark).performClick()
        val next = shadowOf(picker).nextStartedActivity
        val done = Robolectric.buildActivity(AddWaterMarkDoneActivity::class.java, next).setup().get()
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        // The watermark is written into the picked file itself.
        assertEquals(marked.path, done.outputPath)
        PDDocument.load(marked).use { document ->
            for (page in 1..2) {
                val stripper = PDFTextStripper().apply { startPage = page; endPage = page }
                // Whitespace is dropped before the check, so it still passes if text extraction
                // puts spaces or breaks between the letters.
                assertTrue(stripper.getText(document).filterNot { it.isWhitespace() }.contains("CONFIDENTIAL"))
                // Every page uses the chosen serif font.
                assertTrue(fontsOf(document.getPage(page - 1)).contains("DejaVuSerif"))
            }
        }
    }

    @Test
    fun watermark_whenTheFontPackIsNotOnTheDevice_failsAndLeavesThePdfAsItWas() {
        val marked = pdf("kept.pdf", "body one", "body two")
        val before = marked.readBytes()
        // the done screen as the watermark form starts it, the font pack not (or no longer) fetched
        val watermark = Watermark(marked.path, "CONFIDENTIAL", "DejaVuSans.ttf", 40f, Font.NORMAL, BaseColor(Color.GRAY), PdfConvertUtils.POSITION_CENTER, 45f)
        val done = start(AddWaterMarkDoneActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddWaterMarkDoneActivity::class.java)
            .putExtra(BaseDoneActivity.EXTRA_FILE_PATH, marked.path).putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, watermark))
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        // Without the font the run ends in STATE_FAIL, and the failure text is shown on screen.
        assertEquals(BaseDoneActivity.STATE_FAIL, done.creatingStatus)
        done.window.decorView.shown(done.getString(R.string.add_watermark_creating_fail_pdf))
        // The input bytes are unchanged, so no partial watermark was written.
        assertArrayEquals(before, marked.readBytes())
    }

    /** The names of the fonts a page uses, without the subset tag. */
    private fun fontsOf(page: PDPage) = page.resources.fontNames.map { page.resources.getFont(it).name.substringAfter('+') }
}
