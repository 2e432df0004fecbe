/*
 * Loads interstitial ads by turning the ad SDK's callback-based request into a suspending call
 * that returns a Result. The object inherits timeout handling from TimeoutManager, keyed by the ad
 * unit id. A timeout becomes the shared InterstitialAdTimeoutException, and each timed outcome is
 * logged for testers. The activity-level entry point checks connectivity first, then reads
 * timeouts from the remote template config. For double or triple ids it makes one retry, with the
 * last unit, after the first unit fails.
 */
package com.elrino.firstopen.ad

import android.content.Context
import android.util.Log

import androidx.activity.ComponentActivity

import com.ads.control.ads.AdUnit
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.network.NetworkUtil
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.safeResume
import com.elrino.firstopen.exception.NoInternetException
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.elrino.firstopen.timeout.TimeoutManager
import com.elrino.firstopen.utils.getAdRequestParamOrNull

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

object InterstitialAdLoader : TimeoutManager<Result<ApInterstitialAd>>() {
    override val tagDebug: String = InterstitialAdLoader::class.java.simpleName

    /**
     * Applies no timeout of its own, so it suspends until the SDK calls back with a load or a
     * failure.
     */
    suspend fun loadAd(
        context: Context,
        adUnitId: AdUnit
    ): Result<ApInterstitialAd> {
        return loadInterstitialAd(
            context,
            adUnitId
        )
    }

    /**
     * Open so the timeout object and the SDK callback failures share one exception type that
     * callers can match on.
     */
    open class InterstitialAdException(error: String) : Exception(error)

    data object InterstitialAdTimeoutException :
        InterstitialAdException("InterstitialAdTimeoutException timeout to load ad")

    suspend fun loadAdWithTimeout(
        context: Context, adUnitId: AdUnit, timeout: Long
    ): Result<ApInterstitialAd> {
        /**
         * Every exception thrown from the timed block is turned into a failed Result, so this
         * overload returns a Result rather than throwing.
         */
        val result = try {
            runWithTimeoutOrStore(
                adUnitId.adUnitId,
                timeout
            ) {
                loadInterstitialAd(
                    context,
                    adUnitId
                )
            }
        } catch (e: Exception) {
            // A TimeoutCancellationException maps to the single InterstitialAdTimeoutException
            // object, so callers can compare against it by identity. Any other exception is
            // wrapped unchanged.
            if (e is TimeoutCancellationException) {
                Result.failure(
                    InterstitialAdTimeoutException
                )
            } else {
                Result.failure(e)
            }
        }
        /**
         * Logging happens for both success and failure, before the result is returned.
         */
        FirstOpenSDK.logForTester("[${adUnitId.adUnitId}] InterstitialAd load result: ${asString(result)}")

        return result
    }

    /**
     * Builds "InterstitialAd loaded successfully with ad: <unit id>" on success. On failure it
     * builds "InterstitialAd load failed: <message>", and a null message is appended as "null".
     */
    private fun asString(result: Result<ApInterstitialAd>): String {
        val sb = StringBuilder()
        if (result.isSuccess) {
            sb.append("InterstitialAd loaded successfully")
            sb.append(" with ad: ")
            sb.append(result.getOrNull()?.adUnitId)
        } else {
            sb.append("InterstitialAd load failed: ")
            sb.append(result.exceptionOrNull()?.message)
        }
        return sb.toString()
    }

    suspend fun loadAdWithTimeout(
        activity: ComponentActivity, adUnitId: AdUnitId
    ): Result<ApInterstitialAd> {
        // Going offline short-circuits the call before any ad request or remote config read.
        if (!NetworkUtil.isOnline(activity)) return Result.failure(
            NoInternetException
        )

        return when (adUnitId) {
            is AdUnitId.AdUnitIdSingle -> loadAdWithTimeout(
                activity,
                adUnitId.adUnit,
                getRemoteFOTemplate1Config().timeoutAdFullscreen2ID
            )

            is AdUnitId.AdUnitIdDouble -> {
                // The first unit always gets timeoutAdFullscreen2ID, while the fallback unit gets
                // timeoutAdFullscreenNormal.
                var result = loadAdWithTimeout(
                    activity,
                    adUnitId.adUnit1,
                    getRemoteFOTemplate1Config().timeoutAdFullscreen2ID
                )
                // Fall back to the last ad unit with the normal timeout
                if (result.isFailure) {
                    // The first failure is replaced by the fallback result.
                    result = loadAdWithTimeout(
                        activity,
                        adUnitId.adUnit2,
                        getRemoteFOTemplate1Config().timeoutAdFullscreenNormal
                    )
                }
                // The result is either the first unit's success or whatever the second unit
                // returned, including its failure.
                result
            }

            is AdUnitId.AdUnitIdTriple -> {
                // Only adUnit1 and adUnit3 are requested here; adUnit2 is not used by this branch.
                var result = loadAdWithTimeout(
                    activity,
                    adUnitId.adUnit1,
                    getRemoteFOTemplate1Config().timeoutAdFullscreen2ID
                )
                // Fall back to the last ad unit with the normal timeout
                if (result.isFailure) {
                    result = loadAdWithTimeout(
                        activity,
                        adUnitId.adUnit3,
                        getRemoteFOTemplate1Config().timeoutAdFullscreenNormal
                    )
                }
                result
            }
        }
    }

    private suspend fun loadInterstitialAd(
        context: Context,
        adUnit: AdUnit
    ): Result<ApInterstitialAd> {
        // Each callback path resumes the continuation exactly once with a Result, so the caller
        // always gets a value rather than an exception from the SDK.
        return suspendCancellableCoroutine { cancellableContinuation ->
            ElrinoAd.getInstance()
                .getInterstitialAds(
                    context,
                    adUnit.adUnitId,
                    getAdRequestParamOrNull(adUnit),
                    object : ElrinoAdCallback() {
                        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                            super.onInterstitialLoad(interstitialAd)

                            Log.d(
                                "loadInterstitial", "$adUnit inters inters loaded"
                            )

                            // A non-null ad that is not ready still counts as a failure, with its
                            // own message.
                            if (interstitialAd != null && interstitialAd.isReady()) {
                                cancellableContinuation.safeResume(
                                    Result.success(
                                        interstitialAd
                                    )
                                )
                            } else {
                                cancellableContinuation.safeResume(
                                    Result.failure(InterstitialAdException("InterstitialAd is null or not ready"))
                                )
                            }
                        }

                        override fun onAdFailedToLoad(adError: ApAdError?) {
                            super.onAdFailedToLoad(adError)
                            Log.d("loadInterstitial", "$adUnit onAdFailedToLoad")

                            // If the error or its message is null, the failure message falls back
                            // to "onAdFailedToLoad".
                            cancellableContinuation.safeResume(
                                Result.failure(
                                    InterstitialAdException(adError?.message ?: "onAdFailedToLoad")
                                )
                            )
                        }
                    }
                )
        }
    }
}
