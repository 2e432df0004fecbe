/*
 * Forwards the contentIfNotHandled of each Event downstream, dropping events where it is null; a
 * non-Event value throws ClassCastException.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.ui.base.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that handles event content.
 */
class EventContentCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as Event<*>).contentIfNotHandled?.let { answer ->
            collector.emit(answer as T)
        }
    }
}
