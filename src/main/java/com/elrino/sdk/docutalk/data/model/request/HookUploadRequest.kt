/*
 * Gson request body that sends a file's name, type, size and key, all as strings, under matching
 * JSON keys; the size is a string, not a number.
 */
package com.elrino.sdk.docutalk.data.model.request

import com.google.gson.annotations.SerializedName

class HookUploadRequest(
    @SerializedName("fileName") val fileName: String,
    @SerializedName("fileType") val fileType: String,
    @SerializedName("fileSize") val fileSize: String,
    @SerializedName("fileKey") val fileKey: String,

    ) {
}
