// Stand-in for the ads library's two-unit (high floor, all price) native config (ads library not available).
package com.ads.control.helper.adnative.highfloor

import com.ads.control.ads.AdUnit
import com.ads.control.helper.adnative.NativeAdConfig

class NativeAdHighFloorConfig(
    highFloorId: String,
    allPriceId: String,
    canShowAds: Boolean,
    canReloadAds: Boolean,
    layoutId: Int,
) : NativeAdConfig(allPriceId, canShowAds, canReloadAds, layoutId) {
    val idAdHighFloor: AdUnit = AdUnit.from(highFloorId)
    val idAdAllPrice: AdUnit = AdUnit.from(allPriceId)
}
