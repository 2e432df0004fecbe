/*
 * Loads a native ad for an onboarding or first-open screen by trying the ad unit IDs held in
 * foNative in order, falling back to preloaded or cached splash natives. loadNativeAdWithStrategy
 * picks a path from the shape of the AdUnitId and sends the first-unit attempt through
 * withNativeSplashFullScreenBackupPriority. That wrapper uses remote config flags to decide
 * whether getNativeFullScreenIfAvailable runs before or after that attempt, but only for the two
 * full-screen onboarding natives.
 */
package com.elrino.firstopen.ad.nativead

import android.content.Context
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.intersnative.DualNativeAdHolder
import com.elrino.firstopen.core.ads.pollAndLoadNativeBackup
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config

/**
 * Custom native load strategy for FO native ads that implements custom logic
 */
internal class FONativeLoadStrategy(private val foNative: FONative) : NativeLoadStrategy() {

    /**
     * The first non-null loaded result wins. Only the last unit's raw NativeResult is returned
     * without getOrNull, so a failure result can only come from that final unit.
     */
    override suspend fun loadNativeAdWithStrategy(context: Context): NativeResult {
        val adUnitId = foNative.adUnitId
        val layoutCustomResourceId = foNative.nativeConfig.layoutId

        return when (adUnitId) {
            is AdUnitId.AdUnitIdSingle -> {
                // For single ID, just load directly
                loadNativeAd(context, adUnitId.adUnit, layoutCustomResourceId)
            }

            is AdUnitId.AdUnitIdDouble -> {
                // For double ID, with backup priority for FOOnboarding.Native
                val backupNativeAd =
                    withNativeSplashFullScreenBackupPriority {
                        // adUnit1 is tried first, and the preload backup is polled only when
                        // adUnit1 yields nothing.
                        loadNativeAd(
                            context,
                            adUnitId.adUnit1,
                            layoutCustomResourceId,
                            true
                        ).getOrNull() ?: NativeAdPreload.getInstance().pollAndLoadNativeBackup(context)
                    }
                // A non-null result here may be the adUnit1 ad, a polled backup, or a splash
                // native chosen by the wrapper.
                if (backupNativeAd != null) {
                    return backupNativeAd
                }

                // This is the last resort, so its result is returned as-is, whether loaded or not.
                loadNativeAd(context, adUnitId.adUnit2, layoutCustomResourceId)
            }

            is AdUnitId.AdUnitIdTriple -> {
                // For triple ID, with backup priority for FOOnboarding.Native
                val backupNativeAd = withNativeSplashFullScreenBackupPriority {
                    loadNativeAd(
                        context,
                        adUnitId.adUnit1,
                        layoutCustomResourceId,
                        true
                    ).getOrNull()
                        ?: NativeAdPreload.getInstance().pollAndLoadNativeBackup(context)
                }
                if (backupNativeAd != null) {
                    return backupNativeAd
                }

                // adUnit2 is unwrapped with getOrNull so that a miss can still fall through to
                // adUnit3.
                val primaryNativeAd = loadNativeAd(
                    context,
                    adUnitId.adUnit2,
                    layoutCustomResourceId,
                    true
                ).getOrNull()
                if (primaryNativeAd != null) {
                    return primaryNativeAd
                }

                // Example: adUnit1, the backup and adUnit2 all give null, so the caller gets
                // whatever adUnit3 returns.
                loadNativeAd(context, adUnitId.adUnit3, layoutCustomResourceId)
            }
        }
    }

    /**
     * Orders the block against the splash cache. With the matching flag on, the splash cache is
     * tried first and then the block. With it off, the block runs first and the cache is tried
     * only when the block returns null.
     */
    private suspend fun withNativeSplashFullScreenBackupPriority(block: suspend () -> NativeResult.Loaded?): NativeResult.Loaded? {
        if (foNative is FOOnboarding.Native.OnboardingFullScreen1) {
            if(remoteFOTemplate1Config.enableLogicObFull1PriorityNaSplash) {
                // Priority: Native Splash
                getNativeFullScreenIfAvailable()?.let { return it }

                // Fallback to normal logic
                return block()
            }
            // The return inside apply exits this whole method. A non-null block result therefore
            // passes straight through.
            return block().apply {
                if (this == null) {
                    return getNativeFullScreenIfAvailable()
                }
            }
        }

        if (foNative is FOOnboarding.Native.OnboardingFullScreen2) {
            if(remoteFOTemplate1Config.enableLogicObFull2PriorityNaSplash) {
                // Priority: Native Splash
                getNativeFullScreenIfAvailable()?.let { return it }

                // Fallback to normal logic
                return block()
            }
            return block().apply {
                if (this == null) {
                    return getNativeFullScreenIfAvailable()
                }
            }
        }

        // Any native other than the two full-screen variants skips the splash cache entirely.
        return block()
    }

    /**
     * Looks for the interstitial native splash first, then the dual native splash holder, and
     * returns the first one found.
     */
    private fun getNativeFullScreenIfAvailable(): NativeResult.Loaded? {
        if (foNative is FOOnboarding.Native.OnboardingFullScreen1 || foNative is FOOnboarding.Native.OnboardingFullScreen2) {
            // Try interstitial native splash cache
            NativeAdPreload.getInstance().pollAdNative(
                "interstitial_native_splash"
            )?.let { return it }

            // Try dual native splash holder
            DualNativeAdHolder.getAdAvailable(
                "dual_native_splash"
            )?.let { return it }
        }
        // Also reached by non-full-screen natives, because of the type check above.
        return null
    }
}
