/*
 * A word built character by character, its bounds growing to cover each added character box.
 */
package com.elrino.pdfcore.common.model

import android.graphics.RectF

/**
 * A word of a page with its bounds, in page coordinates.
 */
class TextWord : RectF() {
    var w: String = ""

    fun add(tc: RectF, c: String) {
        union(tc)
        w += c
    }
}
