/*
 * Gson-mapped record of one chat message returned by the API. Every field is nullable with a null
 * default, so missing JSON keys leave nulls instead of failing. The author string alone decides
 * the sender role through isUser and isBot.
 */
package com.elrino.sdk.docutalk.data.model.api.response.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemMessageResponse(

    @Expose
    @SerializedName("conversationId")
    val conversationId: String? = null,

    @Expose
    @SerializedName("createdAt")
    val createdAt: String? = null,

    @Expose
    @SerializedName("from")
    val from: String? = null,

    @Expose
    @SerializedName("_id")
    val id: String? = null,

    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("to")
    val to: String? = null,

    @Expose
    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @Expose
    @SerializedName("author")
    val author: String? = null,

    @Expose
    @SerializedName("__v")
    val v: Int? = null
) {
    /**
     * Both flags compare author against the companion constants, so a null or any other author
     * value makes both isUser and isBot false.
     */
    val isUser: Boolean
        get() = author == USER
    val isBot: Boolean
        get() = author == BOT

    companion object {
        const val USER = "user"
        const val BOT = "bot"
    }
}
