/*
 * Splits a message stream between a downstream collector and the fragment's adapter, scrolling the
 * list to the bottom whenever the adapter gets a message directly.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.chat.ChatAnswer
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes finished answers on; every other message is added to the adapter directly.
 */
class ChatMessageFilteringCollector(
    private val collector: FlowCollector<IChatMessage>,
    private val fragment: DocuTalkChatFragment
) : FlowCollector<IChatMessage> {

    override suspend fun emit(value: IChatMessage) {
        when (value) {
            is ChatAnswer -> {
                // A loading answer, or one whose content is blank, goes to the adapter instead of
                // downstream.
                if (!value.loading && value.content.isNotBlank()) {
                    collector.emit(value)
                } else {
                    fragment.chatAdapter.addChat(value)
                    fragment.scrollToBottom(true)
                }
            }

            else -> {
                fragment.chatAdapter.addChat(value)
                fragment.scrollToBottom(true)
            }
        }

    }

}
