/*
 * @JvmOverloads lets Java build one from name and path alone, defaulting the rest.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import android.net.Uri

/**
 * A document found on the device: name, path, content uri, type (FileUtils.TYPE_*) and last
 * modified time; isAds marks an ad row in a list, isSample a bundled sample document.
 */
data class FilePdf @JvmOverloads constructor(
    var name: String?,
    var path: String?,
    var fileUri: Uri? = null,
    var typeFile: Int = 0,
    var time: Long = 0L,
    var isSample: Boolean = false
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isAds: Boolean = false
}
