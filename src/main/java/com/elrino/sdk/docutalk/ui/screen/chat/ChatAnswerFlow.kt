/*
 * Unwraps an upstream flow of events into chat answers, passing on only content not already
 * handled.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.chat.ChatAnswer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatAnswerFlow(
    private val sharedFlow: Flow<Any?>
) : Flow<ChatAnswer> {
    override suspend fun collect(collector: FlowCollector<ChatAnswer>) {
        sharedFlow.collect(EventContentCollector(collector))
    }
}
