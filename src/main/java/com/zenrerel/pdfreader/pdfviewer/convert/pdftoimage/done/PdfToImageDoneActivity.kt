/*
 * createFile picks one of two writers by EXTRA_FIND_IMAGES. Both write into a fresh folder from
 * newOutputFile, wrapped in removedOnFailure, and createFile returns the folder's path. Success
 * and failure each show a toast through tell, and a failure is rethrown after its toast.
 * openOutput hands the folder to ImageViewActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done

import android.graphics.Bitmap
import android.widget.Toast
import com.elrino.pdfcore.MuPDFCore
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.ImageRenderInfo
import com.itextpdf.text.pdf.parser.PdfReaderContentParser
import com.itextpdf.text.pdf.parser.RenderListener
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.imageview.ImageViewActivity
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Draws the pages of [EXTRA_DATA_CREATE_PDF] (one-based) of the PDF of [EXTRA_FILE_PATH] into a JPEG
 * each, in a new folder, or with [EXTRA_FIND_IMAGES] saves there the pictures those pages hold, each
 * as a file of its own; Open shows the pictures.
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class PdfToImageDoneActivity : Hilt_PdfToImageDoneActivity() {

    override fun createFile(): String {
        val find = intent.getBooleanExtra(EXTRA_FIND_IMAGES, false)
        try {
            // A missing path throws here and is reported like any other failure.
            val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
            // One-based page numbers. An empty list draws nothing, and in find mode it ends in the
            // check failing.
            val pages = intent.getIntegerArrayListExtra(EXTRA_DATA_CREATE_PDF).orEmpty()
            val folder = newOutputFile(source.nameWithoutExtension + "_images", "")
            removedOnFailure(folder) { if (find) findImages(source, pages, folder) else drawPages(source, pages, folder) }
            tell(if (find) R.string.pdf_to_image_find_finish else R.string.pdf_to_image_extract_finish)
            return folder.path
        } catch (e: Exception) {
            tell(if (find) R.string.pdf_to_image_find_error else R.string.pdf_to_image_extract_error)
            throw e
        }
    }

    private fun drawPages(source: File, pages: List<Int>, folder: File) {
        val core = MuPDFCore(this, source.path)
        try {
            // A locked PDF fails here, which is how a locked file picked in PdfToImageActivity
            // gets the error toast.
            require(!core.needsPassword())
            folder.mkdirs()
            pages.forEachIndexed { done, page ->
                val size = core.getPageSize(page - 1)
                // Pixels at 1.5 times the page size: a 612 × 792 page gives a 918 × 1188 bitmap.
                val width = (size.x * 1.5f).toInt()
                val height = (size.y * 1.5f).toInt()
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // MuPDF pages are zero-based. The whole page is drawn into the whole bitmap.
                core.drawPage(bitmap, page - 1, width, height, 0, 0, width, height, core.Cookie())
                // The name carries the one-based page number, which ImageViewActivity sorts by.
                File(folder, "page-$page.jpg").outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
                // Frees each page's pixels before the next page is drawn.
                bitmap.recycle()
                updateProgress((done + 1) * 100 / pages.size)
            }
        } finally {
            core.onDestroy()
        }
    }

    /** Saves the pictures the pages draw as image-1, image-2, ... in the file type of each; fails when there is none. */
    private fun findImages(source: File, pages: List<Int>, folder: File) {
        val reader = PdfReader(source)
        val parser = PdfReaderContentParser(reader)
        var found = 0
        pages.forEachIndexed { done, page ->
            parser.processContent(page, object : RenderListener {
                override fun renderImage(renderInfo: ImageRenderInfo) {
                    val image = renderInfo.image
                    // The folder is made only once an image turns up.
                    folder.mkdirs()
                    // Numbering runs on across pages: if page 1 holds two images, page 2's first
                    // is image-3.
                    found++
                    File(folder, "image-$found.${image.fileType}").writeBytes(image.imageAsBytes)
                }
            })
            updateProgress((done + 1) * 100 / pages.size)
        }
        reader.close()
        // No image on any chosen page throws IllegalStateException, so the error toast is shown.
        check(found > 0)
    }

    /**
     * Posts to the UI thread, so it can be called from whatever thread createFile runs on.
     */
    private fun tell(message: Int) = runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }

    override fun openOutput(path: String) = ImageViewActivity.start(this, path)

    companion object {
        const val EXTRA_FIND_IMAGES = "EXTRA_FIND_IMAGES"
    }
}
