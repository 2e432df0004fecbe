/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FileUtils {
    const val TXT = 1
    const val PDF = 2
    const val DOC = 4
    const val DOCX = 5
    const val XLS = 6
    const val XLSX = 7
    const val PPT = 9
    const val PPTX = 10
    const val EBOOK = 11
    const val UNSUPPORTED = 15

    private val mimeExt = mapOf(
        "text/plain" to ".txt",
        "application/pdf" to ".pdf",
        "application/epub+zip" to ".epub",
        "application/msword" to ".doc",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to ".docx",
        "application/vnd.ms-excel" to ".xls",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to ".xlsx",
        "application/vnd.ms-excel.sheet.macroEnabled.12" to ".xlsm",
        "application/vnd.ms-powerpoint" to ".ppt",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" to ".pptx",
    )

    /** Type of a document from the extension at the end of a path, a file name or a bare extension. */
    @JvmStatic
    fun getFileTypeForUrl(url: String): Int {
        val ext = url.substringAfterLast('.', "").lowercase()
        return when (ext) {
            "txt" -> TXT
            "pdf" -> PDF
            "doc" -> DOC
            "docx" -> DOCX
            "xls" -> XLS
            "xlsx", "xlsm" -> XLSX
            "ppt" -> PPT
            "pptx" -> PPTX
            "epub" -> EBOOK
            else -> mimeExt[url.lowercase()]?.let { getFileTypeForUrl(it) } ?: UNSUPPORTED
        }
    }

    @JvmStatic
    fun getFileMimeType(context: Context, uri: Uri): String? {
        context.contentResolver.getType(uri)?.let { return it }
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return null
        val ext = "." + name.substringAfterLast('.', "").lowercase()
        return mimeExt.entries.firstOrNull { it.value == ext }?.key
    }

    /** MIME type to the extension (with its dot) that [getFileTypeForUrl] knows. */
    @JvmStatic
    fun getMimeExtMap(): Map<String, String> = mimeExt
}
