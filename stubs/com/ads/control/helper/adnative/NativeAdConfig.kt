// Stand-in for the ads library's native ad placement config (ads library not available).
package com.ads.control.helper.adnative

import com.ads.control.ads.AdUnit
import com.ads.control.helper.IAdsConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.google.android.gms.ads.nativead.NativeAd

open class NativeAdConfig(
    adUnitId: String,
    override val canShowAds: Boolean,
    override val canReloadAds: Boolean,
    val layoutId: Int,
) : IAdsConfig {
    val adUnit: AdUnit = AdUnit.from(adUnitId)
    override val idAds: String get() = adUnit.adUnitId
    var collapsibleType: NativeCollapsibleType = NativeCollapsibleType.NONE
    var collapsiblePosition: NativeCollapsiblePosition = NativeCollapsiblePosition.BOTTOM
    var expandDelayMs: Long = 0
    var timeDebounceResume: Long = 500
    private val layoutMediations = ArrayList<NativeLayoutMediation>()

    fun setLayoutMediation(vararg layoutMediation: NativeLayoutMediation) = apply {
        layoutMediations.addAll(layoutMediation)
    }

    /** The layout registered for the ad's mediation network, or the default layout. */
    fun getLayoutIdByMediationNativeAd(nativeAd: NativeAd?): Int {
        val mediation = AdNativeMediation.get(nativeAd)
        return layoutMediations.firstOrNull { it.mediationType == mediation }?.layoutId ?: layoutId
    }

    override fun toString(): String =
        "NativeAdConfig(idAds=$idAds, canShowAds=$canShowAds, canReloadAds=$canReloadAds, layoutId=$layoutId)"
}

enum class NativeCollapsibleType { NONE, COLLAPSIBLE }

enum class NativeCollapsiblePosition { TOP, BOTTOM }
