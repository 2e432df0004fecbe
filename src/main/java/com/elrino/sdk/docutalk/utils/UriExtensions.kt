/*
 * Turns a uri into an OkHttp RequestBody that reopens and streams the document each time the body
 * is written.
 */
package com.elrino.sdk.docutalk.utils

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Streams the document behind this uri as a request body; null when it cannot be opened.
 */
fun Uri.asRequestBody(context: Context): RequestBody? {
    val resolver = context.contentResolver
    val length = FileUtils.getFileLength(context, this)
    val type = resolver.getType(this)?.toMediaTypeOrNull()
    // Checks once that the document opens before the body is handed to the upload.
    resolver.openInputStream(this)?.close() ?: return null
    val uri = this
    return object : RequestBody() {
        override fun contentType(): MediaType? = type

        /**
         * A length of 0 or less is reported as -1, OkHttp's value for an unknown length.
         */
        override fun contentLength(): Long = if (length > 0) length else -1

        override fun writeTo(sink: BufferedSink) {
            // The stream is opened anew on each write, so a retried request can send the body
            // again.
            resolver.openInputStream(uri)?.source()?.use { sink.writeAll(it) }
        }
    }
}
