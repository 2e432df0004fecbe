package com.ads.control.helper.adnative.preload

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log

import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.ads.control.listener.AperoAdCallbackManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * NativeAdPreload provides preloading and buffering of native ads.
 *
 * It manages multiple [NativeAdPreloadExecutor]s, each identified by a unique preload key, and handles ad caching,
 * loading state, and callback registration. It is used as a singleton.
 */
class NativeAdPreload private constructor() {

    /**
     * Map of preload keys to their corresponding [NativeAdPreloadExecutor] instances.
     */
    private val executors = HashMap<String, NativeAdPreloadExecutor>()

    /**
     * Converts a [NativeAdConfig] to a unique preload key string.
     *
     * @param nativeAdConfig The ad configuration.
     * @return The generated preload key.
     */
    private fun convertToKeyPreload(nativeAdConfig: NativeAdConfig): String {
        // The key for a high-floor config is the high-floor unit id followed directly by the
        // all-price unit id, with no separator. Swapping the two ids gives a different key, so a
        // config must always list them in the same order to reach the same executor. Two different
        // id pairs could also concatenate to the same string and share one buffer.
        return if (nativeAdConfig is NativeAdHighFloorConfig) nativeAdConfig.idAdHighFloor.adUnitId + nativeAdConfig.idAdAllPrice.adUnitId
        else nativeAdConfig.idAds
    }

    /**
     * Converts a [NativeAdConfig] to a [NativeLoadStrategy] for execution.
     *
     * @param nativeAdConfig The ad configuration.
     * @return The corresponding [NativeLoadStrategy].
     */
    private fun convertToStrategy(nativeAdConfig: NativeAdConfig): NativeLoadStrategy {
        // A high-floor config gets a strategy built from both unit ids, and any other config loads
        // from its single ad unit. The strategy type must match the branch used for the key in
        // convertToKeyPreload.
        return if (nativeAdConfig is NativeAdHighFloorConfig) {
            NativeLoadHighFloorAlternateStrategy(
                nativeAdConfig.idAdHighFloor,
                nativeAdConfig.idAdAllPrice,
                nativeAdConfig.layoutId
            )
        } else {
            NativeLoadSingleStrategy(
                nativeAdConfig.adUnit,
                nativeAdConfig.layoutId
            )
        }
    }

    /**
     * Gets or creates a [NativeAdPreloadExecutor] for the given key.
     *
     * @param key Preload key.
     * @return The executor instance.
     */
    private fun getOrCreate(key: String): NativeAdPreloadExecutor {
        // HashMap is not synchronized. These lookups and inserts assume all callers use the same
        // thread, or two executors could be created for one key.
        return executors[key] ?: NativeAdPreloadExecutor(key).also { executors[key] = it }
    }

    /**
     * Returns all preloaded native ad results for the given key.
     *
     * @param key Preload key.
     * @return List of loaded results.
     */
    private fun getNativeAdBufferByKey(key: String): List<NativeResult.Loaded> {
        // An unknown key yields an empty list rather than null.
        return executors[key]?.nativeAdBuffer ?: emptyList()
    }

    /**
     * Returns the internal [AperoAdCallbackManager] for the given key.
     *
     * @param key Preload key.
     * @return The callback manager or null.
     */
    internal fun getNativeAdCallbackByKey(key: String): AperoAdCallbackManager? {
        return executors[key]?.nativeAdCallback
    }

    /**
     * Registers an external [ElrinoAdCallback] to the executor with the given key.
     *
     * @param key Preload key.
     * @param adCallback Ad callback to register.
     */
    private fun registerAdCallbackByKey(key: String, adCallback: ElrinoAdCallback) {
        // Registering before any preload for the key does nothing, because there is no executor
        // yet to hold the callback.
        executors[key]?.registerAdCallback(adCallback)
    }

    /**
     * Unregisters an [ElrinoAdCallback] from the executor with the given key.
     *
     * @param key Preload key.
     * @param adCallback Ad callback to unregister.
     */
    private fun unRegisterAdCallbackByKey(key: String, adCallback: ElrinoAdCallback) {
        // Unregistering is likewise a no-op for a key without an executor.
        executors[key]?.unregisterAdCallback(adCallback)
    }

    /**
     * Checks if the executor is currently loading an ad.
     *
     * @param key Preload key.
     * @return True if loading in progress, false otherwise.
     */
    fun isPreloadInProcessByKey(key: String): Boolean {
        // An unknown key counts as not in progress.
        return executors[key]?.isInProgress == true
    }

    /**
     * Returns the preloaded native ad for the given key.
     *
     * @param key Preload key.
     * @return The loaded result or null.
     */
    private fun getAdNativeByKey(key: String): NativeResult.Loaded? {
        // Unlike pollAdNative, this leaves the result in the buffer, so repeated calls can return
        // the same ad.
        return executors[key]?.getAdNative()
    }

