package com.elrino.commons.extensions

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * File path behind a uri: the path of a file uri, the DATA column of a content uri, or null when
 * the provider gives none.
 */
fun Context.getRealPathFromURI(uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    return try {
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    } catch (e: Exception) {
        null
    }
}

@JvmName("getRealPathFromURIOf")
fun getRealPathFromURI(context: Context, uri: Uri): String? = context.getRealPathFromURI(uri)

fun TextView.underlineText() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
