package com.zenrerel.pdfreader.pdfviewer.utils.image_process

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * Colour filters of the image-to-PDF preview. Same drawing as utils.BitmapFilter.applyFilterBitmap,
 * whose file also holds the old scan's crop helpers (PolygonView, BitmapScanner) and so is not built.
 */
object BitmapFilter {
    /** A new bitmap of the same size with the 4x5 colour matrix applied; the source stays untouched. */
    fun applyFilterBitmap(bmp: Bitmap, matrixArray: FloatArray): Bitmap {
        val bitmap = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix(matrixArray))
        Canvas(bitmap).drawBitmap(bmp, 0f, 0f, paint)
        return bitmap
    }
}
