// Stand-in for the ads library's native preload buffer of one key (ads library not available).
package com.ads.control.helper.adnative.preload

import android.content.Context
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.ads.control.listener.AperoAdCallbackManager
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NativeAdPreloadExecutor(private val key: String) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val buffer = ConcurrentLinkedQueue<NativeResult.Loaded>()
    private val _adPreloadState = MutableStateFlow<NativePreloadState>(NativePreloadState.None)
    private val inProgress = MutableStateFlow(false)

    val nativeAdCallback = AperoAdCallbackManager()
    val adPreloadState: StateFlow<NativePreloadState> = _adPreloadState
    val nativeAdBuffer: List<NativeResult.Loaded> get() = buffer.toList()
    val isInProgress: Boolean get() = inProgress.value
    val isPreloadAvailable: Boolean get() = buffer.isNotEmpty() || inProgress.value

    fun registerAdCallback(adCallback: ElrinoAdCallback) = nativeAdCallback.registerAdListener(adCallback)

    fun unregisterAdCallback(adCallback: ElrinoAdCallback) = nativeAdCallback.unregisterAdListener(adCallback)

    fun getAdNative(): NativeResult.Loaded? = buffer.peek()

    fun pollAdNative(): NativeResult.Loaded? = buffer.poll()?.also {
        _adPreloadState.value = NativePreloadState.Consume(key, buffer.size)
    }

    suspend fun getOrAwaitAdNative(): NativeResult.Loaded? {
        inProgress.first { !it }
        return getAdNative()
    }

    suspend fun pollOrAwaitAdNative(): NativeResult.Loaded? {
        inProgress.first { !it }
        return pollAdNative()
    }

    fun addResult(result: NativeResult.Loaded) {
        buffer.add(result)
        _adPreloadState.value = NativePreloadState.Complete(key, buffer.size)
    }

    /** Loads until the buffer holds [bufferSize] ads or a load fails. */
    fun execute(context: Context, strategy: NativeLoadStrategy, bufferSize: Int) {
        if (inProgress.value) return
        inProgress.value = true
        _adPreloadState.value = NativePreloadState.Start(key)
        val forward = nativeAdCallback.invokeListenerAdCallback()
        strategy.nativeAdCallback.registerAdListener(forward)
        scope.launch {
            try {
                while (buffer.size < bufferSize) {
                    val result = strategy.loadNativeAdWithStrategy(context)
                    if (result !is NativeResult.Loaded) break
                    buffer.add(result)
                }
            } finally {
                strategy.nativeAdCallback.unregisterAdListener(forward)
                _adPreloadState.value = NativePreloadState.Complete(key, buffer.size)
                inProgress.value = false
            }
        }
    }

    fun preloadIfEmptyWithStrategy(context: Context, strategy: NativeLoadStrategy) {
        if (buffer.isEmpty()) execute(context, strategy, 1)
    }
}
