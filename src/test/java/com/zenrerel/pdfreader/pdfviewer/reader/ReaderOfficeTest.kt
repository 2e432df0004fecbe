/*
 * Opens generated Office and plain-text files in the document reader view and checks the text it
 * lays out, the page count it reports, search and page jumps. Each file is built in a temporary
 * folder with Apache POI or plain writes. shownText hosts a fresh reader through ReaderTestSupport
 * and opens the path. It then waits on the Recorder until a page count or an error arrives, and
 * reads every TextView under the reader.
 */
package com.zenrerel.pdfreader.pdfviewer.reader

import android.app.Application
import android.widget.TextView
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.Recorder
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.findAll
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.hostActivity
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.readerIn
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.waitFor
import org.apache.poi.hslf.usermodel.HSLFSlideShow
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderOfficeTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Fails on any recorded error, and checks the page count only when expectedPages is given. It
     * returns the text of all TextViews joined with newlines, so callers match substrings across
     * views.
     */
    private fun shownText(file: File, expectedPages: Int? = null): String {
        val activity = hostActivity()
        val events = Recorder()
        val reader = readerIn(activity, events)
        reader.openDocument(file.absolutePath)
        // openedPages stays negative until a document opens (a password prompt leaves it at -1).
        // Waiting for errors too keeps a failed open from running into the timeout.
        waitFor("opened ${file.name}") { events.openedPages >= 0 || events.errors.isNotEmpty() }
        assertEquals(emptyList<Any>(), events.errors)
        expectedPages?.let { assertEquals(it, events.openedPages) }
        // Text views may appear after the open callback, so it waits for at least one.
        waitFor("text of ${file.name}") { findAll(reader, TextView::class.java).isNotEmpty() }
        return findAll(reader, TextView::class.java).joinToString("\n") { it.text.toString() }
    }

    /**
     * Fills either workbook flavour with two sheets, the first holding Rent and 1200 in one row,
     * then writes it. The page count of 2 that callers expect matches the two sheets.
     */
    private fun workbook(book: Workbook, name: String): File {
        book.createSheet("Budget").createRow(0).apply {
            createCell(0).setCellValue("Rent")
            createCell(1).setCellValue(1200.0)
        }
        book.createSheet("Notes").createRow(0).createCell(0).setCellValue("second sheet")
        return tmp.newFile(name).also { f -> f.outputStream().use { book.write(it) } }
    }

    @Test
    fun wordExcelPowerPointAndTextDocumentsShowTheirText() {
        val docx = tmp.newFile("letter.docx").also { f ->
            XWPFDocument().use { d ->
                d.createParagraph().createRun().setText("Dear reader of docx")
                f.outputStream().use { d.write(it) }
            }
        }
        assertTrue(shownText(docx, 1).contains("Dear reader of docx"))

        val xlsx = workbook(XSSFWorkbook(), "budget.xlsx")
        // Cells of a row are shown separated by a tab, and the value 1200.0 appears as 1200.
        assertTrue(shownText(xlsx, 2).contains("Rent\t1200"))
        // The older binary .xls format must give the same text and page count.
        assertTrue(shownText(workbook(HSSFWorkbook(), "budget.xls"), 2).contains("Rent\t1200"))

        val pptx = tmp.newFile("talk.pptx").also { f ->
            XMLSlideShow().use { s ->
                s.createSlide().createTextBox().setText("Opening slide")
                s.createSlide().createTextBox().setText("Closing slide")
                f.outputStream().use { s.write(it) }
            }
        }
        // Two slides give two pages.
        assertTrue(shownText(pptx, 2).contains("Opening slide"))

        val ppt = tmp.newFile("talk.ppt").also { f ->
            HSLFSlideShow().use { s ->
                s.createSlide().createTextBox().setText("Old format slide")
                f.outputStream().use { s.write(it) }
            }
        }
        // The older .ppt format with one slide gives one page.
        assertTrue(shownText(ppt, 1).contains("Old format slide"))

        val txt = tmp.newFile("notes.txt").apply { writeText((1..100).joinToString("\n") { "line $it" }) }
        // 100 short lines are reported as 3 pages.
        val shown = shownText(txt, 3)
        assertTrue(shown.contains("line 1\n"))
    }

    @Test
    fun officeSearchMovesToTheMatchingPageAndJumpsByPageNumber() {
        val txt = tmp.newFile("long.txt").apply {
            writeText((1..120).joinToString("\n") { if (it == 95) "the hidden needle" else "line $it" })
        }
        val activity = hostActivity()
        val events = Recorder()
        val reader = readerIn(activity, events)
        reader.openDocument(txt.absolutePath)
        // Waits for the 3-page count rather than any open, so the search runs on a fully opened
        // document.
        waitFor("opened") { events.openedPages == 3 }

        // An upper-case query finds lower-case text. The result callback is ignored, because the
        // page change is what the test checks.
        reader.search(true, "NEEDLE") { _, _ -> }
        waitFor("found on page 3") { events.currentPage == 3 }

        // jumpToPage and currentPage both count pages from 1.
        reader.jumpToPage(2)
        waitFor("page 2") { events.currentPage == 2 }
    }
}
