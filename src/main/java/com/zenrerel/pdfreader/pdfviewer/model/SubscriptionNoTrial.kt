/*
 * Gson-mapped holder of three String values, read from the JSON keys weekly, monthly and yearly.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import com.google.gson.annotations.SerializedName

data class SubscriptionNoTrial(
    @SerializedName("weekly") val weekly: String,
    @SerializedName("monthly") val monthly: String,
    @SerializedName("yearly") val yearly: String,
)
