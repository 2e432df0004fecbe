package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import android.net.Uri
import com.elrino.commons.extensions.ensurePublicUri
import com.elrino.commons.extensions.getMimeType
import com.elrino.commons.extensions.getMimeTypeFromUri
import com.elrino.commons.extensions.getUriMimeType
import kotlin.jvm.JvmStatic

@Suppress("unused")
object ContextStorageUtils {
    /**
     * Retrieves a public URI for a given file path.
     *
     * @param context The context passed on to the URI conversion.
     * @param filePath The absolute file path as a String.
     * @return A public URI for the file if successful, or `null` if:
     *  - The `filePath` is `null`.
     *  - Any exception occurs during the URI conversion process.
     */
    @JvmStatic
    fun getFinalUriFromPath(context: Context, filePath: String?): Uri? {
        // A null path short-circuits to null before any URI conversion is attempted.
        if (filePath == null) {
            return null
        }
        // Any exception from ensurePublicUri is swallowed and reported as a null result, so
        // callers cannot tell failure apart from a null path.
        return try {
            context.ensurePublicUri(filePath)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Retrieves the MIME type for a file based on its path or a content URI.
     *
     * @param context The application context used to access system services.
     * @param filePath The absolute path of the file as a String. Can be `null`.
     * @param contentUri The content URI of the file. Can be `null`.
     * @return The MIME type of the file as a String, or `null` if the MIME type
     *         cannot be determined.
     *
     * If both `filePath` and `contentUri` are given, the result of [getUriMimeType] is returned.
     * Otherwise this method first attempts to retrieve the MIME type from the file path using
     * [getMimeType]. If the MIME type cannot be determined from the path, it falls back
     * to extracting it from the content URI using [getMimeTypeFromUri].
     *
     * @see getUriMimeType
     * @see getMimeType
     * @see getMimeTypeFromUri
     */
    @JvmStatic
    fun getMimeTypeFromPath(context: Context, filePath: String?, contentUri: Uri?): String? {
        // When both inputs are present, getUriMimeType decides alone, and the path-then-URI
        // fallback below is skipped.
        if (filePath != null && contentUri != null) {
            return getUriMimeType(context, filePath, contentUri)
        }
        var mimeType = if (filePath != null) getMimeType(filePath) else null
        // An empty string from getMimeType counts as unknown, the same as null, and triggers the
        // URI lookup.
        if (mimeType.isNullOrEmpty() && contentUri != null) {
            mimeType = getMimeTypeFromUri(context, contentUri)
        }
        return mimeType
    }
}
