/*
 * Supplies pairs of native ads by key, adding holder-backed lookups on top of TimeoutManager. get
 * and getOrAwait first try the manager and fall back to DualNativeAdHolder. loadAdWithTimeout
 * reuses an ad the holder already has; otherwise it loads one through runWithTimeoutOrStore. Every
 * outcome, including errors, comes back as a Result.
 */
package com.elrino.firstopen.ad

import android.app.Activity
import com.ads.control.helper.adnative.NativeAdConfig
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.ads.intersnative.DualNativeAd
import com.elrino.firstopen.core.ads.intersnative.DualNativeAdHolder
import com.elrino.firstopen.timeout.TimeoutManager
import kotlinx.coroutines.TimeoutCancellationException

internal object DualNativeAdLoader : TimeoutManager<DualNativeAd>() {
    override val tagDebug: String
        get() = "DualNativeAdLoader"

    override fun get(key: String): Result<DualNativeAd> {
        // super.get yields null when the manager has nothing for the key; the holder is asked
        // next, and a null from it becomes a failure through withResult.
        return super.get(key) ?: withResult(DualNativeAdHolder.getDualNativeAdByKey(key))
    }

    override suspend fun getOrAwait(key: String): Result<DualNativeAd> {
        return super.getOrAwait(key) ?: withResult(DualNativeAdHolder.getDualNativeAdByKey(key))
    }

    suspend fun loadAdWithTimeout(
        activity: Activity,
        key: String,
        firstNativeAdConfig: NativeAdConfig,
        secondNativeAdConfig: NativeAdConfig,
        timeout: Long
    ): Result<DualNativeAd> {
        var result: Result<DualNativeAd>
        // Reuse an already loaded ad; otherwise load a new one
        val cachedAd = if (DualNativeAdHolder.hasDualNativeAdAvailable(key)) {
            DualNativeAdHolder.getDualNativeAdByKey(key)
        } else {
            null
        }
        if (cachedAd != null) {
            result = Result.success(cachedAd)
        } else {
            try {
                result = runWithTimeoutOrStore(key, timeout) {
                    withResult(
                        DualNativeAdHolder.loadDualNativeAd(
                            activity,
                            key,
                            firstNativeAdConfig,
                            secondNativeAdConfig
                        )
                    )
                }
            } catch (e: TimeoutCancellationException) {
                result = Result.failure(InterstitialAdLoader.InterstitialAdTimeoutException)
            } catch (e: Exception) {
                result = Result.failure(e)
            }
        }
        FirstOpenSDK.logForTester("[DualNativeAdLoader] load result: $result")
        return result
    }

    private fun withResult(ad: DualNativeAd?): Result<DualNativeAd> {
        if (ad != null) {
            return Result.success(ad)
        } else {
            return Result.failure<DualNativeAd>(IllegalStateException("DualNativeAd failed to load"))
        }
    }

    /**
     * True when either the manager or the holder knows the key.
     */
    override fun hasContainKey(key: String): Boolean {
        return super.hasContainKey(key)
                || DualNativeAdHolder.hasDualNativeAdAvailable(key)
    }
}
