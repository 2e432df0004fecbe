/*
 * Builds the ad settings for onboarding screens: a banner for pages 2 and 3, a native ad for
 * position 1, and a full-screen native ad. Each getter reads remoteAds flags when it is called, so
 * two calls can give different results if the remote values change in between. A high-floor flag
 * switches to the config type that takes two ad IDs. The two private layout getters use the same
 * remote setting to pick the layouts for the AdMob slot and the Meta mediation slot.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.ads

import android.content.Context

import com.ads.control.ads.ElrinoAd
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.banner.BannerAd2FloorConfig
import com.ads.control.helper.banner.BannerAdConfig
import com.elrino.remoteconfig.RemoteUiConfiguration
import com.elrino.remoteconfig.extension.remoteAds
import com.elrino.remoteconfig.params.RemoteValue
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils

object OnboardingAdsConfig {

    /**
     * The Meta layout is used in the AdMob slot only when the remote type is FULL_META. In that
     * case isCtaMetaOBNew picks the new or old Meta layout.
     */
    private val nativeLayoutAdmob: Int
        get() = if (remoteAds.nativeOBResistMeta == RemoteValue.NativeAdType.FULL_META) {
            if (remoteAds.isCtaMetaOBNew) R.layout.native_onboarding_meta_new
            else R.layout.native_onboarding_meta_old
        } else R.layout.native_onboarding_admob

    /**
     * Mirror of nativeLayoutAdmob: FULL_ADMOB puts the AdMob layout in the Meta slot. Any other
     * type gets a Meta layout chosen by isCtaMetaOBNew.
     */
    private val nativeLayoutMeta: Int
        get() = if (remoteAds.nativeOBResistMeta == RemoteValue.NativeAdType.FULL_ADMOB) {
            R.layout.native_onboarding_admob
        } else if (remoteAds.isCtaMetaOBNew) R.layout.native_onboarding_meta_new
        else R.layout.native_onboarding_meta_old

    /**
     * Only pages 2 and 3 get a banner, and any other page returns null. The two pages share ad IDs
     * but each has its own visibility flag.
     */
    fun getBannerAdConfig(page: Int): BannerAdConfig? {
        return when (page) {
            2 -> {
                if (remoteAds.isBannerOnboardingHigh) {
                    // firstRequest2Floor is set after construction, so it is not a constructor
                    // argument.
                    BannerAd2FloorConfig(
                        "YOUR_ADMOB_BANNER_ONBOARDING_ID",
                        "YOUR_ADMOB_BANNER_ONBOARDING_HIGH_ID", remoteAds.isBannerOnboarding2, true
                    ).apply { firstRequest2Floor = true }
                } else {
                    BannerAdConfig(
                        "YOUR_ADMOB_BANNER_ONBOARDING_ID",
                        remoteAds.isBannerOnboarding2, true
                    )
                }
            }
            3 -> {
                if (remoteAds.isBannerOnboardingHigh) {
                    BannerAd2FloorConfig(
                        "YOUR_ADMOB_BANNER_ONBOARDING_ID",
                        "YOUR_ADMOB_BANNER_ONBOARDING_HIGH_ID", remoteAds.isBannerOnboarding3, true
                    ).apply { firstRequest2Floor = true }
                } else {
                    BannerAdConfig(
                        "YOUR_ADMOB_BANNER_ONBOARDING_ID",
                        remoteAds.isBannerOnboarding3, true
                    )
                }
            }
            else -> null
        }
    }

    fun getNativeAdConfig(context: Context, position: Int): NativeAdConfig? {
        // The native ad shows only if the stored preference allows it, onboarding is not yet done,
        // and remote config has onboarding turned on.
        val isShow = (SharePreferenceUtils.isShowNativeOnboarding(context)
                && !SharePreferenceUtils.isDoneOnboarding(context)
                && RemoteUiConfiguration.getInstance().showOnboarding)

        // Only position 1 gets a native config; every other position returns null.
        return if (position == 1) {
            val nativeAd: NativeAdConfig = if (remoteAds.isNativeOnboarding1HighFloor) {
                NativeAdHighFloorConfig(
                    "YOUR_ADMOB_NATIVE_ONBOARDING_FLOOR_ID",
                    "YOUR_ADMOB_NATIVE_ONBOARDING_ID", isShow, true, nativeLayoutAdmob
                )
            } else {
                NativeAdConfig("YOUR_ADMOB_NATIVE_ONBOARDING_ID", isShow, true, nativeLayoutAdmob)
            }
            // When mediationProvider is anything other than 1, a Facebook mediation layout is
            // attached. It uses nativeLayoutMeta.
            if (ElrinoAd.getInstance().mediationProvider != 1) {
                nativeAd.setLayoutMediation(
                    NativeLayoutMediation(
                        AdNativeMediation.FACEBOOK,
                        nativeLayoutMeta
                    )
                )
            }
            nativeAd
        } else null
    }

    fun getNativeAdConfigFullScreen(): NativeAdConfig {
        // Unlike the onboarding native ad, this one is gated by purchase state and the remote
        // nativeFullScreen flag, not by stored preferences.
        val isShow = !AppPurchase.getInstance().isPurchased()
                && remoteAds.nativeFullScreen

        return if (remoteAds.isNativeFull23High) {
            NativeAdHighFloorConfig(
                "YOUR_ADMOB_NATIVE_ONBOARDING_FULL_HIGH_ID",
                "YOUR_ADMOB_NATIVE_ONBOARDING_FULL_ID", isShow,
                true, R.layout.layout_native_on_boarding_full_screen
            )
        } else {
            NativeAdConfig(
                "YOUR_ADMOB_NATIVE_ONBOARDING_FULL_ID",
                isShow, true, R.layout.layout_native_on_boarding_full_screen
            )
        }
    }
}
