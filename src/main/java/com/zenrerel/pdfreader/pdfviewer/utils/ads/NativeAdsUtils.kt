package com.zenrerel.pdfreader.pdfviewer.utils.ads

import android.app.Activity
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.remoteconfig.extension.remoteAds
import com.elrino.remoteconfig.extension.remoteIdAd
import com.elrino.remoteconfig.params.RemoteValue
import com.zenrerel.pdfreader.pdfviewer.R

/**
 * Native ad configs of the result (done) screens and the select-photo screen, preloaded ahead so
 * the screen's NativeAdHelper finds them ready.
 */
object NativeAdsUtils {

    private const val ID_NATIVE_RESULT = "YOUR_NATIVE_RESULT_AD_UNIT_ID"
    private const val ID_NATIVE_SELECT_PHOTO = "YOUR_NATIVE_SELECT_PHOTO_AD_UNIT_ID"

    fun createConfigNativeResult(): NativeAdConfig {
        val layoutId = if (remoteAds.getUiNativeResultResist() == RemoteValue.NativeAdType.FULL_META) {
            R.layout.custom_native_ads_v1_meta
        } else {
            R.layout.custom_native_ads_v1_admob
        }
        return if (remoteAds.getResultNativeHighFloor()) {
            NativeAdHighFloorConfig(remoteIdAd.nativeResult2Floor, ID_NATIVE_RESULT, true, true, layoutId)
        } else {
            NativeAdConfig(ID_NATIVE_RESULT, true, true, layoutId)
        }
    }

    fun getNativeAdConfigSelectPhoto(): NativeAdConfig {
        val canShowAds = remoteAds.isShowNativeSelectPhoto()
        return if (remoteAds.getSelectPhotoNativeHighFloor()) {
            NativeAdHighFloorConfig(
                remoteIdAd.nativeSelectPhoto2Floor,
                ID_NATIVE_SELECT_PHOTO,
                canShowAds,
                true,
                R.layout.layout_native_select_photo
            )
        } else {
            NativeAdConfig(ID_NATIVE_SELECT_PHOTO, canShowAds, true, R.layout.layout_native_select_photo)
        }
    }

    fun preloadNativeResult(activity: Activity) {
        NativeAdPreload.getInstance().preload(activity, createConfigNativeResult())
    }

    /**
     * Nothing is preloaded while the select-photo native is off.
     */
    fun preloadNativeSelectPhoto(activity: Activity) {
        val config = getNativeAdConfigSelectPhoto()
        if (config.canShowAds) {
            NativeAdPreload.getInstance().preload(activity, config)
        }
    }
}
