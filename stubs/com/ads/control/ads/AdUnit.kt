// Stand-in for the ads library's ad unit value (ads library not available).
package com.ads.control.ads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdUnit(val adUnitId: String) : Parcelable {
    companion object {
        @JvmStatic
        fun from(adUnitId: String): AdUnit = AdUnit(adUnitId)
    }
}
