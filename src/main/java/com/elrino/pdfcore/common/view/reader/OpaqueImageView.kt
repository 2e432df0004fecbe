/*
 * Reports true from isOpaque so the view counts as fully opaque.
 */
package com.elrino.pdfcore.common.view.reader

import android.content.Context
import com.elrino.pdfcore.common.view.InvertImageView

open class OpaqueImageView(context: Context) : InvertImageView(context) {
    override fun isOpaque(): Boolean {
        return true
    }
}
