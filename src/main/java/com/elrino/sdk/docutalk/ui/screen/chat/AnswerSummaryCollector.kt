/*
 * Appends each emitted chat answer to the adapter as a summary, adding the chat's file before the
 * first one.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.chat.ChatAnswer

import kotlinx.coroutines.flow.FlowCollector

class AnswerSummaryCollector(
    val fragment: DocuTalkChatFragment
) : FlowCollector<Any?> {
    private var index = 0
    override suspend fun emit(value: Any?) {
        val currentIndex = index++
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        // A value that is not a ChatAnswer throws ClassCastException.
        val answer = value as ChatAnswer
        if(currentIndex==0){
            fragment.addFileForChat()
        }
        fragment.chatAdapter.addSummary(answer)
    }

}
