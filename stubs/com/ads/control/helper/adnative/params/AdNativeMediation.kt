// Stand-in for the ads library's mediation network of a native ad (ads library not available).
package com.ads.control.helper.adnative.params

import com.google.android.gms.ads.nativead.NativeAd

enum class AdNativeMediation {
    ADMOB, FACEBOOK, APPLOVIN, OTHER;

    companion object {
        /** Network named by the ad's mediation adapter class. */
        @JvmStatic
        fun get(nativeAd: NativeAd?): AdNativeMediation {
            val adapter = nativeAd?.responseInfo?.mediationAdapterClassName?.lowercase() ?: return ADMOB
            return when {
                "facebook" in adapter -> FACEBOOK
                "applovin" in adapter -> APPLOVIN
                "admob" in adapter -> ADMOB
                else -> OTHER
            }
        }
    }
}

data class NativeLayoutMediation(val mediationType: AdNativeMediation, val layoutId: Int)
