/*
 * Gson model of one conversation as the API returns it, with the server's _id mapped to
 * idConversation. The @Expose marks take effect only in a Gson built to require them. The
 * timestamps stay unparsed strings.
 */
package com.elrino.sdk.docutalk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Conversation(
    @Expose
    @SerializedName("_id")
    val idConversation: String,

    @Expose
    @SerializedName("title")
    var title: String,

    @Expose
    @SerializedName("fileId")
    val fileId: String,

    @Expose
    @SerializedName("deviceId")
    val deviceId: String,

    @Expose
    @SerializedName("totalMessages")
    val totalMessages: Int,

    @Expose
    @SerializedName("createdAt")
    val createdAt: String,

    @Expose
    @SerializedName("updatedAt")
    val updatedAt: String,
)
