package com.elrino.sdk.docutalk.ui.screen.chat

/**
 * Updates the state of the send button based on the enabled flag.
 */
suspend fun updateSendButton(fragment: DocuTalkChatFragment, enabled: Boolean) {
    fragment.binding.cvSend.isEnabled = enabled
    // A disabled button is dimmed to 70% opacity instead of hidden.
    fragment.binding.cvSend.alpha = if (enabled) 1.0f else 0.7f
}
