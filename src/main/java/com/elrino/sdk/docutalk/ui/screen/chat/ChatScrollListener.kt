package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener to load more messages when at the top of the list.
 */
class ChatScrollListener(
    private val linearLayoutManager: LinearLayoutManager,
    private val fragment: DocuTalkChatFragment
) : RecyclerView.OnScrollListener() {
    /**
     * Runs on every scroll callback. While any of the first three items is visible, loadMore is
     * called again on each call.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = linearLayoutManager.findFirstVisibleItemPosition()
        if (position in 0..2) {
            fragment.loadMore()
        }
    }
}
