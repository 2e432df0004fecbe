/*
 * Singleton function object returning a new DocuTalkChatAdapter each time it is invoked.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.ui.screen.chat.adapter.DocuTalkChatAdapter

internal object  ChatAdapterFactory : () -> DocuTalkChatAdapter {
    override operator fun invoke(): DocuTalkChatAdapter {
        return DocuTalkChatAdapter()
    }
}
