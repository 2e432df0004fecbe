/*
 * Accumulates text into one SpannableStringBuilder; each append records the range it added, and
 * buildSpannableText runs a builder block and returns the result.
 */
package com.elrino.sdk.docutalk.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds styled text piece by piece: [withSpan] styles the text appended just before it.
 */
class SpannableBuilder {
    private val builder = SpannableStringBuilder()
    private var lastStart = 0
    private var lastEnd = 0

    val spannedText: CharSequence
        get() = builder

    fun appendText(text: CharSequence): SpannableBuilder {
        // lastStart and lastEnd bound the latest append, which is the range withSpan styles;
        // appending "ab" then "cd" sets them to 2 and 4.
        lastStart = builder.length
        builder.append(text)
        lastEnd = builder.length
        return this
    }

    /**
     * Appends [text] and styles the first [subText] inside it with [span].
     */
    fun appendText(text: CharSequence, subText: CharSequence, span: Any): SpannableBuilder {
        val start = builder.length
        appendText(text)
        // Only the first match is styled; if subText is absent, the text is appended without the
        // span.
        val index = text.indexOf(subText.toString())
        if (index >= 0) {
            builder.setSpan(span, start + index, start + index + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    fun withSpan(span: Any): SpannableBuilder {
        builder.setSpan(span, lastStart, lastEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}

@Suppress("UnusedReceiverParameter")
fun Context.buildSpannableText(block: SpannableBuilder.() -> Unit): CharSequence =
    SpannableBuilder().apply(block).spannedText
