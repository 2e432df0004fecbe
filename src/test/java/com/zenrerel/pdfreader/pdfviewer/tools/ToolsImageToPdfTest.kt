package com.zenrerel.pdfreader.pdfviewer.tools

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageToPDFOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Image to PDF's result screen, started with the options PreviewPageV1Activity sends in "pdfOption"
 * (PreviewPageV1Activity itself does not compile yet).
 */
@RunWith(RobolectricTestRunner::class)
class ToolsImageToPdfTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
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
}
