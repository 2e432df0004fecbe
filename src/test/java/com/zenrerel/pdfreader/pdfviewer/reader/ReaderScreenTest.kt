/*
 * Drives DocumentReaderActivity end to end as a user would. Each test writes a document into the
 * app's external files folder and opens the reader through DocumentReaderActivity.start, as the
 * file list does. It waits until the page counter shows the expected text, then clicks toolbar
 * buttons, bottom-sheet options and dialogs. Helpers read the page counter, find the single
 * MuPDFReaderView, wait for a named bottom sheet, type into the search field, swipe, and measure
 * how dark the drawn page is. Native graphics mode gives real pixels for the dark-mode check.
 */
package com.zenrerel.pdfreader.pdfviewer.reader

import android.app.Dialog
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elrino.pdfcore.common.view.mupdf.MuPDFReaderView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.findAll
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.hostActivity
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.makePdf
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.waitFor
import com.zenrerel.pdfreader.pdfviewer.utils.SPUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The reader screen as the app opens it (file list call, other app), driven by a user's clicks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderScreenTest {
    /**
     * Three one-line pages. Only page 2 holds banana, which the search test relies on.
     */
    private val pages = listOf("First page", "Second banana page", "Third page")

    /** A file where the app's own files live (the FileProvider serves them). */
    private fun docFile(name: String) = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name)

    /**
     * Builds the standard three-page PDF under the given name.
     */
    private fun pdf(name: String) = makePdf(docFile(name), pages)

    /** Opens the reader as the file list does: from an activity, with the file's path and name. */
    private fun startReader(file: File): ActivityController<DocumentReaderActivity> {
        val host = hostActivity()
        // start only launches an intent from the host. Robolectric records it instead of starting
        // it, so the intent is read back and the activity is built from it, keeping every extra
        // start puts in.
        DocumentReaderActivity.start(
            host,
            ReaderArgument(source = ReaderArgument.Source.Path(file.path), fileNameOverride = file.name)
        )
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(DocumentReaderActivity::class.java, intent).setup()
    }

    /**
     * Returns only the activity and drops the controller, so later lifecycle steps cannot be
     * driven. theLastPageReadIsKept uses startReader for that.
     */
    private fun openFromFileList(file: File) = startReader(file).get()

    /**
     * The counter shows current/total, for example 2/3 on the second of three pages.
     */
    private fun DocumentReaderActivity.pageText() = findViewById<TextView>(R.id.tvPageNumber).text.toString()

    private fun DocumentReaderActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * single() fails when the window holds no reader view or more than one.
     */
    private fun DocumentReaderActivity.readerView() = findAll(window.decorView, MuPDFReaderView::class.java).single()

    private fun DocumentReaderActivity.sheet(tag: String): View {
        // Waits until the dialog fragment under this tag has created its view, then returns that
        // view so options inside it can be tapped.
        waitFor("sheet $tag") { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Types into the search toolbar and presses the keyboard's action key. */
    private fun DocumentReaderActivity.typeAndGo(text: String, action: Int) {
        val edit = findViewById<EditText>(R.id.edtSearch)
        edit.setText(text)
        // onEditorAction fires the field's listener as the keyboard key would. Callers pass GO for
        // page jumps and SEARCH for searches.
        edit.onEditorAction(action)
    }

    /**
     * A down press at 90% of the height, eight moves 40 ms apart, and an up at 10% after 400 ms.
     * For a view 1000 px high, move 4 is at 900 + (100 − 900) × 4 / 8 = 500.
     */
    private fun swipeUp(view: View) {
        val x = view.width / 2f
        val from = view.height * 0.9f
        val to = view.height * 0.1f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
        for (i in 1..8) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 8, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400L, MotionEvent.ACTION_UP, x, to, 0))
    }

    /** Share of dark pixels in what the reader view draws. */
    private fun darkShare(view: View): Double {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        var dark = 0
        var all = 0
        // Samples every fourth pixel on both axes and counts red under 80 as dark. A 400 by 400
        // view gives 100 × 100 = 10,000 samples.
        for (x in 0 until bitmap.width step 4) for (y in 0 until bitmap.height step 4) {
            all++
            if (Color.red(bitmap.getPixel(x, y)) < 80) dark++
        }
        return dark.toDouble() / all
    }

    /**
     * The latest dialog Robolectric saw. It may already be dismissed, so callers check isShowing
     * where that matters.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun favouriteTogglesAndIsKeptForTheNextOpen() {
        val pdf = makePdf(docFile("fav.pdf"), pages.take(1))
        val reader = openFromFileList(pdf)
        waitFor("opened") { reader.pageText() == "1/1" }
        // Compares drawables through constantState, because getDrawable returns a new object each
        // time while drawables of the same resource share one state.
        fun shows(activity: DocumentReaderActivity, icon: Int) =
            activity.findViewById<ImageView>(R.id.btnToggleBookmark).drawable.constantState ==
                ContextCompat.getDrawable(activity, icon)!!.constantState

        reader.click(R.id.btnToggleBookmark)
        // One click switches to the marked icon.
        waitFor("marked") { shows(reader, R.drawable.ic_reader_bookmark_outline_24) }
        reader.finish()

        val again = openFromFileList(pdf)
        // A second open of the same file shows the marked icon at once, so the mark outlives the
        // first activity.
        waitFor("still marked") { shows(again, R.drawable.ic_reader_bookmark_outline_24) }
        again.click(R.id.btnToggleBookmark)
        // Clicking again unmarks and shows the other icon.
        waitFor("unmarked") { shows(again, R.drawable.ic_reader_un_bookmark_outline_24) }
    }

    @Test
    fun severalPagePdfOpensUnderItsNameAndItsPagesTurn() {
        val reader = openFromFileList(pdf("turn.pdf"))
        waitFor("opened") { reader.pageText() == "1/3" }
        assertEquals("turn.pdf", reader.findViewById<TextView>(R.id.tvFileName).text.toString())
        // The swipe is repeated on each poll until the counter reads 2/3.
        waitFor("page 2") { swipeUp(reader.readerView()); reader.pageText() == "2/3" }
    }

    @Test
    fun goToPageFromTheOptionSheetJumps() {
        val reader = openFromFileList(pdf("goto.pdf"))
        waitFor("opened") { reader.pageText() == "1/3" }
        reader.click(R.id.btnMore)
        reader.sheet("PdfReaderOptionsBottomSheet").tap(reader.getString(R.string.title_go_to_page))
        // 9 is beyond the 3 pages, so a toast refuses it and the page stays. 3 is in range and
        // jumps.
        reader.typeAndGo("9", EditorInfo.IME_ACTION_GO)
        assertEquals("This document has only 3 pages", ShadowToast.getTextOfLatestToast())
        reader.typeAndGo("3", EditorInfo.IME_ACTION_GO)
        waitFor("page 3") { reader.pageText() == "3/3" }
    }

    @Test
    fun searchFindsAWordOnItsPage() {
        val reader = openFromFileList(pdf("search.pdf"))
        waitFor("opened") { reader.pageText() == "1/3" }
        reader.click(R.id.btnOpenSearch)
        // The search button opens the toolbar first. banana then moves to page 2.
        reader.typeAndGo("banana", EditorInfo.IME_ACTION_SEARCH)
        waitFor("page 2") { reader.pageText() == "2/3" }
        reader.typeAndGo("cherry", EditorInfo.IME_ACTION_SEARCH)
        // cherry appears on no page, so the no-match toast shows.
        waitFor("no match") { ShadowToast.getTextOfLatestToast() == reader.getString(R.string.no_match_found) }
    }

    @Test
    fun darkModeOrientationAndContinuousScrollSwitch() {
        val reader = openFromFileList(pdf("view.pdf"))
        waitFor("opened") { reader.pageText() == "1/3" }
        // A white page with text has between 0.1% and 20% dark samples. After inversion, more than
        // 80% are dark.
        waitFor("page drawn, dark text on white") { darkShare(reader.readerView()) in 0.001..0.2 }
        reader.click(R.id.btnToggleNightMode)
        waitFor("page inverted") { darkShare(reader.readerView()) > 0.8 }
        // The night mode choice is saved in SPUtils.
        assertTrue(SPUtils.getReaderDarkMode())

        reader.click(R.id.btnOpenPageSettings)
        val sheet = reader.sheet("PdfReaderViewSettingsBottomSheet")
        sheet.tap(reader.getString(R.string.horizontal))
        waitFor("horizontal") { reader.readerView().isHorizontalScrolling() }
        sheet.tap("Continuous scrolling")
        // Tapping Continuous scrolling in the same sheet switches to page-by-page mode.
        waitFor("page by page") { reader.readerView().isScrollModePaging() }
    }

    @Test
    fun optionSheetSharesPinsAShortcutAndDeletes() {
        val file = pdf("options.pdf")
        val reader = openFromFileList(file)
        waitFor("opened") { reader.pageText() == "1/3" }
        // Opens the options sheet afresh through btnMore for each option, then taps its label.
        fun option(label: Int) {
            reader.click(R.id.btnMore)
            reader.sheet("PdfReaderOptionsBottomSheet").tap(reader.getString(label))
        }

        option(R.string.share)
        // Share is sent wrapped in a chooser, and the wrapped intent sends the file through
        // EXTRA_STREAM as application/pdf.
        val share = shadowOf(reader).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals("application/pdf", share.type)
        val sent = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.single()
        // Reading the first four bytes through the content resolver shows the shared uri serves
        // the PDF itself, which begins with %PDF.
        assertEquals("%PDF", reader.contentResolver.openInputStream(sent)!!.use { String(it.readNBytes(4)) })

        option(R.string.title_create_shortcut)
        // The pinned shortcut uses the file path as its id.
        assertEquals(listOf(file.path), reader.getSystemService(ShortcutManager::class.java).pinnedShortcuts.map { it.id })

        option(R.string.delete)
        latestDialog().findViewById<View>(R.id.tv_done).performClick()
        // Confirming in the dialog deletes the file and closes the reader.
        waitFor("deleted and closed") { !file.exists() && reader.isFinishing }
    }

    @Test
    fun aMissingFileIsReportedAndConfirmingClosesTheReader() {
        val reader = openFromFileList(docFile("gone.pdf"))
        // A path with no file brings up an AppCompat AlertDialog with the not-found message.
        waitFor("error shown") { (latestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = latestDialog() as AlertDialog
        assertEquals("The document was not found", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Its positive button closes the reader.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("closed") { reader.isFinishing }
    }

    @Test
    fun passwordPdfAsksRefusesTheWrongOneAndOpensWithTheRightOne() {
        val file = makePdf(docFile("locked.pdf"), pages.take(1), ownerPassword = "owner", userPassword = "secret")
        // Opens a fresh reader for each try, waits for the password dialog with its text field,
        // types and confirms. This dialog is the platform AlertDialog, unlike the AppCompat one
        // used for errors.
        fun answer(password: String): DocumentReaderActivity {
            val reader = openFromFileList(file)
            waitFor("asked") { latestDialog().isShowing && findAll(latestDialog().window!!.decorView, EditText::class.java).isNotEmpty() }
            val dialog = latestDialog() as android.app.AlertDialog
            findAll(dialog.window!!.decorView, EditText::class.java).single().setText(password)
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            return reader
        }
        answer("wrong")
        val refused = RuntimeEnvironment.getApplication().getString(R.string.document_error_invalid_password)
        // The wrong password leads to an AppCompat dialog with the invalid-password text. The
        // right one is then tried in a new reader.
        waitFor("refused") { (latestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == refused }
        val reader = answer("secret")
        waitFor("opened") { reader.pageText() == "1/1" }
    }

    @Test
    fun wordExcelPowerPointAndTextDocumentsShowTheirText() {
        val docx = docFile("letter.docx").also { f ->
            XWPFDocument().use { d -> d.createParagraph().createRun().setText("Dear reader"); f.outputStream().use { d.write(it) } }
        }
        val xlsx = docFile("budget.xlsx").also { f ->
            XSSFWorkbook().use { b -> b.createSheet("Budget").createRow(0).createCell(0).setCellValue("Rent"); f.outputStream().use { b.write(it) } }
        }
        val pptx = docFile("talk.pptx").also { f ->
            XMLSlideShow().use { s -> s.createSlide().createTextBox().setText("Opening slide"); f.outputStream().use { s.write(it) } }
        }
        val txt = docFile("notes.txt").apply { writeText("plain notes") }
        // Each file opens in its own reader, and its text is searched only under
        // documentReaderView.
        for ((file, text) in listOf(docx to "Dear reader", xlsx to "Rent", pptx to "Opening slide", txt to "plain notes")) {
            val reader = openFromFileList(file)
            waitFor("text of ${file.name}") {
                findAll(reader.findViewById(R.id.documentReaderView), TextView::class.java).any { it.text.contains(text) }
            }
        }
    }

    @Test
    fun theLastPageReadIsKept() {
        val file = pdf("last.pdf")
        val controller = startReader(file)
        val reader = controller.get()
        waitFor("opened") { reader.pageText() == "1/3" }
        reader.click(R.id.btnOpenSearch)
        // Typing 3 and pressing search reaches page 3, the position the reopen must restore.
        reader.typeAndGo("3", EditorInfo.IME_ACTION_SEARCH)
        waitFor("page 3") { reader.pageText() == "3/3" }
        reader.finish()
        // Drives the first reader through pause, stop and destroy, so its exit steps run before
        // the second open.
        controller.pause().stop().destroy()
        // Waits half a second before the second open reads the saved position.
        Thread.sleep(500)

        val again = openFromFileList(file)
        // The new reader opens on page 3, not on page 1.
        waitFor("reopened at page 3") { again.pageText() == "3/3" }
    }
}
