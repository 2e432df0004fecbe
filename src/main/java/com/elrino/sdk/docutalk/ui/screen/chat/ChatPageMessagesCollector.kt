package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.ui.base.Event
import kotlinx.coroutines.flow.FlowCollector

// Collector wrapper để unwrap Event<T> và emit content
class ChatPageMessagesCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Event<T>> {
    override suspend fun emit(value: Event<T>) {
        // An event whose content was already handled yields null and is dropped, so each event
        // reaches the downstream collector at most once.
        value.getContentIfNotHandled()?.let { collector.emit(it) }
    }
}
