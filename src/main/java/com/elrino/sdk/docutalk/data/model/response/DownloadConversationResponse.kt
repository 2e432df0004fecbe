/*
 * Gson model holding a single optional download link string, which is null when the key is
 * missing.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DownloadConversationResponse(
    @Expose @SerializedName("downloadLink") val downloadLink: String? = null
) {
}
