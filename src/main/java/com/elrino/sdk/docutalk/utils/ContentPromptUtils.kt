/*
 * Formats text for chat and file display. File names over 25 characters are cut to 25 characters
 * while keeping their extension. Chat content is split on the "==>" marker: the first part stays
 * plain text, and each later part becomes a header line with an icon and the primary color that
 * reports its text when tapped.
 */
package com.elrino.sdk.docutalk.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.elrino.sdk.docutalk.R

internal object ContentPromptUtils {
    private const val HEAD_LINE_BREAK = "==>"
    private const val MAXIMUM_LENGTH_FILE = 25
    fun generateFileTitle(fileName: String): String {
        // A 30-character name "abcdefghijklmnopqrstuvwxyz.pdf" keeps 25 - 3 - 3 = 19 characters:
        // "abcdefghijklmnopqrs...pdf". The dot before the extension is dropped.
        return if (fileName.length > MAXIMUM_LENGTH_FILE) {
            // Without a dot the extension is empty and the whole name is shortened before the
            // ellipsis.
            val fileExtension = fileName.substringAfterLast(".", "")
            val fileNameWithoutExtension = fileName.substringBeforeLast(".")
            val subFile =
                fileNameWithoutExtension.substring(
                    0,
                    (MAXIMUM_LENGTH_FILE - 3 - fileExtension.length).coerceAtLeast(0)
                )
            "$subFile...$fileExtension"

        } else {
            fileName
        }
    }

    fun updateContentChatPretty(
        context: Context,
        content: CharSequence,
        onClickQuestion: (question: String) -> Unit
    ): CharSequence {
        // Splitting always yields at least one part, so the text before the first marker is the
        // first part, even if it is empty.
        val lineBreakContent = content.split(HEAD_LINE_BREAK)
        val firstContent = lineBreakContent.getOrNull(0)?.trim()
        // Later parts are used untrimmed, so their surrounding whitespace stays in the header text
        // and in the click callback.
        val otherContent = lineBreakContent.filterIndexed { index, _ -> index != 0 }
        return context.buildSpannableText {
            firstContent?.let {
                appendText(it)
                // The header line adds its own newline, so a blank line separates the intro from
                // the headers.
                if (otherContent.isNotEmpty()) appendText("\n")
            }
            otherContent.forEach { headerLineContent ->
                addHeaderLine(context, headerLineContent, onClickQuestion)
            }
        }
    }

    private fun SpannableBuilder.addHeaderLine(
        context: Context,
        lineTitle: String,
        onClick: (title: String) -> Unit
    ): SpannableBuilder {
        // Each header gets a newline, an icon drawn on a space placeholder, a spacing space, and
        // then the title.
        return appendText("\n")
            .appendText(" ")
            .withSpan(
                ImageSpan(
                    context, R.drawable.docutalk_ic_header_line,
                    ImageSpan.ALIGN_BASELINE
                )
            )
            .appendText(" ")
            .appendText(lineTitle)
            .withSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.docutalk_primary)
                )
            ).withSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick(lineTitle)

                    // Overrides ClickableSpan's default link styling: it keeps the primary color
                    // and removes the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.docutalk_primary)
                        ds.isUnderlineText = false
                    }
                }
            )
    }
}
