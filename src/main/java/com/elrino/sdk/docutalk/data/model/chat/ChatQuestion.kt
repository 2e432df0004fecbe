/*
 * Holds one question entry in the chat list. Its error flag and the linked answer timestamp can be
 * changed only through dumpError and relativeWithAnswer, and timeStampAnswer stays null until that
 * link is made.
 */
package com.elrino.sdk.docutalk.data.model.chat

data class ChatQuestion(
    val timeStamp: Long,
    var text: CharSequence,
) : IChatMessage {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore this flag
     * and timeStampAnswer.
     */
    var isError: Boolean = false
        private set

    var timeStampAnswer: Long? = null
        private set

    override val timeStampChat: Long
        get() = timeStamp
    override val content: CharSequence
        get() = text
    override val chatType: ChatType
        get() = ChatType.QUESTION

    override fun updateContent(content: CharSequence) {
        text = content
    }

    fun dumpError() {
        isError = true
    }

    fun relativeWithAnswer(answerTimeStamp: Long) {
        timeStampAnswer = answerTimeStamp
    }
}
