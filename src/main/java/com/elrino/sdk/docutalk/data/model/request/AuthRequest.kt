package com.elrino.sdk.docutalk.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of auth/mobile: registers this device under its id.
 */
class AuthRequest(
    @SerializedName("deviceId") val deviceId: String
)
