/*
 * Loads two native ads one after the other and keeps the pair in a process-wide map under a
 * caller's key, where a full-screen screen later takes it out. Every read except
 * hasDualNativeAdAvailable removes the entry, so a key yields its ad only once.
 */
package com.elrino.firstopen.core.ads.intersnative

import android.app.Activity
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy

/**
 * Two native ads shown together on one full-screen page.
 */
data class DualNativeAd(
    val nativeAd1: NativeResult.Loaded,
    val nativeAd2: NativeResult.Loaded,
)

/**
 * Loaded dual native ads by key, each taken once.
 */
object DualNativeAdHolder {
    /**
     * Holds at most one pair per key; storing again under the same key replaces the earlier pair.
     */
    private val ads = HashMap<String, DualNativeAd>()

    fun hasDualNativeAdAvailable(key: String): Boolean = ads.containsKey(key)

    fun getDualNativeAdByKey(key: String): DualNativeAd? = ads.remove(key)

    /**
     * Takes the ad of this key and hands on its first native alone.
     */
    fun getAdAvailable(key: String): NativeResult.Loaded? = ads.remove(key)?.nativeAd1

    /**
     * Null unless both natives fill.
     */
    suspend fun loadDualNativeAd(
        activity: Activity,
        key: String,
        firstNativeAdConfig: NativeAdConfig,
        secondNativeAdConfig: NativeAdConfig,
    ): DualNativeAd? {
        // If the first load does not fill, the second is never requested.
        val first = load(activity, firstNativeAdConfig) ?: return null
        // If only the second fails, the first ad is dropped and nothing is stored under the key.
        val second = load(activity, secondNativeAdConfig) ?: return null
        return DualNativeAd(first, second).also { ads[key] = it }
    }

    private suspend fun load(activity: Activity, config: NativeAdConfig): NativeResult.Loaded? =
        NativeLoadSingleStrategy(config.adUnit, config.layoutId).loadNativeAdWithStrategy(activity) as? NativeResult.Loaded
}
