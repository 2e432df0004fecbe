/*
 * Checks OfficeThumbnail and PdfThumbnail through their callback API. The load helper registers a
 * success and a fail listener, calls getThumbnail with 200 and the path, and then pumps the main
 * looper until one listener has run. Office files are built as real zip archives in filesDir. A
 * docx with docProps/thumbnail.png must give a bitmap and a cache entry, a zip without that entry
 * gives success with a null bitmap, and unreadable or absent input fails.
 */
package com.elrino.data

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.OfficeThumbnail
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.PdfThumbnail
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.ThumbnailFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

/** File thumbnails: the embedded preview of an office file, cached as PNG. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataThumbnailTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Records which callback ran and with what, so the test can assert on it after the
     * asynchronous load.
     */
    private sealed class Outcome {
        data class Success(val bitmap: Bitmap?) : Outcome()
        data class Fail(val message: String) : Outcome()
    }

    private fun ThumbnailFile.load(path: String?): Outcome {
        // Written from the callbacks; the loop below reads it until one of them has run.
        var outcome: Outcome? = null
        setOnSuccess { outcome = Outcome.Success(it) }
        setOnFail { outcome = Outcome.Fail(it) }
        getThumbnail(200, path)
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so that anything the loader posted there runs; after 10
        // s without a callback the helper fails.
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return outcome ?: throw AssertionError("no thumbnail callback")
    }

    /**
     * A 48 by 32 image filled with seeded random colours, so every run writes the same PNG bytes.
     */
    private fun noisyPng(): ByteArray {
        val image = BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB)
        val random = Random(7)
        for (x in 0 until 48) for (y in 0 until 32) image.setRGB(x, y, random.nextInt())
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /**
     * Writes a zip into filesDir with the given entry names and bytes; the office formats are zip
     * containers, so this is enough for the reader.
     */
    private fun zip(name: String, entries: Map<String, ByteArray>): File =
        File(context.filesDir, name).also { file ->
            ZipOutputStream(file.outputStream()).use { out ->
                entries.forEach { (entry, bytes) ->
                    out.putNextEntry(ZipEntry(entry)); out.write(bytes); out.closeEntry()
                }
            }
        }

    @Test
    fun officeThumbnailIsTakenFromTheDocumentAndCached() {
        val docx = zip("letter.docx", mapOf(
            "word/document.xml" to "<w:document/>".toByteArray(),
            "docProps/thumbnail.png" to noisyPng(),
        ))

        val first = OfficeThumbnail(context).load(docx.absolutePath) as Outcome.Success
        assertNotNull(first.bitmap)
        // The cache is a shared-preferences file named FOLDER_CACHE_THUMBNAIL that maps the
        // document's path to the cached PNG's path.
        val cached = context.getSharedPreferences(ThumbnailFile.FOLDER_CACHE_THUMBNAIL, 0).getString(docx.absolutePath, null)!!
        assertTrue(File(cached).exists())
        // The PNG must sit directly inside cacheDir/FOLDER_CACHE_THUMBNAIL.
        assertEquals(File(context.cacheDir, ThumbnailFile.FOLDER_CACHE_THUMBNAIL), File(cached).parentFile)
        // A new OfficeThumbnail must still return a bitmap now that the cache entry exists.
        assertNotNull((OfficeThumbnail(context).load(docx.absolutePath) as Outcome.Success).bitmap)

        val plain = zip("plain.xlsx", mapOf("xl/workbook.xml" to "<workbook/>".toByteArray()))
        // A valid zip with no docProps/thumbnail.png counts as success with no bitmap, not as a
        // failure.
        assertNull((OfficeThumbnail(context).load(plain.absolutePath) as Outcome.Success).bitmap)
        val notZip = File(context.filesDir, "broken.pptx").apply { writeText("not a zip") }
        // Text that is not a zip, a null path and a missing pdf must each reach the fail callback.
        assertTrue(OfficeThumbnail(context).load(notZip.absolutePath) is Outcome.Fail)
        assertTrue(OfficeThumbnail(context).load(null) is Outcome.Fail)
        assertTrue(PdfThumbnail(context).load(File(context.filesDir, "missing.pdf").absolutePath) is Outcome.Fail)
    }
}
