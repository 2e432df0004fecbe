package com.elrino.sdk.docutalk.ui.screen.chat

/**
 * Emits whether the input text is available.
 */
suspend fun emitInputTextAvailable(fragment: DocuTalkChatFragment, text: CharSequence?) {
    // Null, empty and whitespace-only text all count as no usable input.
    fragment.stateInputTextAvailable.emit(!text.isNullOrBlank())
}
