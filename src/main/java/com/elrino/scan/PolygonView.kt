/*
 * Corner bookkeeping for a crop frame: one method sorts arbitrary points into the corner keys, and
 * the other checks that keyed points form an upright quadrilateral.
 */
package com.elrino.scan

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Crop frame of a scanned page: four corner points, keyed 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right.
 */
class PolygonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Puts four points in corner order: the two upper ones (smaller y) first, each pair left to
     * right. Fewer or more than four points come back as they are.
     */
    fun getOrderedPoints(points: Map<Int, PointF>): MutableMap<Int, PointF> {
        if (points.size != 4) return points.toMutableMap()
        val byY = points.values.sortedBy { it.y }
        // For example, with (10,10), (90,12), (5,95) and (88,90), the two smallest y values are
        // (10,10) and (90,12), which become keys 0 and 1; (5,95) and (88,90) become keys 2 and 3.
        val top = byY.take(2).sortedBy { it.x }
        val bottom = byY.takeLast(2).sortedBy { it.x }
        return mutableMapOf(0 to top[0], 1 to top[1], 2 to bottom[0], 3 to bottom[1])
    }

    /**
     * A crop shape is valid when it has its four corners and each upper corner lies above the
     * lower corner on its side.
     */
    fun isValidShape(points: Map<Int, PointF>): Boolean {
        if (points.size != 4) return false
        val topLeft = points[0] ?: return false
        val topRight = points[1] ?: return false
        val bottomLeft = points[2] ?: return false
        val bottomRight = points[3] ?: return false
        // The comparisons are strict, so corners on one side that share an x or y are invalid;
        // keys other than 0 to 3 already fail the lookups above.
        return topLeft.y < bottomLeft.y && topRight.y < bottomRight.y &&
            topLeft.x < topRight.x && bottomLeft.x < bottomRight.x
    }
}
