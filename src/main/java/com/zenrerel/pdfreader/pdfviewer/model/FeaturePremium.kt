/*
 * Holds per-feature limits read by Gson, each Int mapped from the lowercase JSON key in its
 * SerializedName, such as pdftotext.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin names differ from the JSON keys, so renaming a property leaves parsing intact, but
 * editing an annotation value changes which key is read.
 */
data class FeaturePremium(
    @SerializedName("pdftotext")
    val pdfToTextLimit: Int,
    @SerializedName("pdftoimage")
    val pdfToImageLimit: Int,
    @SerializedName("setpassword")
    val setPasswordLimit: Int,
    @SerializedName("merge")
    val mergeLimit: Int,
    @SerializedName("addwatermark")
    val addWatermarkLimit: Int,
    @SerializedName("imagetopdf")
    val imageToPdfLimit: Int,
    @SerializedName("scan")
    val scanLimit: Int,
    @SerializedName("sign")
    val signLimit: Int,
)
