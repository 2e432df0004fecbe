/*
 * Gson model with two strings: a device ID and the value of the JSON key _id.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.google.gson.annotations.SerializedName

class AuthResponse(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("_id") val _id: String
) {
}
