/*
 * Wraps a shared message flow so each collector receives only finished answers, while the
 * fragment's adapter shows every other message as it arrives.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.chat.IChatMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageFlow(
    private val sharedFlow: Flow<IChatMessage>,
    private val fragment: DocuTalkChatFragment
) : Flow<IChatMessage> {
    override suspend fun collect(
        collector: FlowCollector<IChatMessage>
    ) {
        // Only finished answers reach the downstream collector
        sharedFlow.collect(ChatMessageFilteringCollector(collector, fragment))
    }
}
