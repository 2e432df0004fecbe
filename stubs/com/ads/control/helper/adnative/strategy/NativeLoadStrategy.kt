// Stand-in for the ads library's native load strategies (ads library not available).
// No ad network: every load reports failure at once to the registered listeners.
package com.ads.control.helper.adnative.strategy

import android.content.Context
import com.ads.control.ads.AdUnit
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.listener.AperoAdCallbackManager

abstract class NativeLoadStrategy {
    val nativeAdCallback = AperoAdCallbackManager()

    abstract suspend fun loadNativeAdWithStrategy(context: Context): NativeResult

    protected suspend fun loadNativeAd(context: Context, adUnit: AdUnit, layoutId: Int): NativeResult =
        loadNativeAd(context, adUnit, layoutId, false).getOrElse { NativeResult.FailToLoad(it.message) }

    protected suspend fun loadNativeAd(
        context: Context,
        adUnit: AdUnit,
        layoutId: Int,
        isBackup: Boolean?,
    ): Result<NativeResult.Loaded> {
        val error = ApAdError("No fill for ${adUnit.adUnitId}")
        nativeAdCallback.invokeAdListener { it.onAdFailedToLoad(error) }
        return Result.failure(Exception(error.message))
    }
}

class NativeLoadSingleStrategy(private val adUnit: AdUnit, private val layoutId: Int) : NativeLoadStrategy() {
    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult =
        loadNativeAd(context, adUnit, layoutId)
}

/** Tries the high-floor unit first, then the all-price unit. */
class NativeLoadHighFloorAlternateStrategy(
    private val adUnitHighFloor: AdUnit,
    private val adUnitAllPrice: AdUnit,
    private val layoutId: Int,
) : NativeLoadStrategy() {
    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult =
        loadNativeAd(context, adUnitHighFloor, layoutId, false).getOrNull()
            ?: loadNativeAd(context, adUnitAllPrice, layoutId)
}
