/*
 * Holds one answer entry in the chat list, keyed by its timestamp, and its text can be replaced in
 * place through updateContent. dumpError marks the answer as failed and also records whether it
 * may be deleted.
 */
package com.elrino.sdk.docutalk.data.model.chat

data class ChatAnswer(
    val timeStamp: Long,
    var text: CharSequence = "",
    val typing: Boolean = false,
    val loading: Boolean = false,
    var isSummary: Boolean = false,
    private var _isError: Boolean = false,
    private var _canDeleteMessage: Boolean = false,
) : IChatMessage {
    override val timeStampChat: Long
        get() = timeStamp
    override val content: CharSequence
        get() = text
    override val chatType: ChatType
        get() = ChatType.ANSWER

    override fun updateContent(content: CharSequence) {
        this.text = content
    }

    fun isError(): Boolean {
        return this._isError;
    }

    fun dumpError(canDeleteMessage: Boolean) {
        _isError = true
        _canDeleteMessage = canDeleteMessage
    }

    /**
     * Either flag makes this false. For example, after dumpError(false) isError() is true and
     * isSuccess() is false, and constructing with _canDeleteMessage = true also gives false.
     */
    fun isSuccess(): Boolean {
        return !isError() && !_canDeleteMessage
    }

    val canDeleteMessage: Boolean
        get() = _canDeleteMessage

}
