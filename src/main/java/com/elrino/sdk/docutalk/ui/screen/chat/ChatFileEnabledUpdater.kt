/*
 * Enables or disables the fragment's chat file layout, dimming it to 0.7 alpha while disabled.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

/**
 * Updates chat file layout enabled state.
 */
internal class ChatFileEnabledUpdater(private val fragment: DocuTalkChatFragment) {
    fun update(isEnable: Boolean) {
        fragment.binding.layoutChatFile.root.isEnabled = isEnable
        fragment.binding.layoutChatFile.root.alpha = if (isEnable) 1f else 0.7f
    }
}
