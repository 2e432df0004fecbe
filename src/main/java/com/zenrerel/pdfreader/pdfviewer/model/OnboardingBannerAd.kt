/*
 * A parcelable onboarding page holding two integer backgrounds, three texts and a page number,
 * typed as IOnboardingModel.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingBannerAd(
    val background: Int,
    val subBackground: Int,
    val title: String,
    val subTitle: String,
    val description: String,
    val page: Int
) : IOnboardingModel, Parcelable
