/*
 * Android Context helpers for file handling: turning a uri into a file path, building a
 * file-provider uri another app can read, and finding MIME types. The MIME helpers chain, with
 * getUriMimeType falling back to getMimeTypeFromUri, which falls back to the extension lookup in
 * getMimeType.
 */
package com.elrino.commons.extensions

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.FileProvider
import java.io.File

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * File path behind a uri: the path of a file uri, the DATA column of a content uri, or null when
 * the provider gives none.
 */
fun Context.getRealPathFromURI(uri: Uri): String? {
    // A file uri carries its path directly, so no provider query is needed.
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    return try {
        // use closes the cursor on every exit; a null cursor from query makes the whole result
        // null.
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            // A missing DATA column gives index -1 and an empty cursor fails moveToFirst; both
            // give null.
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    } catch (e: Exception) {
        // Any failure from the provider query is returned as null instead of being thrown to the
        // caller.
        null
    }
}

/**
 * The extension above already compiles to a static getRealPathFromURI(Context, Uri), so this plain
 * form needs another JVM name to avoid a clashing signature.
 */
@JvmName("getRealPathFromURIOf")
fun getRealPathFromURI(context: Context, uri: Uri): String? = context.getRealPathFromURI(uri)

fun TextView.underlineText() {
    // Or-ing in the flag keeps every paint flag already set on the view.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * A content uri of the app's file provider (authority package name + ".contentprovider") for a
 * file, so that another app may read it.
 */
fun Context.ensurePublicUri(path: String): Uri =
    FileProvider.getUriForFile(this, "$packageName.contentprovider", File(path))

/**
 * MIME type from a path's extension, e.g. "application/pdf" for "a.PDF"; null when unknown.
 */
fun getMimeType(path: String): String? {
    // With no dot the empty default is returned, e.g. "notes" gives "" and returns null below;
    // lowercase lets "PDF" and "pdf" match alike.
    val extension = path.substringAfterLast('.', "").lowercase()
    if (extension.isEmpty()) return null
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

/**
 * MIME type the provider of a uri reports, else the one of the uri's last path segment.
 */
fun getMimeTypeFromUri(context: Context, uri: Uri): String? {
    val type = try {
        context.contentResolver.getType(uri)
    } catch (e: Exception) {
        null
    }
    return type ?: uri.lastPathSegment?.let { getMimeType(it) }
}

/**
 * MIME type of a file known by both its path and its uri: the path's, else the uri's.
 */
fun getUriMimeType(context: Context, path: String, uri: Uri): String? =
    getMimeType(path) ?: getMimeTypeFromUri(context, uri)
