/*
 * Describes a Parcelable request to open a document in the reader. The document comes from one of
 * three sources: a file path, a URI string or in-memory bytes. The request also carries an
 * optional password, a start page, a dark-mode flag, a name override and flags about where the
 * launch came from. displayName picks a title: the override if set, otherwise a name taken from
 * the source.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Normalized representation of everything required to open a document inside the reader screen.
 */
@Parcelize
data class ReaderArgument(
    val source: Source,
    val password: String? = null,
    val startPageIndex: Int = 0,
    val enableDarkMode: Boolean = false,
    val fileNameOverride: String? = null,
    val extras: Extras = Extras(),
) : Parcelable {

    sealed class Source : Parcelable {
        @Parcelize
        data class Path(val path: String) : Source()

        @Parcelize
        data class UriString(val uriString: String) : Source()

        @Parcelize
        data class Buffer(
            val bytes: ByteArray,
            val mimeType: String = "application/pdf",
            val fileName: String? = null,
        ) : Source() {
            /**
             * Data-class equality would compare the ByteArray by reference. contentEquals makes
             * two buffers equal when their bytes, MIME type and file name all match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Buffer
                if (!bytes.contentEquals(other.bytes)) return false
                if (mimeType != other.mimeType) return false
                if (fileName != other.fileName) return false
                return true
            }

            /**
             * Matches equals: the content hash of the bytes is folded with the other fields using
             * 31, and a null fileName adds 0.
             */
            override fun hashCode(): Int {
                var result = bytes.contentHashCode()
                result = 31 * result + mimeType.hashCode()
                result = 31 * result + (fileName?.hashCode() ?: 0)
                return result
            }
        }
    }

    @Parcelize
    data class Extras(
        val fromSource: String? = null,
        val isSampleFile: Boolean = false,
        val openFromOther: Boolean = false,
        val openFromSetDefault: Boolean = false,
        val openFromNotification: Boolean = false,
    ) : Parcelable

    /**
     * Example: Path("/sdcard/docs/a.pdf") gives "a.pdf", and a path without '/' gives the whole
     * string. A URI with no path segment, or a Buffer with no fileName, gives null.
     */
    val displayName: String?
        get() = fileNameOverride ?: when (source) {
            is Source.Path -> source.path.substringAfterLast('/')
            is Source.UriString -> Uri.parse(source.uriString).lastPathSegment
            is Source.Buffer -> source.fileName
        }
}
