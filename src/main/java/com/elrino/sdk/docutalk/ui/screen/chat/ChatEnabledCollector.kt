package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.ui.base.Event
import kotlinx.coroutines.flow.FlowCollector

// Collector wrapper để unwrap Event<T> và emit content
class ChatEnabledCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Event<T>> {
    override suspend fun emit(value: Event<T>) {
        // Events whose content was already taken return null and are skipped, so each state is
        // emitted at most once.
        value.getContentIfNotHandled()?.let { collector.emit(it) }
    }
}
