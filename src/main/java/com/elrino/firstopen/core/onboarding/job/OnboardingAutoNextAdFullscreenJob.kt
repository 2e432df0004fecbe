/*
 * Drives auto-advance of one onboarding page. start() arms it, invokeVisiblePage and
 * invokeGonePage follow the page's visibility, and release() ends it for good. Each visibility
 * launches one coroutine on the main thread that waits on the ad helper's state.
 */
package com.elrino.firstopen.core.onboarding.job

import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeState
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * While a full-screen ad page is visible: reports a failed ad, and once started moves to the next
 * page timeMs after the ad is shown.
 */
class OnboardingAutoNextAdFullscreenJob(
    private val nativeAdHelper: NativeAdHelper,
    private val children: FOOnboardingHost.Children,
    private val callback: AutoNextAdCallback,
    private val timeMs: Long,
) {
    interface AutoNextAdCallback {
        fun nextScreen()
        fun adFailToLoad()
        fun shouldCancelAdNextScreen(): Boolean
        fun cancelAdNextScreen()
    }

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope; once release() cancels
     * the scope, later launches never run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var isStarted = false
    private var visibleJob: Job? = null

    fun start() {
        isStarted = true
    }

    fun invokeVisiblePage() {
        // Only one waiter at a time: showing the page again restarts the wait.
        visibleJob?.cancel()
        visibleJob = scope.launch {
            val state = nativeAdHelper.getAdNativeState_2()
                .first { it is AdNativeState.Loaded || it is AdNativeState.Fail }
            if (state is AdNativeState.Fail) {
                callback.adFailToLoad()
                return@launch
            }
            // isStarted is read once, after the ad settles, so a later start() has no effect until
            // the next invokeVisiblePage. Example: with timeMs 3000 the page moves on 3 s after
            // Loaded.
            if (!isStarted) return@launch
            delay(timeMs)
            if (callback.shouldCancelAdNextScreen()) {
                callback.cancelAdNextScreen()
            }
            callback.nextScreen()
        }
    }

    fun invokeGonePage() {
        visibleJob?.cancel()
        visibleJob = null
    }

    fun release() {
        isStarted = false
        scope.cancel()
    }
}
