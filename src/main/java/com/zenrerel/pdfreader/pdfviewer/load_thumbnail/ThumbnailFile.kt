/*
 * Base for thumbnail loaders. It holds the success and fail callbacks that subclasses invoke, and
 * a SharedPreferences file that maps each source path to the absolute path of a cached PNG.
 * cacheFile writes a bitmap under the app cache folder and records it; deleteCache removes that
 * file and blanks the entry. getEntryAsByte reads a whole stream into memory.
 */
package com.zenrerel.pdfreader.pdfviewer.load_thumbnail

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

open class ThumbnailFile(private val context: Context) {

    companion object {
        const val TAG = "ThumbnailFile"
        const val FOLDER_CACHE_THUMBNAIL = "thumbnail_files"

    }
    /**
     * The defaults are no-op lambdas, so a result is silently dropped when no callback was set.
     */
    protected var onSuccessEvent: (Bitmap?) -> Unit = {}
    protected var onFailEvent: (msg: String) -> Unit = {}

    /**
     * Keys are source file paths, and values are cached PNG paths, or empty when there is none.
     */
    protected var sp: SharedPreferences? = context.getSharedPreferences(FOLDER_CACHE_THUMBNAIL, Context.MODE_PRIVATE)

    fun setOnSuccess(onSuccess: (Bitmap?) -> Unit) {
        onSuccessEvent = onSuccess
    }
    fun setOnFail(onFail: (msg: String) -> Unit) {
        onFailEvent = onFail
    }
    open fun getThumbnail(width: Int, filePath: String?) {
        Log.d(TAG, "getThumbnail : $filePath")
    }
    fun getEntryAsByte(zipInputStream: InputStream): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        var n: Int
        val data = ByteArray(8192 * 2)
        // Reads until read returns -1, copying only the n bytes filled each pass. The input stream
        // is not closed here.
        while (run {
                n = zipInputStream.read(data)
                n
            } != -1) {
            byteArrayOutputStream.write(data, 0, n)
        }
        byteArrayOutputStream.close()
        return byteArrayOutputStream.toByteArray()
    }

    // Methods for cache
    fun deleteCache(filePath: String) {
        sp?.let {
            val cacheFilePath = it.getString(filePath, "")
            if (!cacheFilePath.isNullOrEmpty()) {
                File(cacheFilePath).delete()
            }
        }
        // The entry is blanked rather than removed, which the lookup treats the same as absent.
        sp?.edit()?.putString(filePath, "")?.commit()
    }

    fun cacheFile(bitmap: Bitmap, filePath: String) {
        val folder = File(context.cacheDir, FOLDER_CACHE_THUMBNAIL)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // The random name keeps sources from clashing, so the file is found only through its
        // preference entry.
        val file = File(folder, UUID.randomUUID().toString() + ".png")
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()

        // commit writes synchronously, so the entry is stored before the caller delivers the
        // bitmap.
        sp?.edit()?.putString(filePath, file.absolutePath)?.commit()
    }
}
