// Stand-in for the ads library's store of full-screen native ads by key (ads library not available).
package com.ads.control.ads.interstitial.nativead

import android.app.Activity
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy

object InterstitialNativeAdHolder {
    private val ads = HashMap<String, InterstitialNativeAd>()

    fun hasInterstitialNativeAdAvailable(key: String): Boolean = ads.containsKey(key)

    fun getInterstitialNativeAdByKey(key: String): InterstitialNativeAd? = ads.remove(key)

    suspend fun loadInterstitialNativeAd(activity: Activity, key: String, nativeAdConfig: NativeAdConfig): InterstitialNativeAd? {
        val result = NativeLoadSingleStrategy(nativeAdConfig.adUnit, nativeAdConfig.layoutId)
            .loadNativeAdWithStrategy(activity)
        return (result as? NativeResult.Loaded)?.let { InterstitialNativeAd(key, it) }?.also { ads[key] = it }
    }
}
