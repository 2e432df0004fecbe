/*
 * Builds a thumbnail of a PDF's first page on an IO coroutine and hands it to the success or fail
 * callbacks inherited from ThumbnailFile, always on the main thread. It first looks up the
 * SharedPreferences entry that maps the source path to a cached PNG. If that file still exists, it
 * is decoded and returned; if not, the stale entry is cleared. Otherwise the page is rendered,
 * saved through cacheFile, then delivered.
 */
package com.zenrerel.pdfreader.pdfviewer.load_thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfThumbnail(val context: Context) : ThumbnailFile(context) {
    override fun getThumbnail(width: Int, filePath: String?) {
        if (filePath == null) {
            onFailEvent("File path is null")
            return
        }
        // The base call only logs the requested path.
        super.getThumbnail(width, filePath)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                sp?.let {
                    val cachePath = it.getString(filePath, "")
                    // An empty string means no cached thumbnail, the same value deleteCache
                    // writes.
                    if (!cachePath.isNullOrEmpty()) {
                        val cacheFilePath = it.getString(filePath, "")
                        val cacheFile = File(cacheFilePath)
                        if (cacheFile.exists()) {
                            val bmp = BitmapFactory.decodeFile(cacheFile.absolutePath)
                            withContext(Dispatchers.Main) {
                                onSuccessEvent(bmp)
                            }
                            return@launch
                        }
                        // The recorded file is gone, so the entry is reset and the page is
                        // rendered again.
                        deleteCache(filePath)
                    }
                }

                val descriptor = context.contentResolver.openFileDescriptor(
                    Uri.fromFile(File(filePath)), "r"
                )!!

                val renderer = PdfRenderer(descriptor)
                val page = renderer.openPage(0)


                var scaleWidth = page.width
                var scaleHeight = page.height

                // The longer side is capped at 500 with the aspect ratio kept. For example, a
                // 612x792 page becomes 386x500, since 612*500/792 truncates to 386. Pages within
                // 500 on both sides keep their size.
                if (page.width > 500 || page.height > 500) {
                    if (page.width > page.height) {
                        scaleHeight = page.height * 500 / page.width
                        scaleWidth = 500
                    } else {
                        scaleWidth = page.width * 500 / page.height
                        scaleHeight = 500
                    }
                }

                val bitmap: Bitmap = Bitmap.createBitmap(
                    scaleWidth, scaleHeight, Bitmap.Config.ARGB_8888
                )

                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // The page is closed before the renderer, because PdfRenderer allows only one open
                // page at a time.
                page.close()
                renderer.close()

                // Caching before delivery lets later calls for the same path take the cached-file
                // branch.
                cacheFile(bitmap, filePath)
                withContext(Dispatchers.Main) {
                    onSuccessEvent(bitmap)
                }
            } catch (e: Exception) {
                // Any exception, including a failed open or render, reaches the caller only as its
                // string form.
                withContext(Dispatchers.Main) {
                    onFailEvent(e.toString())
                }
            }
        }
    }
}
