package com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done

import android.graphics.Bitmap
import com.elrino.pdfcore.MuPDFCore
import com.zenrerel.pdfreader.pdfviewer.convert.imageview.ImageViewActivity
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Draws every page of the PDF of [EXTRA_FILE_PATH] into a JPEG of its own, in a new folder; Open shows the pictures. */
@AndroidEntryPoint(BaseDoneActivity::class)
class PdfToImageDoneActivity : Hilt_PdfToImageDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        val core = MuPDFCore(this, source.path)
        try {
            require(!core.needsPassword())
            val folder = newOutputFile(source.nameWithoutExtension + "_images", "")
            folder.mkdirs()
            val count = core.countPages()
            for (index in 0 until count) {
                val size = core.getPageSize(index)
                val width = (size.x * 1.5f).toInt()
                val height = (size.y * 1.5f).toInt()
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                core.drawPage(bitmap, index, width, height, 0, 0, width, height, core.Cookie())
                File(folder, "page-${index + 1}.jpg").outputStream().use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
                bitmap.recycle()
                updateProgress((index + 1) * 100 / count)
            }
            return folder.path
        } finally {
            core.onDestroy()
        }
    }

    override fun openOutput(path: String) = ImageViewActivity.start(this, path)
}
