/*
 * Builds new bitmaps from existing ones and leaves the inputs unchanged. Two helpers draw the
 * source through a Paint color filter. cropImage crops each bitmap in a list using the points and
 * preview size stored under its list index. getEdgePoint chooses the corner points to crop with.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.PointF

import com.elrino.scan.PolygonView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object BitmapFilter {
    fun lightingColorFilter(
        bitmapInput: Bitmap,
        mul: Int = -256,
        add: Int = -0x1
    ): Bitmap {
        // The canvas needs a mutable target, so the input is first copied as mutable ARGB_8888,
        // and then the filtered input is drawn over that copy.
        val bitmap = bitmapInput.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint()
        val canvas = Canvas(bitmap)
        paint.colorFilter = LightingColorFilter(mul, add)
        canvas.drawBitmap(bitmapInput, 0f, 0f, paint)
        return bitmap
    }

    fun applyFilterBitmap(bmp: Bitmap, matrixArray: FloatArray): Bitmap {
        val matrix = ColorMatrix(matrixArray)
        // A blank bitmap with the same size and config receives the filtered drawing, so bmp
        // itself is left unchanged.
        val bitmap = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(matrix)

        canvas.drawBitmap(bmp, 0f, 0f, paint)
        return bitmap
    }

    fun cropImage(
        scanner: BitmapScanner,
        listBitmap: List<Bitmap>, points: MutableMap<Int, MutableMap<Int, PointF>>,
        imageSizes: MutableMap<Int, Pair<Int, Int>>
    ): Flow<ArrayList<Bitmap>> = flow {
        val listBitmapCrop = ArrayList<Bitmap>()
        listBitmap.forEachIndexed { imageIndex, bitmap ->
            val cropPoint = points[imageIndex]
            val imageSize = imageSizes[imageIndex]
            // An index with no points entry or no size entry keeps its original bitmap, so the
            // output list always matches the input in length and order.
            if (cropPoint != null && imageSize != null) {
                val croppedBitmap = scanner.getCroppedImage(
                    cropPoint = cropPoint,
                    tempBitmap = bitmap,
                    previewWidth = imageSize.first,
                    previewHeight = imageSize.second,
                )
                // A null crop result also falls back to the uncropped bitmap.
                if (croppedBitmap == null) listBitmapCrop.add(bitmap)
                else listBitmapCrop.add(croppedBitmap)

            } else {
                listBitmapCrop.add(bitmap)
            }

        }
        // The flow emits one list, and only after every bitmap has been handled, so collectors
        // never see partial results.
        emit(listBitmapCrop)
    }

    fun getEdgePoint(
        scanner: BitmapScanner,
        polygonView: PolygonView,
        bitmap: Bitmap
    ): MutableMap<Int, PointF> {
        var pointF = scanner.getContourEdgePoints2(bitmap)

        // The points are put in order before the shape check runs on them.
        pointF = polygonView.getOrderedPoints(pointF)

        // Fall back to the image outline when the detected contour is not a usable shape
        if (!polygonView.isValidShape(pointF)) {
            pointF = scanner.getOutlinePoints(bitmap)
        }
        return pointF
    }
}
