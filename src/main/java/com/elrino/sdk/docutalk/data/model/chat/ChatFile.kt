/*
 * Represents an attached file as a chat entry whose shown content is a title built from the file
 * name. updateContent replaces that name, and its timestamp is fixed at -1.
 */
package com.elrino.sdk.docutalk.data.model.chat

import com.elrino.sdk.docutalk.utils.ContentPromptUtils

data class ChatFile(
    var fileName: String,
    val fileId: String,
) : IChatMessage {
    override val content: CharSequence
        get() = ContentPromptUtils.generateFileTitle(fileName)
    override val chatType: ChatType
        get() = ChatType.FILE

    override fun updateContent(content: CharSequence) {
        this.fileName = content.toString()
    }

    override val timeStampChat: Long
        get() = -1L
}
