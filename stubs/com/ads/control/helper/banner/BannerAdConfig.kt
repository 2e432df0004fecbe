// Stand-in for the ads library's banner placement configs (ads library not available).
package com.ads.control.helper.banner

import com.ads.control.helper.IAdsConfig
import com.ads.control.helper.banner.params.BannerSize
import com.ads.control.helper.banner.params.BannerType

open class BannerAdConfig(
    val adUnitId: String,
    key: Boolean,
    val defaultAdmob: Boolean,
) : IAdsConfig {
    override val idAds: String get() = adUnitId
    override val canShowAds: Boolean = key
    override val canReloadAds: Boolean = true
    var bannerType: BannerType = BannerType.Normal
    var bannerSize: BannerSize = BannerSize.ADAPTIVE
    var isSupportLazyLoad: Boolean = false

    constructor(
        adUnitId: String,
        isCollapse: Boolean,
        isSupportLazyLoad: Boolean,
        bannerType: BannerType,
        bannerSize: BannerSize,
    ) : this(adUnitId, isCollapse, isSupportLazyLoad) {
        this.isSupportLazyLoad = isSupportLazyLoad
        this.bannerType = bannerType
        this.bannerSize = bannerSize
    }

    constructor(
        normalId: String,
        isShowBanner: Boolean,
        defaultAdmob: Boolean,
        type: BannerType = BannerType.Normal,
    ) : this(normalId, isShowBanner, defaultAdmob) {
        this.bannerType = type
    }
}

/** High-floor unit first, the normal unit as fallback. */
open class BannerAdHighFloorConfig(
    val highFloorId: String,
    normalId: String,
    isShowBanner: Boolean,
    defaultAdmob: Boolean,
    type: BannerType = BannerType.Normal,
    bannerSize: BannerSize = BannerSize.ADAPTIVE,
) : BannerAdConfig(normalId, isShowBanner, defaultAdmob) {
    init {
        this.bannerType = type
        this.bannerSize = bannerSize
    }
}

/** Two floors; [firstRequest2Floor] makes the first request try both. */
class BannerAd2FloorConfig(
    normalId: String,
    val highFloorId: String,
    isShowBanner: Boolean,
    defaultAdmob: Boolean,
) : BannerAdConfig(normalId, isShowBanner, defaultAdmob) {
    var firstRequest2Floor: Boolean = false
}
