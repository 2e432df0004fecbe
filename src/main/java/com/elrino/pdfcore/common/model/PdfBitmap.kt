/*
 * Pairs a bitmap with its kind and the page it belongs to.
 */
package com.elrino.pdfcore.common.model

import android.graphics.Bitmap

/**
 * A bitmap placed on a page (a signature or an image).
 */
class PdfBitmap(val bitmap: Bitmap, val type: Type, val pageNumber: Int) {
    enum class Type {
        SIGNATURE, IMAGE
    }
}
