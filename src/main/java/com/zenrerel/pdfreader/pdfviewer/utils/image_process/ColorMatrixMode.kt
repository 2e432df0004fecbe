/*
 * Holds the fixed preset filters as named 20-value matrices: four rows for red, green, blue and
 * alpha, each row four channel weights followed by an offset.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.image_process

import com.zenrerel.pdfreader.pdfviewer.model.FilterData

/** The colour filters offered in the image-to-PDF preview, in list order (4x5 colour matrices). */
object ColorMatrixMode {
    /**
     * Each output is R*w1 + G*w2 + B*w3 + A*w4 + offset. Under Bright a red of 100 gives 100*1.2 +
     * 20 = 140. Grayscale's three equal rows make R, G and B alike. The Black & White weights sum
     * to 2.85 with an offset of -255, so grey 128 gives 109.8 and grey 200 gives 315. Invert turns
     * 0 into 255 and 255 into 0.
     */
    val listMatrix: List<FilterData> = listOf(
        FilterData(
            "Grayscale", floatArrayOf(
                0.33f, 0.59f, 0.11f, 0f, 0f,
                0.33f, 0.59f, 0.11f, 0f, 0f,
                0.33f, 0.59f, 0.11f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        ),
        FilterData(
            "Sepia", floatArrayOf(
                0.393f, 0.769f, 0.189f, 0f, 0f,
                0.349f, 0.686f, 0.168f, 0f, 0f,
                0.272f, 0.534f, 0.131f, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        ),
        FilterData(
            "Black & White", floatArrayOf(
                0.85f, 1.67f, 0.33f, 0f, -255f,
                0.85f, 1.67f, 0.33f, 0f, -255f,
                0.85f, 1.67f, 0.33f, 0f, -255f,
                0f, 0f, 0f, 1f, 0f
            )
        ),
        FilterData(
            "Bright", floatArrayOf(
                1.2f, 0f, 0f, 0f, 20f,
                0f, 1.2f, 0f, 0f, 20f,
                0f, 0f, 1.2f, 0f, 20f,
                0f, 0f, 0f, 1f, 0f
            )
        ),
        FilterData(
            "Invert", floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )
        )
    )
}
