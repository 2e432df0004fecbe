/*
 * Reads the name, extension and size of a picked document from its uri: content uris are queried
 * through the ContentResolver's OpenableColumns, with the uri path or the MIME type as fallbacks.
 */
package com.elrino.sdk.docutalk.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

object FileUtils {

    /**
     * Extensions of the documents the service reads.
     */
    fun getFormatFileSupport(): List<String> = listOf("pdf", "doc", "docx", "txt")

    fun getFileName(context: Context, uri: Uri): String? {
        // Only content uris are queried for DISPLAY_NAME; other uris, and a missing or null
        // column, fall back to the uri's last segment.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && !it.isNull(index)) return it.getString(index)
                }
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/')
    }

    /**
     * Lower-case extension of the file name, else the one of its MIME type.
     */
    fun getExtension(context: Context, uri: Uri): String? {
        // For example "Report.PDF" gives "pdf"; a name without a dot gives "", so the MIME type is
        // tried.
        val fromName = getFileName(context, uri)?.let { getExtensionFromTitle(it) }
        if (!fromName.isNullOrEmpty()) return fromName
        return context.contentResolver.getType(uri)?.let {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
        }
    }

    fun getFileLength(context: Context, uri: Uri): Long {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // A file uri is measured on disk; a missing file gives 0.
            return uri.path?.let { File(it).length() } ?: 0L
        }
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.SIZE)
                if (index >= 0 && !it.isNull(index)) return it.getLong(index)
            }
        }
        // When the provider reports no size, the open descriptor's statSize is used, and 0 when
        // the resolver returns no descriptor.
        return context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize } ?: 0L
    }

    fun getExtensionFromTitle(title: String): String =
        title.substringAfterLast('.', "").lowercase()
}
