/*
 * Gson-mapped page of chat messages with its paging metadata. Because every parameter has a
 * default, an absent items key still gives a non-null empty list, while absent counters stay null.
 */
package com.elrino.sdk.docutalk.data.model.api.response.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MessageResponse(

    @Expose
    @SerializedName("items")
    val items: List<ItemMessageResponse> = arrayListOf(),

    @Expose
    @SerializedName("limit")
    val limit: Int? = null,

    @Expose
    @SerializedName("page")
    val page: Int? = null,

    @Expose
    @SerializedName("paging")
    val paging: Boolean? = null,

    @Expose
    @SerializedName("totalItems")
    val totalItems: Int? = null,

    @Expose
    @SerializedName("totalPages")
    val totalPages: Int? = null
)
