/*
 * Same fields as OnboardingBannerAd; only the separate class lets code tell these pages apart.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingNativeAd(
    val background: Int,
    val subBackground: Int,
    val title: String,
    val subTitle: String,
    val description: String,
    val page: Int
) : IOnboardingModel, Parcelable
