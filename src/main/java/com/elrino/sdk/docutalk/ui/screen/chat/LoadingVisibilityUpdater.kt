/*
 * Shows or hides the fragment's progress bars from a loading type and flag pair: LOADING drives
 * pbLoading, LOAD_PAGE drives pbLoadMore.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import androidx.core.view.isVisible

/**
 * Updates loading indicator visibility based on type.
 */
internal class LoadingVisibilityUpdater(private val fragment: DocuTalkChatFragment) {
    fun update(pair: Pair<DocuTalkChatViewModel.TypeLoading, Boolean>) {
        val (type, isLoading) = pair
        // Any other loading type changes no view.
        when (type) {
            DocuTalkChatViewModel.TypeLoading.LOADING ->
                fragment.binding.pbLoading.isVisible = isLoading
            DocuTalkChatViewModel.TypeLoading.LOAD_PAGE ->
                fragment.binding.pbLoadMore.isVisible = isLoading
            else -> {}
        }
    }
}
