package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import android.net.Uri
import com.elrino.commons.extensions.getRealPathFromURI

/**
 * The file path behind a uri, as resolved by the commons extension; null when none is found.
 */
object RealPathUtil {
    @JvmStatic
    fun getPathFromData(context: Context, uri: Uri): String? = context.getRealPathFromURI(uri)
}
