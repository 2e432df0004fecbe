/*
 * Holds subscription values parsed by Gson, which maps each snake_case JSON key in @SerializedName
 * to its camelCase property.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import com.google.gson.annotations.SerializedName

/**
 * dayTrial is the only Int; every other field is a String.
 */
data class SubscriptionInfo(
    @SerializedName("monthly_trial") val monthlyTrial: String,
    @SerializedName("monthly_notrial") val monthlyNoTrial: String,
    @SerializedName("weekly") val weekly: String,
    @SerializedName("weekly_sale") val weeklySale: String,
    @SerializedName("yearly_trial") val yearlyTrial: String,
    @SerializedName("day_trial") val dayTrial: Int,
)
