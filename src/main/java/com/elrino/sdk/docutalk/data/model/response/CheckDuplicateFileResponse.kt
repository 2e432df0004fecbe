/*
 * Gson model of a duplicate-file check: a flag saying whether the file is duplicated, plus a
 * conversation; both stay null when their keys are missing.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.elrino.sdk.docutalk.data.model.Conversation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckDuplicateFileResponse(
    @Expose @SerializedName("isFileDuplicated") val isFileDuplicated: Boolean? = null,
    @Expose @SerializedName("conversation") val conversation: Conversation? = null
) {
}
