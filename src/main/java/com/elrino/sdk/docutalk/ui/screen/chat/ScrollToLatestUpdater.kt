/*
 * Scrolls the chat list to the bottom on request only when the user already views its end.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Updates UI to scroll to latest when needed.
 */
internal class ScrollToLatestUpdater(private val fragment: DocuTalkChatFragment) {
    fun update(shouldScroll: Boolean) {
        if (shouldScroll) {
            val lastVisiblePosition =
                (fragment.binding.rcvChat.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            val totalItemCount = fragment.binding.rcvChat.adapter?.itemCount
            // With 20 items, last visible positions 15 to 20 scroll; without a LinearLayoutManager
            // or adapter nothing happens.
            if (lastVisiblePosition != null && totalItemCount != null && lastVisiblePosition in totalItemCount-5..totalItemCount) {
                fragment.scrollToBottom()
            }
        }
    }
}
