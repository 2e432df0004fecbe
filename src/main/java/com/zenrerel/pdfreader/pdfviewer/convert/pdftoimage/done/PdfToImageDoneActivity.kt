package com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done

import android.graphics.Bitmap
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.ImageType
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Draws every page of the PDF of [EXTRA_FILE_PATH] into a JPEG of its own, in a new folder. */
@AndroidEntryPoint(BaseDoneActivity::class)
class PdfToImageDoneActivity : Hilt_PdfToImageDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        PDFBoxResourceLoader.init(applicationContext)
        val folder = newOutputFile(source.nameWithoutExtension + "_images", "")
        folder.mkdirs()
        PDDocument.load(source).use { document ->
            val renderer = PDFRenderer(document)
            for (index in 0 until document.numberOfPages) {
                val bitmap = renderer.renderImage(index, 1.5f, ImageType.RGB)
                File(folder, "page-${index + 1}.jpg").outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
                bitmap.recycle()
                updateProgress((index + 1) * 100 / document.numberOfPages)
            }
        }
        return folder.path
    }
}
