/*
 * Provides coroutine and lifecycle helpers, plus extensions that fill NativeAdPreload buffers for
 * first-open screens. Each preload extension first asks checkInvalidPreloadAd whether to skip. It
 * then picks a load strategy from the shape of the param's AdUnitId and calls
 * preloadWithKeyIfEmpty under the param's preload key. A separate fixed backup key is filled from
 * FirstOpenSDK.nativeBackupConfig, and polling it requests a refill.
 */
package com.elrino.firstopen.core.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.ad.nativead.FONativeLoadStrategy
import com.elrino.firstopen.core.config.getAdUnitSinglePriority
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive

/**
 * If the lifecycle is already resumed, action runs at once. Otherwise repeatOnLifecycle suspends
 * and re-runs its block on every resume until the lifecycle is destroyed or the coroutine is
 * cancelled, so the atomic flag lets action run only on the first resume.
 */
suspend inline fun LifecycleOwner.showWhenResume(crossinline action: () -> Unit) {
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        action.invoke()
    } else {
        val hasShowInterAd = AtomicBoolean(false)
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (hasShowInterAd.compareAndSet(false, true)) {
                action.invoke()
            }
        }
    }
}

/**
 * Resumes only while the continuation's context is active, yet reports success even when the
 * resume is skipped. A second resume throws IllegalStateException, which is returned as a failure
 * instead of propagating.
 */
fun <T> Continuation<T>.safeResume(value: T): Result<Unit> {
    return try {
        if (this.context.isActive) {
            resume(value)
        }
        Result.success(Unit)
    } catch (ex: Throwable) {
        Result.failure(ex)
    }
}


/**
 * Returns true when preloading should be skipped. The language and onboarding natives are skipped
 * when their screens are flagged as not showable. Any param is skipped when it cannot preload or
 * cannot show; `or` evaluates both sides.
 */
private fun checkInvalidPreloadAd(param: FONative): Boolean {
    return when {
        param is FOLanguage.Native && !FOPrefsManager.canShowLFO -> true
        param is FOOnboarding.Native && !FOPrefsManager.canShowOnboarding -> true
        !param.canPreloadAd or !param.canShowAd -> {
            Log.d(
                "NativeAdPreload",
                "KEY[${param.preloadKey}] preload canceled. native is null or canPreloadAd: ${param.canPreloadAd}  ,  canShowAd: ${param.canShowAd}"
            )
            true
        }

        else -> false
    }
}

/**
 * For a triple, only adUnit2 and adUnit3 go to the alternate strategy, while adUnit1 is loaded by
 * preloadByStepIfTriple. Single and double ids use FONativeLoadStrategy.
 */
fun NativeAdPreload.preloadFOWithPriority(activity: Activity, param: FONative) {
    if (checkInvalidPreloadAd(param)) return

    val adUnitId = param.adUnitId
    val strategy =
        if (adUnitId is AdUnitId.AdUnitIdTriple)
            NativeLoadHighFloorAlternateStrategy(
                adUnitId.adUnit2,
                adUnitId.adUnit3,
                param.nativeConfig.layoutId
            )
        else FONativeLoadStrategy(param)
    this.preloadWithKeyIfEmpty(
        param.preloadKey,
        activity,
        strategy
    )
}

fun NativeAdPreload.preloadFOForAllAd(activity: Activity, param: FONative) {
    if (checkInvalidPreloadAd(param)) return
    this.preloadWithKeyIfEmpty(
        param.preloadKey,
        activity,
        FONativeLoadStrategy(param)
    )
}

/**
 * Non-triple ids preload nothing here.
 */
fun NativeAdPreload.preloadByStepIfTriple(activity: Activity, param: FONative) {
    if (!checkInvalidPreloadAd(param)) {
        val adUnitId = param.adUnitId
        if (adUnitId is AdUnitId.AdUnitIdTriple)
            this.preloadWithKeyIfEmpty(
                param.preloadKey,
                activity,
                NativeLoadSingleStrategy(adUnitId.adUnit1, param.nativeConfig.layoutId)
            )
    }
}

fun NativeAdPreload.preloadSinglePriority(activity: Activity, param: FONative) {
    if (!checkInvalidPreloadAd(param)) {
        // A null priority unit means nothing is preloaded.
        val adUnitId = getAdUnitSinglePriority(param.adUnitId)
        if (adUnitId != null) this.preloadWithKeyIfEmpty(
            param.preloadKey,
            activity,
            NativeLoadSingleStrategy(adUnitId, param.nativeConfig.layoutId)
        )
    }
}

fun NativeAdPreload.preloadBackupKeyIfNeed(context: Context) {
    val backupInfo = FirstOpenSDK.nativeBackupConfig
    // Preloads only when a backup config exists and remote config enables the backup logic.
    if (backupInfo != null && remoteFOTemplate1Config.enableLogicNativeBackup)
        this.preloadWithKeyIfEmpty(
            "PRELOAD_KEY_BACKUP",
            context,
            NativeLoadSingleStrategy(backupInfo.adUnitId, -1)
        )
}

/**
 * Takes one ad from the backup buffer if it holds any and returns null otherwise. It then always
 * requests a refill of the backup key, even when nothing was taken.
 */
fun NativeAdPreload.pollAndLoadNativeBackup(context: Context): NativeResult.Loaded? {
    val nativeBackup =
        getNativeAdBuffer("PRELOAD_KEY_BACKUP").run {
            if (isNotEmpty()) {
                pollAdNative("PRELOAD_KEY_BACKUP")
            } else null
        }
    preloadBackupKeyIfNeed(context)
    return nativeBackup
}
