package com.elrino.sdk.docutalk.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Api Param
 * {"fileName":...,"fileType":...,"fileSize":...}
 */
data class InfoFileRequest(
    @Expose @SerializedName("fileName") var fileName: String? = null,
    @Expose @SerializedName("fileType") var fileType: String? = null,
    @Expose @SerializedName("fileSize") var fileSize: String? = null
) {
}
