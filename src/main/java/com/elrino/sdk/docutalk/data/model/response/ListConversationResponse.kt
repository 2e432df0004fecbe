/*
 * Envelope for a paged conversation list; data is a DataConversation holding one page of
 * Conversation items plus the server's paging counters.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.elrino.sdk.docutalk.data.model.Conversation
import com.google.gson.annotations.SerializedName

/**
 * data{items[...],totalItems,page,limit,totalPages,paging}
 */
class ListConversationResponse : BaseResponse<ListConversationResponse.DataConversation>() {
    /**
     * items is nullable, so callers should treat null as an empty page; totalItems, page, limit,
     * totalPages and paging are copied from the reply as they are.
     */
    class DataConversation(
        @SerializedName("items") val items: List<Conversation>? = null,
        @SerializedName("totalItems") val totalItems: Int,
        @SerializedName("page") val page: Int,
        @SerializedName("limit") val limit: Int,
        @SerializedName("totalPages") val totalPages: Int,
        @SerializedName("paging") val paging: Boolean,
    ) {
    }
}
