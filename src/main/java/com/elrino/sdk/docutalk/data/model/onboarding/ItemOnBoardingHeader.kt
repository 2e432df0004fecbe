/*
 * Onboarding header entry carrying a single string resource ID for its text.
 */
package com.elrino.sdk.docutalk.data.model.onboarding

import androidx.annotation.StringRes

data class ItemOnBoardingHeader(@StringRes val header: Int) : BaseItemOnBoarding
