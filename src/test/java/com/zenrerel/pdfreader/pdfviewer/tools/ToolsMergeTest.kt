package com.zenrerel.pdfreader.pdfviewer.tools

import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfListener
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfManager
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** MergePdfManager, the engine MergePdfDoneActivity runs on the options it is sent. */
@RunWith(RobolectricTestRunner::class)
class ToolsMergeTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun pdf(name: String, pageCount: Int): String {
        val file = folder.newFile(name)
        val document = Document()
        PdfWriter.getInstance(document, file.outputStream())
        document.open()
        repeat(pageCount) {
            if (it > 0) document.newPage()
            document.add(Paragraph("$name page ${it + 1}"))
        }
        document.close()
        return file.path
    }

    private fun merge(paths: List<String>): String? {
        val done = CountDownLatch(1)
        var result: String? = null
        var started = false
        MergePdfManager(RuntimeEnvironment.getApplication(), object : MergePdfListener {
            override fun onCreateStart() { started = true }
            override fun onUpdateProcess(progress: Int) {}
            override fun onCreateSuccess(pathPdf: String) { result = pathPdf; done.countDown() }
            override fun onCreateError() { done.countDown() }
        }, MergePDFOptions(ArrayList(paths))).execute()
        assertTrue(done.await(30, TimeUnit.SECONDS))
        assertTrue(started)
        return result
    }

    @Test
    fun twoPdfsMergeIntoOneWithAllTheirPages() {
        val output = merge(listOf(pdf("a.pdf", 2), pdf("b.pdf", 3)))!!
        PDDocument.load(File(output)).use { assertEquals(5, it.numberOfPages) }
    }

    @Test
    fun fewerThanTwoFilesOrAMissingFileIsAnError() {
        assertNull(merge(listOf(pdf("only.pdf", 1))))
        assertNull(merge(listOf(pdf("c.pdf", 1), folder.root.path + "/missing.pdf")))
    }
}
