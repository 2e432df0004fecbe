/*
 * Loads a thumbnail bitmap for a zip-packaged office document and reports it through the success
 * and failure callbacks inherited from ThumbnailFile. The work runs in an IO coroutine. First it
 * looks up a stored image path keyed by the document path, and it opens the archive only when that
 * lookup gives no usable answer. In the archive, an entry ending in thumbnail.png is preferred,
 * then any png, jpg or jpeg entry. A decoded bitmap goes to cacheFile, and every callback is
 * invoked on the main dispatcher.
 */
package com.zenrerel.pdfreader.pdfviewer.load_thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile

class OfficeThumbnail (val context: Context) : ThumbnailFile(context) {
    companion object {
        const val WIDTH_THUMBNAIL = 200;
    }

    override fun getThumbnail(width: Int, filePath: String?) {
        // A null path fails at once on the caller's thread, without calling super or launching any
        // work.
        if (filePath == null) {
            onFailEvent.invoke("File path is null")
            return
        }

        super.getThumbnail(width, filePath)

        GlobalScope.launch(Dispatchers.IO) {
            try {
                var bitmap: Bitmap? = null

                //Lấy thông tin từ cache nếu có
                if (sp != null) {
                    val thumPath = sp!!.getString(filePath, null)
                    //Nếu file cache đã bị xóa thì xóa thumbnail đang lưu trong cache
                    val cacheMissing = thumPath != null && thumPath.isNotEmpty() && !File(thumPath).exists()
                    // After the stale entry is deleted, the check below is false, so the archive
                    // is scanned again.
                    if (cacheMissing) deleteCache(filePath)
                    if (thumPath != null && !cacheMissing) {
                        if (thumPath.isNotEmpty()) {
                            val fileCache = File(thumPath)
                            // If the stored file cannot be decoded, this yields null, and success
                            // is still reported with null.
                            bitmap = BitmapFactory.decodeFile(fileCache.absolutePath)
                            withContext(Dispatchers.Main) {
                                onSuccessEvent.invoke(bitmap)
                            }
                            return@launch
                        }

                        withContext(Dispatchers.Main) {
                            onSuccessEvent.invoke(null)
                        }
                        return@launch
                    }
                }


                val zipFile = ZipFile(filePath)
                val fileHeaders = zipFile.fileHeaders

                //Cố gắng tìm thumbnail.png để hiển thị
                for (element in fileHeaders) {
                    // Entries of 1024 bytes or less are skipped, so a 900-byte thumbnail.png is
                    // ignored. A null byte array moves on to the next entry.
                    if (element.fileName.lowercase(Locale.US)
                            .endsWith("thumbnail.png") && element.uncompressedSize > 1024
                    ) {
                        val inputStream = zipFile.getInputStream(element)
                        val byteArray = getEntryAsByte(inputStream)

                        if (byteArray != null) {
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            break
                        }
                    }
                }

                //Nếu không có ảnh để thumbnail,
                // thử tìm bất cứ file ảnh nào trong đó để hiển thị
                if (bitmap == null) {
                    for (element in fileHeaders) {
                        // The extension match ignores case, so PHOTO.JPG matches.
                        if ((element.fileName.lowercase(Locale.US)
                                .endsWith(".png")
                                    || element.fileName
                                .lowercase(Locale.US)
                                .endsWith(".jpg") || element.fileName
                                .lowercase(Locale.US)
                                .endsWith(".jpeg")) && element.uncompressedSize > 1024
                        ) {
                            val inputStream = zipFile.getInputStream(element)
                            val byteArray = getEntryAsByte(inputStream)
                            if (byteArray != null) {
                                bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                                break
                            }
                        }
                    }
                }

                //Lưu ảnh tạm vào cache
                if (bitmap != null) {
                    // Only a non-null bitmap reaches cacheFile.
                    cacheFile(bitmap, filePath)
                }

                // Success is reported even when no image was found and the bitmap is null.
                withContext(Dispatchers.Main) {
                    onSuccessEvent.invoke(bitmap)
                }

            } catch (e: Exception) {
                // Any exception, such as one thrown by ZipFile for a file that is not a zip,
                // reaches the failure callback as its string form.
                withContext(Dispatchers.Main) {
                    onFailEvent.invoke("$e")
                }
            }
        }
    }
}
