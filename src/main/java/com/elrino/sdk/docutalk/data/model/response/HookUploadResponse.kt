/*
 * Envelope for the upload hook reply; Gson maps data to FileData, which nests FileMeta and then
 * Metadata, one class per JSON level.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Response item
 * data{file{metadata{fileName,fileType,fileSize,fileKey},createdAt,updatedAt,_id}}
 */
class HookUploadResponse : BaseResponse<HookUploadResponse.FileData>() {
    /**
     * The JSON key file maps to the Kotlin property fileData.
     */
    class FileData(@SerializedName("file") val fileData: FileMeta) {
    }

    /**
     * createdAt and updatedAt stay raw strings, since no date parsing happens here; the JSON key
     * _id is exposed as id.
     */
    class FileMeta(
        @SerializedName("metadata") var metadata: Metadata,
        @SerializedName("createdAt") var createdAt: String,
        @SerializedName("updatedAt") var updatedAt: String,
        @SerializedName("_id") val id: String
    ) {

    }

    /**
     * Has the same four string fields as HookUploadRequest, so fileSize arrives as a string here
     * too.
     */
    class Metadata(
        @SerializedName("fileName") val fileName: String,
        @SerializedName("fileType") val fileType: String,
        @SerializedName("fileSize") val fileSize: String,
        @SerializedName("fileKey") val fileKey: String,
    ) {
    }
}
