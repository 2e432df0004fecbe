/*
 * Image view that decides at every draw whether to invert its colours, following the current
 * ColorInvert setting.
 */
package com.elrino.pdfcore.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.appcompat.widget.AppCompatImageView
import com.elrino.pdfcore.common.helper.ColorInvert

/**
 * An image view that shows its image with inverted colours while [ColorInvert] is on.
 */
open class InvertImageView(context: Context) : AppCompatImageView(context) {
    override fun onDraw(canvas: Canvas) {
        // Choosing the filter on each draw means a toggle shows as soon as the view is
        // invalidated, as ReaderView.setColorInvert does.
        colorFilter = if (ColorInvert.isColorInvert()) INVERT else null
        super.onDraw(canvas)
    }

    companion object {
        /**
         * Each colour channel becomes 255 minus itself while alpha is kept, so red 200 becomes 55.
         */
        private val INVERT = ColorMatrixColorFilter(
            ColorMatrix(
                floatArrayOf(
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f,
                )
            )
        )
    }
}
