/*
 * Stateless helpers for a written file: date-stamped naming, path splitting via java.io.File,
 * media-store indexing and sharing as a content uri. Nothing is kept between calls.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.file

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import com.zenrerel.pdfreader.pdfviewer.utils.FileProviderUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {
    /**
     * Lets the media store index a file the app has just written, so other apps and the file
     * lists see it.
     */
    @JvmStatic
    fun notifyCreatedFile(context: Context?, path: String?) {
        // A null context or path makes this a no-op instead of a crash.
        if (context == null || path == null) return
        // The nulls are the mime types, then guessed from the extension, and the completion
        // callback, so the caller never learns when the scan ends.
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    /**
     * Last path segment, e.g. "/sdcard/Download/a.pdf" gives "a.pdf".
     */
    @JvmStatic
    fun getFileName(path: String?): String? {
        path ?: return null
        return File(path).name
    }

    /**
     * Folder of the path, e.g. "/sdcard/Download/a.pdf" gives "/sdcard/Download".
     */
    @JvmStatic
    fun getFileDirectoryPath(path: String?): String? {
        path ?: return null
        // parent is null for a bare name such as "a.pdf".
        return File(path).parent
    }

    /**
     * A new file's name: the prefix followed by today's date in that pattern, e.g.
     * "Image to pdf 14-Dec-2026".
     */
    @JvmStatic
    fun getDefaultFileName(prefix: String, datePattern: String): String =
        prefix + SimpleDateFormat(datePattern, Locale.getDefault()).format(Date())

    /**
     * Offers the file to other apps through the app's file provider.
     */
    @JvmStatic
    fun shareFile(context: Context, file: File) {
        // With no uri from the provider, nothing is shown.
        val uri = FileProviderUtils.getUriForFile(context, file) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType(context.contentResolver.getType(uri) ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, file.name))
    }
}
