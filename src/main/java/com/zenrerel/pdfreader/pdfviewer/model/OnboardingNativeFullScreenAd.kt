/*
 * A parcelable onboarding page with no fields, so its class alone identifies it.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OnboardingNativeFullScreenAd() : IOnboardingModel, Parcelable
