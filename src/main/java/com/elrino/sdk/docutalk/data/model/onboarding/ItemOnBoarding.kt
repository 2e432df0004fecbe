/*
 * Onboarding content entry pairing a drawable resource with integer resource IDs for its title and
 * content.
 */
package com.elrino.sdk.docutalk.data.model.onboarding

import androidx.annotation.DrawableRes

data class ItemOnBoarding(
    @DrawableRes val drawableRes: Int, val titleRes: Int, val contentRes: Int
) : BaseItemOnBoarding
