/*
 * Applies one page of chat history: appends its items, records the paging state on the fragment
 * and clears its loading flag.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import com.elrino.sdk.docutalk.data.model.ListWithPaging
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage

/**
 * Handles paging result for chat history.
 */
suspend fun handleListPaging(fragment: DocuTalkChatFragment, result: ListWithPaging<IChatMessage>) {
    val items = result.items
    val paging = result.paging
    // A result missing items or paging is ignored, leaving isLoading unchanged.
    if (items != null && paging != null) {
        fragment.chatAdapter.addListChat(items)
        if (paging.page == paging.totalPage) {
            fragment.addFileForChat()
        }
        fragment.docuPaging.isLoading = false
        fragment.docuPaging.page = paging.page
        fragment.docuPaging.totalPage = paging.totalPage
        if (paging.page == 1) {
            fragment.scrollToBottom()
        }
    }
}
