/*
 * Scales a bitmap to a target width and height by drawing a copy through a scaling matrix, and
 * returns the receiver unchanged when either target is zero or negative.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.extensions

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.resize(newWidth: Float, newHeight: Float): Bitmap {
    var output = this
    val bitmap = copy(config ?: Bitmap.Config.ARGB_8888, false)
    if (newWidth > 0 && newHeight > 0) {
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()

        val matrix = Matrix()
        // For example, a 200x100 source resized to 100x50 gives scale factors 0.5 and 0.5.
        val scaleWidth = newWidth / width
        val scaleHeight = newHeight / height
        matrix.postScale(scaleWidth, scaleHeight)
        output = Bitmap.createBitmap(bitmap, 0, 0, width.toInt(), height.toInt(), matrix, true)
    }

    return output
}
