/*
 * Common contract for answer, question and file entries, exposing shown content, kind, timestamp
 * and in-place content replacement.
 */
package com.elrino.sdk.docutalk.data.model.chat

interface IChatMessage {
    val content: CharSequence
    val chatType: ChatType
    fun updateContent(content: CharSequence)
    val timeStampChat: Long

    companion object {
        const val PAYLOAD_TYPING = 1
    }
}
