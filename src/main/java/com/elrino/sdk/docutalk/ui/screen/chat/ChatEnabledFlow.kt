package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.ui.base.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow emitting only the not yet handled enabled states of the upstream events
class ChatEnabledFlow(
    private val upstream: Flow<Event<Boolean>>
) : Flow<Boolean> {
    /**
     * Wraps the collector on every collect, so handled events are filtered out for each new
     * subscriber too.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChatEnabledCollector(collector))
    }
}
