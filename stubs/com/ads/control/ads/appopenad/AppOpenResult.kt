// Stand-in for the ads library's loaded app-open ad result (ads library not available).
package com.ads.control.ads.appopenad

import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd

sealed class AppOpenResult {
    data class AdmobAppOpen(val appOpenAd: AppOpenAd) : AppOpenResult()
    data class MaxAppOpen(val appOpenAd: MaxAppOpenAd) : AppOpenResult()
}