    /**
     * Returns the preloaded native ad for the given key, waiting for it to load if not ready.
     *
     * @param key Preload key.
     * @return The loaded result or null.
     */
    private suspend fun getOrAwaitAdNativeByKey(key: String): NativeResult.Loaded? {
        // Returns null at once when no executor exists for the key, without waiting.
        return executors[key]?.getOrAwaitAdNative()
    }

    /**
     * Returns the preloaded native ad for the given key, or awaits loading if not available.
     *
     * @param key Preload key.
     * @return The loaded result or null.
     */
    private suspend fun pollOrAwaitAdNativeByKey(key: String): NativeResult.Loaded? {
        // Returns null at once when no executor exists for the key. Otherwise the result obtained
        // is removed from the buffer.
        return executors[key]?.pollOrAwaitAdNative()
    }

    /**
     * Returns and removes the preloaded native ad for the given key if available.
     *
     * @param key Preload key.
     * @return The loaded result or null.
     */
    private fun pollAdNativeByKey(key: String): NativeResult.Loaded? {
        // The returned result is removed from the buffer, so the next call returns the next ad or
        // null.
        return executors[key]?.pollAdNative()
    }

    /**
     * Returns true if a preloaded ad is available for the given key.
     *
     * @param key Preload key.
     * @return True if ad is preloaded, false otherwise.
     */
    private fun isPreloadAvailableByKey(key: String): Boolean {
        // An unknown key counts as no ad available.
        return executors[key]?.isPreloadAvailable == true
    }

    /**
     * Adds an already loaded result to the buffer of the given preload key.
     *
     * @param keyPreload The preload key.
     * @param result The loaded result.
     */
    fun addToPreload(keyPreload: String, result: NativeResult.Loaded) {
        // Adding a result creates the executor when it is missing. This also bypasses
        // canRequestLoad, so a result can be buffered while the app is purchased or offline.
        getOrCreate(keyPreload).addResult(result)
    }

    /**
     * Checks that the app has not been purchased and the device is online.
     *
     * @param context Application context.
     * @return True if preloading is allowed, false otherwise.
     */
    fun canRequestLoad(context: Context): Boolean {
        return !AppPurchase.getInstance().isPurchased && isOnline(context)
    }

