/*
 * Gson request body holding one file ID under the JSON key fileId.
 */
package com.elrino.sdk.docutalk.data.model.request

import com.google.gson.annotations.SerializedName

class CreateConversationRequest(@SerializedName("fileId") val fileId: String) {
}
