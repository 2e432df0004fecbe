/*
 * Binds a user question bubble. The text is always set, and for ChatQuestion items the bubble tint
 * and status icon reflect isError.
 */
package com.elrino.sdk.docutalk.ui.screen.chat.adapter

import android.view.View
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.chat.ChatQuestion
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage
import com.elrino.sdk.docutalk.databinding.DocutalkItemChatQuestionBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

internal class DocuTalkChatQuestionViewHolder(
    private val binding: DocutalkItemChatQuestionBinding
) : DocuTalkChatViewHolder<DocutalkItemChatQuestionBinding>(binding) {

    override fun bind(item: IChatMessage, position: Int) {
        binding.tvContent.text = item.content
        // Other IChatMessage types get only their text; the tint and icon keep whatever the
        // recycled view last showed.
        if (item is ChatQuestion) {
            binding.tvContent.background.setTint(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isError) {
                        R.color.docutalk_background_error_message
                    } else {
                        R.color.docutalk_primary
                    }
                )
            )

            // The status icon appears only for failed questions; a normal question shows the
            // primary tint and no icon.
            binding.ivIconStatus.isVisible = item.isError
        }
    }

    /**
     * Long-click is attached to the text bubble only, not to the whole row.
     */
    override fun setOnLongClickContentListener(onLongClickListener: View.OnLongClickListener) {
        binding.tvContent.setOnLongClickListener(onLongClickListener)
    }
}
