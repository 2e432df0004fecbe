package com.zenrerel.pdfreader.pdfviewer.utils.file

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

object FileUtils {
    /**
     * Lets the media store index a file the app has just written, so other apps and the file
     * lists see it.
     */
    @JvmStatic
    fun notifyCreatedFile(context: Context?, path: String?) {
        if (context == null || path == null) return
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
}
