package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageToPDFOptions
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done.PdfToImageDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done.PdfToTextDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done.ProtectPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.done.SplitPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done.UnlockPdfDoneActivity
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Each tool's result screen, started with the extras its callers send, on files the test writes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ToolsTestApplication::class)
class ToolsDoneScreensTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
    }

    private fun pdf(name: String, vararg pageTexts: String): File {
        val file = folder.newFile(name)
        val document = Document()
        PdfWriter.getInstance(document, file.outputStream())
        document.open()
        pageTexts.forEachIndexed { index, text ->
            if (index > 0) document.newPage()
            document.add(Paragraph(text))
        }
        document.close()
        return file
    }

    private fun <T : BaseDoneActivity> run(type: Class<T>, intent: Intent.() -> Unit): T {
        val start = Intent(RuntimeEnvironment.getApplication(), type).apply(intent)
        val activity = Robolectric.buildActivity(type, start).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (activity.creatingStatus == BaseDoneActivity.STATE_CREATING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    private fun text(file: File, password: String = ""): String =
        PDDocument.load(file, password).use { PDFTextStripper().getText(it) }

    private fun pages(file: File, password: String = ""): Int =
        PDDocument.load(file, password).use { it.numberOfPages }

    @Test
    fun imageToPdf_threeImagesBecomeThreePagesBehindThePassword() {
        val images = (1..3).map { index ->
            folder.newFile("image$index.png").also {
                ImageIO.write(BufferedImage(40 * index, 30, BufferedImage.TYPE_INT_RGB), "png", it)
            }
        }
        val options = ImageToPDFOptions().apply {
            outFileName = "Three images"
            isPasswordProtected = true
            password = "1234"
            pageSize = "LETTER"
            imageScaleType = "maintain_aspect_ratio"
            imagesUri = ArrayList(images.map { it.path })
        }
        val activity = run(ImageToPdfDoneActivity::class.java) { putExtra("pdfOption", Gson().toJson(options)) }

        assertEquals(BaseDoneActivity.STATE_DONE, activity.creatingStatus)
        val output = File(activity.outputPath!!)
        assertEquals("Three images.pdf", output.name)
        assertEquals(3, pages(output, "1234"))
        PDDocument.load(output, "1234").use { assertEquals(612f, it.getPage(0).mediaBox.width, 0.5f) }
        assertOpensOnlyWithPassword(output)
    }

    @Test
    fun imageToPdf_noImagesFails() {
        val options = ImageToPDFOptions().apply { outFileName = "Empty"; imagesUri = ArrayList() }
        val activity = run(ImageToPdfDoneActivity::class.java) { putExtra("pdfOption", Gson().toJson(options)) }
        assertEquals(BaseDoneActivity.STATE_FAIL, activity.creatingStatus)
    }

    private fun assertOpensOnlyWithPassword(file: File) {
        try {
            PDDocument.load(file).close()
            fail("opened without password")
        } catch (expected: InvalidPasswordException) {
        }
    }

    @Test
    fun split_keepsTheChosenPagesInOrder() {
        val source = pdf("three.pdf", "first page", "second page", "third page")
        val activity = run(SplitPdfDoneActivity::class.java) {
            putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path)
            putIntegerArrayListExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, arrayListOf(1, 3))
        }
        val output = File(activity.outputPath!!)
        assertEquals(2, pages(output))
        val text = text(output)
        assertTrue(text.contains("first page") && text.contains("third page") && !text.contains("second page"))
        assertEquals(3, pages(source))
    }

    @Test
    fun protectThenUnlock_rightPasswordOnly() {
        val source = pdf("secret.pdf", "secret text")
        val protect = run(ProtectPdfDoneActivity::class.java) {
            putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path)
            putExtra(BaseDoneActivity.EXTRA_PASSWORD, "pa55")
        }
        assertEquals(BaseDoneActivity.STATE_DONE, protect.creatingStatus)
        assertOpensOnlyWithPassword(source)
        assertTrue(text(source, "pa55").contains("secret text"))

        val wrong = run(UnlockPdfDoneActivity::class.java) {
            putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path)
            putExtra(BaseDoneActivity.EXTRA_PASSWORD, "wrong")
        }
        assertEquals(BaseDoneActivity.STATE_FAIL, wrong.creatingStatus)
        assertOpensOnlyWithPassword(source)

        val unlock = run(UnlockPdfDoneActivity::class.java) {
            putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path)
            putExtra(BaseDoneActivity.EXTRA_PASSWORD, "pa55")
        }
        assertEquals(BaseDoneActivity.STATE_DONE, unlock.creatingStatus)
        assertTrue(text(source).contains("secret text"))
    }

    @Test
    fun pdfToImage_onePicturePerPage() {
        val source = pdf("pictures.pdf", "page one", "page two")
        val activity = run(PdfToImageDoneActivity::class.java) { putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path) }
        val pictures = File(activity.outputPath!!).listFiles()!!.map { it.name }.sorted()
        assertEquals(listOf("page-1.jpg", "page-2.jpg"), pictures)
    }

    @Test
    fun pdfToText_writesTheTextOfEveryPage() {
        val source = pdf("words.pdf", "Hello tools", "Second page words")
        val activity = run(PdfToTextDoneActivity::class.java) { putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path) }
        val text = File(activity.outputPath!!).readText()
        assertTrue(text.contains("Hello tools") && text.contains("Second page words"))
    }

    @Test
    fun textToPdf_textAndDocxFilesBecomePdfsWithTheirText() {
        val txt = folder.newFile("note.txt").apply { writeText("Line one\nLine two") }
        val fromTxt = run(TextToPdfDoneActivity::class.java) { putExtra(BaseDoneActivity.EXTRA_FILE_PATH, txt.path) }
        val txtText = text(File(fromTxt.outputPath!!))
        assertTrue(txtText.contains("Line one") && txtText.contains("Line two"))

        val docx = folder.newFile("letter.docx")
        XWPFDocument().use { document ->
            document.createParagraph().createRun().setText("Docx paragraph")
            docx.outputStream().use { document.write(it) }
        }
        val fromDocx = run(TextToPdfDoneActivity::class.java) { putExtra(BaseDoneActivity.EXTRA_FILE_PATH, docx.path) }
        assertTrue(text(File(fromDocx.outputPath!!)).contains("Docx paragraph"))
    }

    @Test
    fun watermark_textIsStampedOnEveryPage() {
        val source = pdf("marked.pdf", "body one", "body two")
        val activity = run(AddWaterMarkDoneActivity::class.java) {
            putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path)
            putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, "CONFIDENTIAL")
        }
        assertEquals(source.path, activity.outputPath)
        PDDocument.load(source).use { document ->
            for (page in 1..2) {
                val stripper = PDFTextStripper().apply { startPage = page; endPage = page }
                assertTrue(stripper.getText(document).contains("CONFIDENTIAL"))
            }
        }
    }

    @Test
    fun watermark_emptyTextLeavesTheFile() {
        val source = pdf("plain.pdf", "body")
        val before = source.readBytes()
        val activity = run(AddWaterMarkDoneActivity::class.java) {
            putExtra(BaseDoneActivity.EXTRA_FILE_PATH, source.path)
            putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, " ")
        }
        assertEquals(BaseDoneActivity.STATE_FAIL, activity.creatingStatus)
        assertTrue(before.contentEquals(source.readBytes()))
    }
}
