package com.zenrerel.pdfreader.pdfviewer.model

import android.net.Uri

/**
 * A document offered for conversion: name, path and uri, time added in seconds, size in KB,
 * extension type ("pdf", "docx"...), and whether it is a bundled sample.
 */
data class FileData(
    val displayName: String?,
    val filePath: String?,
    val fileUri: Uri?,
    val timeAdded: Int,
    val size: Int,
    val fileType: String?,
    val isSample: Boolean = false
)
