/*
 * Label request body whose fields Gson writes under snake_case JSON keys.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model

import com.google.gson.annotations.SerializedName

data class UserIdRequest(
    @SerializedName("user_pseudo_id") val userId: String,
    @SerializedName("product_id")     val productId: String = "AIP005"
)
