/*
 * Loads interstitial native ads by key and returns them as Result values, with a null ad always
 * becoming an IllegalStateException failure. get and getOrAwait ask the TimeoutManager base first
 * and, only when it yields null, fall back to NativeAdPreload, wrapping its NativeResult.Loaded
 * into an InterstitialNativeAd. loadAdWithTimeout reuses an ad the holder already has; otherwise
 * it loads through runWithTimeoutOrStore and reports a coroutine timeout as
 * InterstitialAdLoader.InterstitialAdTimeoutException.
 */
package com.elrino.firstopen.ad

import android.app.Activity
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAd
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAdHolder
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.timeout.TimeoutManager
import kotlinx.coroutines.TimeoutCancellationException

object InterstitialNativeAdLoader : TimeoutManager<InterstitialNativeAd>() {
    /**
     * Each loadAdWithTimeout call overwrites the entry for its key, so the last config given for a
     * key wins.
     */
    private val cacheNativeConfigByKey = mutableMapOf<String, NativeAdConfig>()
    override val tagDebug: String = "NativeAdLoader"

    override fun get(key: String): Result<InterstitialNativeAd> {
        // A missing preload becomes a failure Result here, so this never returns null.
        return super.get(key) ?: NativeAdPreload.getInstance().getAdNative(key).toInterstitialNativeAd(key).withResult()
    }

    override suspend fun getOrAwait(key: String): Result<InterstitialNativeAd> {
        return super.getOrAwait(key) ?: NativeAdPreload.getInstance().getOrAwaitAdNative(key)
            .toInterstitialNativeAd(key)
            .withResult()
    }

    suspend fun reloadAdInterstitialNativeByKey(
        activity: Activity,
        key: String,
        nativeAdConfig: NativeAdConfig
    ): Result<InterstitialNativeAd> {
        val adLoaded = if (InterstitialNativeAdHolder.hasInterstitialNativeAdAvailable(key)) {
            InterstitialNativeAdHolder.getInterstitialNativeAdByKey(key)
        } else null
        val resultLoaded = adLoaded.withResult()

        // An ad already in the holder is returned as is; only a failure Result, which comes from a
        // null ad, leads to a fresh load.
        if (resultLoaded.exceptionOrNull() == null) return resultLoaded

        // getOrThrow rethrows the "Ad failed to load" failure, and runCatching turns it, like any
        // other load exception, back into a failure Result.
        return runCatching {
            InterstitialNativeAdHolder.loadInterstitialNativeAd(activity, key, nativeAdConfig)
                .withResult()
                .getOrThrow()
        }
    }

    suspend fun loadAdWithTimeout(
        activity: Activity,
        key: String,
        nativeAdConfig: NativeAdConfig,
        timeout: Long
    ): Result<InterstitialNativeAd> {
        cacheNativeConfigByKey[key] = nativeAdConfig
        val adLoaded = if (InterstitialNativeAdHolder.hasInterstitialNativeAdAvailable(key)) {
            InterstitialNativeAdHolder.getInterstitialNativeAdByKey(key)
        } else null
        return (if (adLoaded != null) {
            Result.success(adLoaded)
        } else {
            try {
                // If the load runs past timeout, the TimeoutCancellationException is caught below
                // and mapped.
                runWithTimeoutOrStore(key, timeout) {
                    InterstitialNativeAdHolder.loadInterstitialNativeAd(activity, key, nativeAdConfig)
                        .withResult()
                }
            } catch (e: Exception) {
                // A timeout is reported as the loader's own timeout failure
                if (e is TimeoutCancellationException) {
                    Result.failure(InterstitialAdLoader.InterstitialAdTimeoutException)
                } else Result.failure(e)
            }
        }).also {
            // Logs every outcome, whether reused, loaded, timed out or failed.
            FirstOpenSDK.logForTester("[$nativeAdConfig] InterstitialNativeAd load result: $it")
        }
    }

    private fun NativeResult.Loaded?.toInterstitialNativeAd(key: String): InterstitialNativeAd? {
        return this?.let { loaded ->
            InterstitialNativeAd(key, loaded)
        }
    }

    private fun InterstitialNativeAd?.withResult(): Result<InterstitialNativeAd> {
        return this?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("Ad failed to load"))
    }

    override fun hasContainKey(key: String): Boolean {
        // True if either the base tracks the key or a preload for it is ready, which matches the
        // two sources get reads from.
        return super.hasContainKey(key) || NativeAdPreload.getInstance().isPreloadAvailable(key)
    }
}
