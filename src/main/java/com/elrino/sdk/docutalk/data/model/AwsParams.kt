/*
 * Gson model for a presigned upload form: the target url plus the server's form fields, kept as a
 * raw JsonObject.
 */
package com.elrino.sdk.docutalk.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class AwsParams(
    @SerializedName("url") val url: String,
    @SerializedName("fields") val fields: JsonObject
) {
    /**
     * Typed view of the expected keys, such as X-Amz-Signature. AwsParams itself never converts
     * fields into it.
     */
    class AwsFields(
        @SerializedName("key") val key: String,
        @SerializedName("bucket") val bucket: String,
        @SerializedName("X-Amz-Algorithm") val algorithm: String,
        @SerializedName("X-Amz-Credential") val credential: String,
        @SerializedName("X-Amz-Date") val date: String,
        @SerializedName("Policy") val policy: String,
        @SerializedName("X-Amz-Signature") val signature: String,
    )
}
