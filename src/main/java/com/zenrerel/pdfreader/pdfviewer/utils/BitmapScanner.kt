package com.zenrerel.pdfreader.pdfviewer.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Finds the page in a photo and cuts it out. Corner maps are keyed 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right, in bitmap pixels.
 */
class BitmapScanner {

    /**
     * Corners of the whole bitmap.
     */
    fun getOutlinePoints(bitmap: Bitmap): MutableMap<Int, PointF> {
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        return mutableMapOf(0 to PointF(0f, 0f), 1 to PointF(w, 0f), 2 to PointF(0f, h), 3 to PointF(w, h))
    }

    /**
     * Corners of the page: the box around the pixels whose brightness differs from the
     * background, the average brightness of the bitmap's border. Empty when nothing stands out.
     */
    fun getContourEdgePoints2(bitmap: Bitmap): MutableMap<Int, PointF> {
        val step = max(1, max(bitmap.width, bitmap.height) / 200)
        var borderSum = 0.0
        var borderCount = 0
        for (x in 0 until bitmap.width step step) {
            borderSum += luminance(bitmap.getPixel(x, 0)) + luminance(bitmap.getPixel(x, bitmap.height - 1))
            borderCount += 2
        }
        for (y in 0 until bitmap.height step step) {
            borderSum += luminance(bitmap.getPixel(0, y)) + luminance(bitmap.getPixel(bitmap.width - 1, y))
            borderCount += 2
        }
        val background = borderSum / borderCount
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = -1
        var bottom = -1
        for (y in 0 until bitmap.height step step) {
            for (x in 0 until bitmap.width step step) {
                if (abs(luminance(bitmap.getPixel(x, y)) - background) > EDGE_THRESHOLD) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        if (right <= left || bottom <= top) return mutableMapOf()
        return mutableMapOf(
            0 to PointF(left.toFloat(), top.toFloat()), 1 to PointF(right.toFloat(), top.toFloat()),
            2 to PointF(left.toFloat(), bottom.toFloat()), 3 to PointF(right.toFloat(), bottom.toFloat())
        )
    }

    /**
     * Cuts the quadrilateral [cropPoint] (in a preview of [previewWidth] x [previewHeight])
     * out of [tempBitmap] and straightens it into a rectangle; null when the points are not
     * four corners.
     */
    fun getCroppedImage(
        cropPoint: Map<Int, PointF>,
        tempBitmap: Bitmap,
        previewWidth: Int,
        previewHeight: Int,
    ): Bitmap? {
        if (previewWidth <= 0 || previewHeight <= 0) return null
        val scaleX = tempBitmap.width.toFloat() / previewWidth
        val scaleY = tempBitmap.height.toFloat() / previewHeight
        val corners = (0..3).map { index ->
            val point = cropPoint[index] ?: return null
            PointF(point.x * scaleX, point.y * scaleY)
        }
        val (topLeft, topRight, bottomLeft, bottomRight) = corners
        val width = max(distance(topLeft, topRight), distance(bottomLeft, bottomRight)).roundToInt()
        val height = max(distance(topLeft, bottomLeft), distance(topRight, bottomRight)).roundToInt()
        if (width <= 0 || height <= 0) return null
        val src = floatArrayOf(
            topLeft.x, topLeft.y, topRight.x, topRight.y,
            bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y
        )
        val dst = floatArrayOf(
            0f, 0f, width.toFloat(), 0f,
            width.toFloat(), height.toFloat(), 0f, height.toFloat()
        )
        val matrix = Matrix()
        if (!matrix.setPolyToPoly(src, 0, dst, 0, 4)) return null
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(result).drawBitmap(tempBitmap, matrix, android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
        return result
    }

    private fun distance(a: PointF, b: PointF): Float = hypot(a.x - b.x, a.y - b.y)

    private fun luminance(color: Int): Double =
        0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)

    companion object {
        private const val EDGE_THRESHOLD = 40.0
    }
}
