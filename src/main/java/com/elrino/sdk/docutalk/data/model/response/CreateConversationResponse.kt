/*
 * Envelope for creating a conversation; its data payload is a Data object that wraps exactly one
 * Conversation.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.elrino.sdk.docutalk.data.model.Conversation
import com.google.gson.annotations.SerializedName

/**
 * data{conversation}
 */
class CreateConversationResponse : BaseResponse<CreateConversationResponse.Data>() {

    class Data(@SerializedName("conversation") val conversation: Conversation) {
    }
}
