/*
 * Exercises the PDF path of the document reader view: opening, drawing, page jumps, search,
 * outline, passwords and error kinds. makePdf builds each PDF from a list of texts, one per page,
 * optionally encrypted. The reader is hosted in a fresh activity and reports through a Recorder.
 * Native graphics mode makes Robolectric render real pixels, which the drawing check counts.
 */
package com.zenrerel.pdfreader.pdfviewer.reader

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.elrino.pdfcore.common.view.mupdf.MuPDFPageView
import com.elrino.pdfcore.common.view.reader.OpaqueImageView
import com.elrino.pdfcore.view.PDFReaderView
import com.prilaria.reader.DocumentReaderView.DocumentError
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.Recorder
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.findAll
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.hostActivity
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.makePdf
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.readerIn
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderPdfTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Only page 2 holds banana, so a search for it must give exactly one hit, on page 2.
     */
    private val texts = listOf("First page", "Second banana page", "Third page")

    @Test
    fun pdfOpensWithItsPagesDrawnAndJumpsSearchesAndListsItsOutline() {
        val pdf = makePdf(tmp.newFile("three.pdf"), texts)
        val activity = hostActivity()
        val events = Recorder()
        val reader = readerIn(activity, events)

        reader.openDocument(pdf.absolutePath)
        // Waits for either outcome, so a failed open shows its error instead of timing out.
        waitFor("document opened") { events.openedPages >= 0 || events.errors.isNotEmpty() }
        assertEquals(emptyList<DocumentError>(), events.errors)
        assertEquals(3, events.openedPages)
        // getPageCount must agree with the count sent to the open callback.
        assertEquals(3, reader.getPageCount())

        // the first page is drawn: dark text pixels on a white page
        waitFor("page bitmap") {
            // A page view for index 0 and a bitmap in some OpaqueImageView show that the first
            // page finished rendering. MuPDFPageView.page counts from 0, while the reader's page
            // numbers count from 1.
            findAll(reader, MuPDFPageView::class.java).any { it.page == 0 } &&
                findAll(reader, OpaqueImageView::class.java).any { (it.drawable as? BitmapDrawable)?.bitmap != null }
        }
        val bitmap = findAll(reader, OpaqueImageView::class.java)
            .mapNotNull { (it.drawable as? BitmapDrawable)?.bitmap }.first()
        var dark = 0
        // Samples every second pixel on both axes (a quarter of the page) and counts a red value
        // under 100 as dark. White is 255, so more than 20 dark samples means text was drawn.
        for (x in 0 until bitmap.width step 2) for (y in 0 until bitmap.height step 2) {
            if (Color.red(bitmap.getPixel(x, y)) < 100) dark++
        }
        assertTrue("page has text pixels", dark > 20)

        // Page numbers count from 1, so 3 is the last page.
        reader.jumpToPage(3)
        waitFor("page 3") { reader.getCurrentPageNumber() == 3 }

        var searched: Pair<Boolean, Int>? = null
        // The callback gets whether anything matched and a match count. BANANA in upper case finds
        // banana.
        reader.search(true, "BANANA") { found, count -> searched = found to count }
        waitFor("search") { searched != null }
        assertEquals(true to 1, searched)
        // After the hit, the reader moves from page 3 to page 2, the matching page.
        waitFor("jump to hit") { reader.getCurrentPageNumber() == 2 }

        val pdfView = findAll(reader, PDFReaderView::class.java).single()
        // Expects one outline entry per page, titled Chapter n, whose target page counts from 0.
        assertEquals(listOf("Chapter 1" to 0, "Chapter 2" to 1, "Chapter 3" to 2), pdfView.getOutline()!!.map { it.title to it.page })
    }

    @Test
    fun searchingTheSameWordInASecondPdfFindsThatPdfsMatchesNotTheFirstOnes() {
        val first = makePdf(tmp.newFile("first.pdf"), texts)
        val firstEvents = Recorder()
        val firstReader = readerIn(hostActivity(), firstEvents)
        firstReader.openDocument(first.absolutePath)
        waitFor("first opened") { firstEvents.openedPages == 3 }
        var searched: Pair<Boolean, Int>? = null
        firstReader.search(true, "BANANA") { found, count -> searched = found to count }
        waitFor("first search") { searched != null }
        assertEquals(true to 1, searched)
        waitFor("first hit on page 2") { firstReader.getCurrentPageNumber() == 2 }

        // Four pages with banana only on pages 1 and 3. The capitalised Banana is matched too.
        val second = makePdf(tmp.newFile("second.pdf"), listOf("Banana bread", "Plain page", "More banana", "Last page"))
        val events = Recorder()
        val reader = readerIn(hostActivity(), events)
        reader.openDocument(second.absolutePath)
        waitFor("second opened") { events.openedPages == 4 }
        // Clears the shared holder, so the first search's result cannot end the wait at once.
        searched = null
        reader.search(true, "BANANA") { found, count -> searched = found to count }
        waitFor("second search") { searched != null }
        // A count of 2 rather than 1 shows the search ran on the second document, not on results
        // left from the first.
        assertEquals("hits of the second pdf (pages 1 and 3)", true to 2, searched)
        // The reader lands on page 1, the first hit.
        assertEquals(1, reader.getCurrentPageNumber())
    }

    @Test
    fun passwordPdfAsksRefusesTheWrongPasswordAndOpensWithTheRightOne() {
        // A user password is set, so opening needs one. The owner password is a separate value.
        val pdf = makePdf(tmp.newFile("locked.pdf"), texts.take(1), ownerPassword = "owner", userPassword = "secret")
        val activity = hostActivity()
        val events = Recorder()
        val reader = readerIn(activity, events)

        reader.openDocument(pdf.absolutePath)
        // With no password the reader asks for one instead of failing, and openedPages stays -1.
        waitFor("password asked") { events.passwordRequired == 1 || events.errors.isNotEmpty() }
        assertEquals(-1, events.openedPages)

        // Reopening with a wrong password gives exactly one InvalidPassword error.
        reader.openDocument(pdf.absolutePath, "wrong")
        waitFor("refused") { events.errors.isNotEmpty() }
        assertEquals(DocumentError.InvalidPassword, events.errors.single())

        // The right user password opens the single page.
        reader.openDocument(pdf.absolutePath, "secret")
        waitFor("opened") { events.openedPages >= 0 }
        assertEquals(1, events.openedPages)
    }

    @Test
    fun unreadableFilesAreReportedByKind() {
        val activity = hostActivity()
        val events = Recorder()
        val reader = readerIn(activity, events)

        // All four opens start before any wait, and the errors are compared in call order. A path
        // with no file gives FileNotFound.
        reader.openDocument(tmp.root.absolutePath + "/missing.pdf")
        val notPdf = tmp.newFile("fake.pdf").apply { writeText("hello, not a pdf") }
        // Named .pdf but holding text, it is reported as CorruptedFile, not UnsupportedFormat.
        reader.openDocument(notPdf.absolutePath)
        // An .mp3 file is reported as UnsupportedFormat.
        reader.openDocument(tmp.newFile("song.mp3").apply { writeBytes(ByteArray(8)) }.absolutePath)
        val broken = tmp.newFile("broken.pdf").apply { writeText("%PDF-1.4 but nothing else") }
        // A PDF header with nothing after it is still CorruptedFile.
        reader.openDocument(broken.absolutePath)
        waitFor("four errors") { events.errors.size == 4 }
        assertEquals(
            listOf(DocumentError.FileNotFound, DocumentError.CorruptedFile, DocumentError.UnsupportedFormat, DocumentError.CorruptedFile),
            events.errors,
        )
    }
}
