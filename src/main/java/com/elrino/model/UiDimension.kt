/*
 * A dimension stored either as a resource id or a raw float, turned into a float only when a
 * Context is supplied.
 */
package com.elrino.model

import android.content.Context
import androidx.annotation.DimenRes

sealed class UiDimension private constructor() {

    abstract fun getDimension(context: Context): Float

    data class FromDimenRes(
        val dimenRes: Int
    ): UiDimension() {
        override fun getDimension(context: Context): Float {
            // getDimensionPixelOffset truncates, so a 10.6px resource yields 10.0.
            return context.resources.getDimensionPixelOffset(dimenRes).toFloat()
        }
    }

    data class FromDimension(
        val dimension: Float
    ): UiDimension() {
        override fun getDimension(context: Context): Float {
            return dimension
        }
    }

    companion object {
        fun from(@DimenRes dimenRes: Int): UiDimension {
            return FromDimenRes(dimenRes)
        }

        /**
         * A Float argument picks this overload; an Int picks the resource one.
         */
        fun from(dimension: Float): UiDimension {
            return FromDimension(dimension)
        }
    }
}
