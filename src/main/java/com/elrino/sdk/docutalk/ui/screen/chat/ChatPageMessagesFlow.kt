package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.ListWithPaging
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage
import com.elrino.sdk.docutalk.ui.base.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow emitting only the not yet handled paged messages of the upstream events
class ChatPageMessagesFlow(
    private val upstream: Flow<Event<ListWithPaging<IChatMessage>>>
) : Flow<ListWithPaging<IChatMessage>> {
    /**
     * Each collect call wraps the given collector, so every collector sees only events not yet
     * handled by any other collector sharing the same Event objects.
     */
    override suspend fun collect(collector: FlowCollector<ListWithPaging<IChatMessage>>) {
        upstream.collect(ChatPageMessagesCollector(collector))
    }
}
