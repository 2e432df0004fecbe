/*
 * Generic envelope that Gson fills from an API reply: a success flag, message, code, a payload of
 * type T and an optional error object; subclasses fix T to their payload type.
 */
package com.elrino.sdk.docutalk.data.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    /**
     * The private setters block writes from Kotlin code only; Gson writes the backing fields
     * through reflection.
     */
    @SerializedName("success")
    var success: Boolean = false
        private set

    @SerializedName("message")
    var message: String = ""

    @SerializedName("code")
    var code: String = ""

    /**
     * Stays null when the reply has no data key, so callers must null-check it.
     */
    @SerializedName("data")
    var data: T? = null
        private set

    @SerializedName("error")
    var error: Error? = null
        private set

    inner class Error(
        @SerializedName(value = "errorCode") val errorCode: Int? = null,
        @SerializedName(value = "errorMessage") val errorMessage: String? = null
    )
}
