package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.chat.IChatMessage

/**
 * Adds the incoming message to the chat adapter.
 */
suspend fun addIncomingMessage(fragment: DocuTalkChatFragment, chat: IChatMessage) {
    // Incoming messages go straight to the adapter, without scrolling.
    fragment.chatAdapter.addChat(chat)
}
