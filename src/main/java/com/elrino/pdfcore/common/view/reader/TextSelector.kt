/*
 * Reports to a TextProcessor the words inside a selection box, one line at a time, with each line
 * wrapped in onStartLine and onEndLine calls. A line is picked by the vertical extent of its first
 * word. A line that starts above the box is cut at the box's left edge, and one that ends below it
 * is cut at the right edge. Lines between them are taken whole. A line that crosses both edges
 * keeps only the box's horizontal span.
 */
package com.elrino.pdfcore.common.view.reader

import android.graphics.RectF
import com.elrino.pdfcore.common.model.TextWord
import kotlin.math.max
import kotlin.math.min

// Class to select text based on a selection box
class TextSelector(private val mText: Array<Array<TextWord>>?, private val mSelectBox: RectF?) {
    fun select(tp: TextProcessor) {
        if (mText == null || mSelectBox == null) return

        val lines = ArrayList<Array<TextWord>>()

        // Collect lines that overlap the selection box vertically
        for (line in mText) {
            // Each line must hold at least one word, or line[0] throws.
            val first = line[0]
            // Touching a box edge exactly does not count as overlap.
            if (!(first.bottom <= mSelectBox.top || first.top >= mSelectBox.bottom)) {
                lines.add(line)
            }
        }

        var left: Float
        var right: Float

        // Handle lines
        for (line in lines) {
            val first = line[0]
            val firstLine = (first.top < mSelectBox.top)
            val lastLine = (first.bottom > mSelectBox.bottom)
            if (firstLine && lastLine) {
                left = min(
                    mSelectBox.left.toDouble(),
                    mSelectBox.right.toDouble()
                ).toFloat()
                right = max(
                    mSelectBox.left.toDouble(),
                    mSelectBox.right.toDouble()
                ).toFloat()
            } else {
                // Infinite bounds keep every word of a middle line.
                left = Float.NEGATIVE_INFINITY
                right = Float.POSITIVE_INFINITY

                // Adjust based on first/last line
                if (firstLine) left = mSelectBox.left
                if (lastLine) right = mSelectBox.right
            }

            tp.onStartLine()

            // Handle words
            for (word in line) {
                // With left = 50, a word spanning 40..60 is kept, but one ending exactly at 50 is
                // dropped.
                if (!(word.right <= left || word.left >= right)) tp.onWord(word)
            }

            tp.onEndLine()
        }
    }
}
