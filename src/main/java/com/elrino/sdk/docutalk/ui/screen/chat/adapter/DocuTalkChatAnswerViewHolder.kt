/*
 * Binds one answer row in the chat list. While the answer is loading, a status icon takes the
 * place of the text. Summary answers are formatted through ContentPromptUtils with tappable
 * questions, and error answers switch to the error colors. A full bind redraws the whole row,
 * while payload 1 only updates visibility and text.
 */
package com.elrino.sdk.docutalk.ui.screen.chat.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.chat.ChatAnswer
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage
import com.elrino.sdk.docutalk.databinding.DocutalkItemChatAnswerBinding
import com.elrino.sdk.docutalk.utils.ContentPromptUtils

internal class DocuTalkChatAnswerViewHolder(
    private val binding: DocutalkItemChatAnswerBinding
) : DocuTalkChatViewHolder<DocutalkItemChatAnswerBinding>(binding) {

    /**
     * The adapter sets this; it receives the question text tapped inside a summary answer and does
     * nothing by default.
     */
    var onClickQuestion: (String) -> Unit = {}

    override fun bind(item: IChatMessage, position: Int) {
        // LinkMovementMethod lets the clickable spans built for summary answers receive taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = item.content
        if (item is ChatAnswer) {
            binding.ivIconStatus.isVisible = item.loading
            binding.tvContent.isVisible = !item.loading
            // Summary answers replace the plain text set above with formatted content. The lambda
            // reads onClickQuestion each time it runs, so reassigning the property later still
            // takes effect.
            if (item.isSummary) {
                binding.tvContent.text =
                    ContentPromptUtils.updateContentChatPretty(
                        binding.root.context, item.content
                    ) {
                        this@DocuTalkChatAnswerViewHolder.onClickQuestion(it)
                    }
            }

            // The bubble tint and the text color both follow isError(): error answers get white
            // text on the error background, and other answers get the theme text color on white.
            binding.layoutContent.background.setTint(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isError()) {
                        R.color.docutalk_background_error_message
                    } else {
                        R.color.white
                    }
                )
            )
            binding.tvContent.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isError()) {
                        R.color.white
                    } else {
                        R.color.docutalk_text_color
                    }
                )
            )
        }
    }

    override fun setOnLongClickContentListener(onLongClickListener: View.OnLongClickListener) {
        binding.tvContent.setOnLongClickListener(onLongClickListener)
    }

    /**
     * A partial rebind keeps the summary formatting and colors from the last full bind. An empty
     * payload list, or one without 1, falls back through the base class to bind(item, position).
     */
    override fun bind(item: IChatMessage, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // Payload 1: only the loading state and content of the answer changed
            if (payloads.contains(1)) {
                if (item is ChatAnswer) {
                    binding.tvContent.isVisible = !item.loading
                    binding.ivIconStatus.isVisible = item.loading
                    binding.tvContent.text = item.content
                }
            } else {
                super.bind(item, position, payloads)
            }
        } else {
            super.bind(item, position, payloads)
        }
    }
}
