/*
 * Extends the library's native ad helper so that a FONativeAdConfig gets its own
 * FONativeLoadStrategy. A preloaded ad is taken first from the helper's own preload key, but only
 * if it came from the high-floor unit. Failing that, it is taken from the shared
 * PRELOAD_KEY_BACKUP slot, and otherwise the parent's lookup is used. Before each normal request,
 * requestAds starts preloading the backup slot if that slot has nothing available.
 */
package com.elrino.firstopen.ad.nativead

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.pollAndLoadNativeBackup
import com.elrino.firstopen.core.ads.preloadBackupKeyIfNeed

class FONativeAdHelper(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    config: FONativeAdConfig
) : NativeAdHelper(context, lifecycleOwner, config) {

    /**
     * Any other config type falls back to the library's default strategy.
     */
    override fun getDefaultNativeLoadStrategy(): NativeLoadStrategy =
        getNativeAdConfig().let { config ->
            if (config is FONativeAdConfig) {
                FONativeLoadStrategy(config.foNative)
            } else {
                super.getDefaultNativeLoadStrategy()
            }
        }

    /**
     * The custom lookup runs only while the helper holds no nativeAd. Once a cached ad is taken,
     * its key is polled from the preload store, and for the backup pollAndLoadNativeBackup is
     * called with the context.
     */
    override suspend fun getPreloadAdNative(): NativeResult.Loaded? {
        val isNeedLoad = nativeAd == null
        return if (isNeedLoad) {
            // Both lookups run before either is chosen, and any failure becomes null through
            // getOrNull.
            val nativeHighFloor = getNativeAdPreloadHighFloor().getOrNull()
            val nativeBackup = getNativeAdPreloadBackup().getOrNull()
            if (nativeHighFloor != null) {
                preload.pollAdNative(preloadKey)
                return nativeHighFloor
            } else if (nativeBackup != null) {
                preload.pollAndLoadNativeBackup(context)
                return nativeBackup
            } else {
                super.getPreloadAdNative()
            }
        } else {
            super.getPreloadAdNative()
        }
    }

    override fun requestAds(param: NativeAdParam) {
        // Backup preloading is triggered only when the backup slot has no available ad, and the
        // normal request then runs in either case.
        if (!preload.isPreloadAvailable("PRELOAD_KEY_BACKUP")) {
            preload.preloadBackupKeyIfNeed(context)
        }
        super.requestAds(param)
    }

    // The preloaded ad only counts as high floor when its ad unit matches the configured high-floor id
    private fun getNativeAdPreloadHighFloor(): Result<NativeResult.Loaded> {
        return kotlin.runCatching {
            // A Single has no high-floor unit and gives null here, so the check below passes only
            // if the cached ad's unit id is also null.
            val adUnitIdExpect: String? = (getNativeAdConfig() as? FONativeAdConfig)?.let {
                when (val adUnit = it.foNative.adUnitId) {
                    is AdUnitId.AdUnitIdTriple -> adUnit.adUnit1.adUnitId
                    is AdUnitId.AdUnitIdDouble -> adUnit.adUnit1.adUnitId
                    is AdUnitId.AdUnitIdSingle -> null
                }
            }

            // A missing executor or ad throws here, and runCatching turns that into a failed
            // Result.
            val nativeAdCache = preload.getPreloadExecutorByKey(preloadKey)?.getAdNative()
                ?: throw NullPointerException("NativeAd is null")

            if (nativeAdCache.nativeAd.adUnitId != adUnitIdExpect) {
                throw IllegalStateException("NativeAd is not high floor")
            }

            return@runCatching nativeAdCache
        }
    }

    private fun getNativeAdPreloadBackup(): Result<NativeResult.Loaded> {
        return kotlin.runCatching {
            // The backup slot is read without any check on its ad unit.
            return@runCatching preload.getAdNative("PRELOAD_KEY_BACKUP")
                ?: throw NullPointerException("NativeAd is null")
        }
    }
}
