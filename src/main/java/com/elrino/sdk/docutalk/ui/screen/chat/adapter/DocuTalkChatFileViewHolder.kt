/*
 * Shows a file entry in the chat list by putting the message content into tvFile; it adds no
 * long-click or payload handling.
 */
package com.elrino.sdk.docutalk.ui.screen.chat.adapter

import com.elrino.sdk.docutalk.data.model.chat.IChatMessage
import com.elrino.sdk.docutalk.databinding.DocutalkItemChatFileBinding

class DocuTalkChatFileViewHolder(
    private val binding: DocutalkItemChatFileBinding
) : DocuTalkChatViewHolder<DocutalkItemChatFileBinding>(binding) {

    override fun bind(item: IChatMessage, position: Int) {
        binding.tvFile.text = item.content
    }
}
