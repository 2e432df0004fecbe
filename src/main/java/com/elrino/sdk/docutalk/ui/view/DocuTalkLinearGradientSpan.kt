/*
 * Paints one substring of a known text with a horizontal color gradient. It measures the width of
 * the text before the substring and the width of the substring, then sets a clamped linear shader
 * across that span.
 */
package com.elrino.sdk.docutalk.ui.view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class DocuTalkLinearGradientSpan(
    private val containingText: String,
    private val textToStyle: String,
    private var arrayColor: IntArray
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        tp?.run {
            // Only the first occurrence is styled.
            val indexOf = containingText.indexOf(textToStyle)
            val textWidth =
                if (!containingText.startsWith(textToStyle) && containingText != textToStyle)
                    measureText(containingText, 0, indexOf)
                else 0f
            val textToStyleWidth = measureText(containingText, indexOf, indexOf + textToStyle.length)
            // If the preceding text is 40px wide and the substring 60px wide, the gradient runs
            // from x=40 to x=100. Clamping holds the edge colors beyond that range.
            shader = LinearGradient(
                textWidth, 0f,
                textWidth + textToStyleWidth, 0f,
                arrayColor, null, Shader.TileMode.CLAMP
            )
        }
    }
}