    /**
     * Checks if the device is online.
     *
     * @param context Application context.
     * @return True if online, false otherwise.
     */
    private fun isOnline(context: Context): Boolean {
        // Any failure while reading connectivity, such as the service being unavailable, counts as
        // offline, so preloading is skipped rather than crashing.
        return try {
            val activeNetworkInfo: NetworkInfo? =
                (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            // A non-null active network can still be in the middle of connecting. isConnected is
            // required before a load is attempted.
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Returns and removes the preloaded native ad for the given config.
     *
     * @param nativeAdConfig The ad configuration.
     * @return The loaded result or null.
     */
    fun pollAdNative(nativeAdConfig: NativeAdConfig): NativeResult.Loaded? {
        return pollAdNativeByKey(convertToKeyPreload(nativeAdConfig))
    }

    /**
     * Returns and removes the preloaded native ad for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @return The loaded result or null.
     */
    fun pollAdNative(preloadKey: String) = pollAdNativeByKey(preloadKey)

    /**
     * Returns true if a preloaded ad is available for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @return True if ad is preloaded, false otherwise.
     */
    fun isPreloadAvailable(preloadKey: String) = isPreloadAvailableByKey(preloadKey)

    /**
     * Returns true if a preloaded ad is available for the given config.
     *
     * @param nativeAdConfig The ad configuration.
     * @return True if ad is preloaded, false otherwise.
     */
    fun isPreloadAvailable(nativeAdConfig: NativeAdConfig): Boolean {
        return isPreloadAvailableByKey(convertToKeyPreload(nativeAdConfig))
    }

    /**
     * Returns the preloaded native ad for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @return The loaded result or null.
     */
    fun getAdNative(preloadKey: String) = getAdNativeByKey(preloadKey)

    /**
     * Returns the preloaded native ad for the given preloadKey, waiting if not ready.
     *
     * @param preloadKey The unique key for the ad.
     * @return The loaded result or null.
     */
    suspend fun getOrAwaitAdNative(preloadKey: String) = getOrAwaitAdNativeByKey(preloadKey)

    /**
     * Returns and removes the preloaded native ad for the given preloadKey, or awaits loading if not available.
     *
     * @param preloadKey The unique key for the ad.
     * @return The loaded result or null.
     */
    suspend fun pollOrAwaitAdNative(preloadKey: String) = pollOrAwaitAdNativeByKey(preloadKey)

    /**
     * Returns true if a preload operation is in progress for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @return True if loading in progress, false otherwise.
     */
    fun isPreloadInProcess(preloadKey: String) = isPreloadInProcessByKey(preloadKey)

    /**
     * Registers an [ElrinoAdCallback] for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @param adCallback The callback to register.
     */
    fun registerAdCallback(preloadKey: String, adCallback: ElrinoAdCallback) {
        registerAdCallbackByKey(preloadKey, adCallback)
    }

    /**
     * Unregisters an [ElrinoAdCallback] for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @param adCallback The callback to unregister.
     */
    fun unRegisterAdCallback(preloadKey: String, adCallback: ElrinoAdCallback) {
        unRegisterAdCallbackByKey(preloadKey, adCallback)
    }

    /**
     * Returns all preloaded native ad results for the given config.
     *
     * @param nativeAdConfig The ad configuration.
     * @return List of loaded results.
     */
    fun getNativeAdBuffer(nativeAdConfig: NativeAdConfig): List<NativeResult.Loaded> {
        return getNativeAdBufferByKey(convertToKeyPreload(nativeAdConfig))
    }

    /**
     * Returns all preloaded native ad results for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @return List of loaded results.
     */
    fun getNativeAdBuffer(preloadKey: String) = getNativeAdBufferByKey(preloadKey)

    /**
     * Returns the internal [AperoAdCallbackManager] for the given config (internal use).
     */
    internal fun getNativeAdCallback(nativeAdConfig: NativeAdConfig): AperoAdCallbackManager? {
        return getNativeAdCallbackByKey(convertToKeyPreload(nativeAdConfig))
    }

    /**
     * Returns the internal [AperoAdCallbackManager] for the given preloadKey (internal use).
     */
    internal fun getNativeAdCallback(preloadKey: String): AperoAdCallbackManager? {
        return getNativeAdCallbackByKey(preloadKey)
    }

    /**
     * Preloads a native ad for the given config with a buffer size of 1.
     *
     * @param context Application context.
     * @param nativeAdConfig The ad configuration.
     */
    fun preload(context: Context, nativeAdConfig: NativeAdConfig) {
        // A buffer of 1 keeps a single ad ready for this config.
        preload(context, nativeAdConfig, 1)
    }

    /**
     * Preloads a native ad for the given preloadKey with a buffer size of 1.
     *
     * @param preloadKey The unique key for the ad.
     * @param context Application context.
     * @param nativeLoadStrategy The load strategy.
     */
    fun preloadWithKey(preloadKey: String, context: Context, nativeLoadStrategy: NativeLoadStrategy) {
        preloadWithKey(preloadKey, context, nativeLoadStrategy, 1)
    }

    /**
     * Preloads `buffer` native ads for the given config.
     *
     * @param context Application context.
     * @param nativeAdConfig The ad configuration.
     * @param buffer Number of ads to preload.
     */
    fun preload(context: Context, nativeAdConfig: NativeAdConfig, buffer: Int) {
        // The key and the strategy come from the same config, so they stay consistent with each
        // other.
        val keyPreload = convertToKeyPreload(nativeAdConfig)
        val strategy = convertToStrategy(nativeAdConfig)
        preloadWithKey(keyPreload, context, strategy, buffer)
    }

    /**
     * Preloads `buffer` native ads for the given config under the given key.
     *
     * @param key The unique key for the ad.
     * @param context Application context.
     * @param nativeAdConfig The ad configuration.
     * @param buffer Number of ads to preload.
     */
    fun preloadWithKey(key: String, context: Context, nativeAdConfig: NativeAdConfig, buffer: Int) {
        preloadWithKey(key, context, convertToStrategy(nativeAdConfig), buffer)
    }

    /**
     * Preloads `buffer` native ads for the given preloadKey.
     *
     * @param preloadKey The unique key for the ad.
     * @param context Application context.
     * @param nativeLoadStrategy The load strategy.
     * @param buffer Number of ads to preload.
     */
    fun preloadWithKey(preloadKey: String, context: Context, nativeLoadStrategy: NativeLoadStrategy, buffer: Int) {
        // Preloading is refused while the app is purchased or the device is offline. No executor
        // is created in that case, so state queries for this key keep returning None.
        if (!canRequestLoad(context)) {
            Log.d("NativeAdPreload", "Do not preload because canRequestLoad = false")
            return
        }
        // The executor is created on first use and then kept in the map for the life of the
        // singleton. Later calls with the same key reuse its buffer, state and callbacks even if
        // the strategy passed in differs.
        var executor = executors[preloadKey]
        if (executor == null) {
            executor = NativeAdPreloadExecutor(preloadKey)
            executors[preloadKey] = executor
        }
        // The buffer count is passed to the executor unchanged; what zero or a negative value does
        // is decided there.
        executor.execute(context, nativeLoadStrategy, buffer)
    }

    /**
     * Returns the state flow of preload state for the given config.
     */
    fun getAdPreloadState(nativeAdConfig: NativeAdConfig): StateFlow<NativePreloadState> {
        // When no executor exists yet, a new flow holding None is returned. That flow is not
        // stored, so collecting it never sees later updates, even after a preload for this key
        // starts. Callers that need live state should fetch the flow again after preloading.
        return executors[convertToKeyPreload(nativeAdConfig)]?.adPreloadState
            ?: MutableStateFlow(NativePreloadState.None)
    }

    /**
     * Returns true if a preload operation is in progress for the given config.
     */
    fun isPreloadInProcess(nativeAdConfig: NativeAdConfig): Boolean {
        return executors[convertToKeyPreload(nativeAdConfig)]?.isInProgress == true
    }

    /**
     * Returns the state flow of preload state for the given preloadKey.
     */
    fun getAdPreloadState(key: String): StateFlow<NativePreloadState> {
        // Same as the config overload: an unknown key gets a detached None flow that is never
        // updated.
        return executors[key]?.adPreloadState ?: MutableStateFlow(NativePreloadState.None)
    }

    /**
     * Returns the preloaded native ad for the given config.
     */
    fun getAdNative(nativeAdConfig: NativeAdConfig): NativeResult.Loaded? {
        return getAdNativeByKey(convertToKeyPreload(nativeAdConfig))
    }

    /**
     * Returns the preloaded native ad for the given config, waiting if not ready.
     */
    suspend fun getOrAwaitAdNative(nativeAdConfig: NativeAdConfig): NativeResult.Loaded? {
        return getOrAwaitAdNativeByKey(convertToKeyPreload(nativeAdConfig))
    }

    /**
     * Returns and removes the preloaded native ad for the given config, or awaits loading if not available.
     */
    suspend fun pollOrAwaitAdNative(nativeAdConfig: NativeAdConfig): NativeResult.Loaded? {
        return pollOrAwaitAdNativeByKey(convertToKeyPreload(nativeAdConfig))
    }

    /**
     * Registers an ad callback for the given config.
     */
    fun registerAdCallback(nativeAdConfig: NativeAdConfig, adCallback: ElrinoAdCallback) {
        registerAdCallbackByKey(convertToKeyPreload(nativeAdConfig), adCallback)
    }

    /**
     * Unregisters an ad callback for the given config.
     */
    fun unRegisterAdCallback(nativeAdConfig: NativeAdConfig, adCallback: ElrinoAdCallback) {
        unRegisterAdCallbackByKey(convertToKeyPreload(nativeAdConfig), adCallback)
    }

    /**
     * Returns the executor corresponding to the preload key.
     *
     * @param keyPreload The preload key.
     * @return The [NativeAdPreloadExecutor] instance or null if not found.
     */
    fun getPreloadExecutorByKey(keyPreload: String): NativeAdPreloadExecutor? {
        return executors[keyPreload]
    }

    /**
     * Checks if the specified preload key already has ads in the buffer.
     *
     * @param keyPreload The preload key.
     * @return True if there are ads in the buffer, false otherwise.
     */
    fun hasAdReady(keyPreload: String): Boolean {
        // True only when an executor exists and its buffer holds at least one loaded result.
        return executors[keyPreload]?.nativeAdBuffer?.isNotEmpty() == true
    }

    /**
     * Generates the key string from NativeAdConfig.
     */
    fun getKeyNativeConfig(adConfig: NativeAdConfig): String {
        return convertToKeyPreload(adConfig)
    }

    /**
     * Preloads ad only if the buffer for the specified key is currently empty.
     *
     * @param preloadKey The unique preload key.
     * @param context Application context.
     * @param nativeLoadStrategy Ad loading strategy.
     */
    fun preloadWithKeyIfEmpty(
        preloadKey: String,
        context: Context,
        nativeLoadStrategy: NativeLoadStrategy
    ) {
        if (!canRequestLoad(context)) {
            Log.d("NativeAdPreload", "Do not preload because canRequestLoad = false")
            return
        }
        // Find or create a new Executor
        val executor = executors[preloadKey] ?: NativeAdPreloadExecutor(preloadKey)
        executors[preloadKey] = executor

        // Request executor to load ad only if buffer is empty
        executor.preloadIfEmptyWithStrategy(context, nativeLoadStrategy)
    }


    /**
     * The singleton uses double-checked locking. The first read of _instance skips the lock once
     * the instance exists, and the second read inside synchronized stops two threads that both saw
     * null from each creating an instance.
     */
    companion object {
        /**
         * Returns the singleton instance of [NativeAdPreload].
         */
        @JvmStatic
        fun getInstance(): NativeAdPreload {
            return _instance ?: synchronized(this) {
                _instance ?: NativeAdPreload().also { _instance = it }
            }
        }

        @Volatile
        private var _instance: NativeAdPreload? = null
    }
}
