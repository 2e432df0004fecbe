/*
 * Fetches a conversation's file link, or takes a given link, and publishes it to observers through
 * one replaying shared flow of events.
 */
package com.elrino.sdk.docutalk.ui.screen.webview

import androidx.lifecycle.viewModelScope
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkViewModel
import com.elrino.sdk.docutalk.ui.base.Event
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class DocuTalkWebViewViewModel : BaseDocuTalkViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, a new collector gets only the latest link, and emit never
     * suspends.
     */
    val linkFileState = MutableSharedFlow<Event<String?>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun getUrlFileFromConversation(conversationId: String) {
        viewModelScope.launch {
            try {
                val response = appApiService.docuTalkApi.getUrlFileFromConversation(conversationId)
                val link = response.data?.downloadLink?.takeIf { it.isNotBlank() }
                // A missing or blank download link is emitted as null
                linkFileState.emit(Event(link?.let { "https://docs.google.com/gview?embedded=true&url=$it" }))
            } catch (e: Exception) {
                // On failure, nothing is emitted and collectors keep the previous value.
                e.printStackTrace()
            }
        }
    }

    fun getUrlFromLink(link: String) {
        viewModelScope.launch {
            // A direct link is emitted as given, without the viewer wrapping.
            linkFileState.emit(Event(link))
        }
    }
}
