package com.ads.control.helper.adnative

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.funtion.AdType
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.AdsHelper
import com.ads.control.helper.adnative.callback.OnUpdateNativeAdView
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.AdNativeState
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeResult
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption
import com.ads.control.helper.adnative.reload.applyReloadWhenClickAdWithBottomSheetUseCase
import com.ads.control.helper.adnative.reload.applyReloadWhenEndVideoUseCase
import com.ads.control.helper.adnative.shimmer.NativeShimmerRender
import com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadSingleStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy
import com.ads.control.helper.adnative.view.NativeCollapsibleView
import com.ads.control.helper.extension.ForTester
import com.ads.control.listener.AperoAdCallbackManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

@Suppress("MemberVisibilityCanBePrivate")
open class NativeAdHelper(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    private val config: NativeAdConfig
) : AdsHelper<NativeAdConfig, NativeAdParam>(context, lifecycleOwner, config) {

    internal val nativeAdCallback = AperoAdCallbackManager()

    /** true nếu preload được bật qua [setEnablePreload] hoặc [setEnablePreloadWithKey] */
    private var isEnablePreload = false
    private var onUpdateUiNativeAdViewListener: OnUpdateNativeAdView? = null
    var nativeAd: ApNativeAd? = null
        private set
    /**
     * This is a shared instance, so buffers and callbacks registered by key are visible to every
     * helper that uses the same key.
     */
    protected val preload: NativeAdPreload = NativeAdPreload.getInstance()

    protected val adNativeState: MutableStateFlow<AdNativeState> = MutableStateFlow(AdNativeState.None)
    private val resumeCount = AtomicInteger(0)
    private val lifecycleNativeCallback = nativeAdCallback.invokeListenerAdCallback()
    /**
     * A value of -1 means no ad has been loaded yet.
     */
    var timeLoadedAd: Long = -1
    var adVisibility: AdOptionVisibility = AdOptionVisibility.GONE
    var preloadKey: String = preload.getKeyNativeConfig(config)
        /**
         * The lifecycle callback is registered under the new key so that preload events for it
         * reach this helper's listeners.
         */
        private set(value) {
            preload.unRegisterAdCallback(field, lifecycleNativeCallback)
            field = value
            // Register the lifecycle callback under the new key
            preload.registerAdCallback(value, lifecycleNativeCallback)
        }
    var preloadClientOption: NativeAdPreloadClientOption = NativeAdPreloadClientOption()
        private set

    /**
     * A value of 0 means no impression yet, so the first reload is never held back by the
     * impression gap.
     */
    private var timeImpressionAdRecent: Long = 0

    /**
     * Shimmer root view, set by [setShimmerLayoutView] or created automatically
     * by [setupAutoShimmer].
     */
    private var shimmerLayoutView: ShimmerFrameLayout? = null

    /**
     * True nếu shimmer tự tạo cần được thêm vào container (xem [setupAutoShimmer]).
     */
    var enableShimmerView: Boolean = false

    // region Collapsible native ad

    private var nativeContentView: FrameLayout? = null
    private var internalCollapsibleView: NativeCollapsibleView? = null
    private var isCollapsibleAttached: Boolean = false

    // endregion

    @Suppress("LeakingThis")
    private val nativeLoadStrategy by lazy {
        // This is lazy so the open factory runs on first use, after construction, and a subclass
        // override can use its own state.
        getDefaultNativeLoadStrategy()
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  Init
    // ──────────────────────────────────────────────────────────────────────────

    init {
        if (config.collapsibleType == NativeCollapsibleType.COLLAPSIBLE) {
            applyReloadWhenClickAdWithBottomSheetUseCase()
            applyReloadWhenEndVideoUseCase()
        }

        // This registers right away instead of waiting for an observed ON_START, so preload and
        // strategy events are delivered from the start.
        registerCallbackWithLifecycle()
        getLifecycleEventState().onEach { state ->
            if (state == Lifecycle.Event.ON_START) {
                registerCallbackWithLifecycle()
            }
            if (state == Lifecycle.Event.ON_STOP) {
                // Callbacks are detached while stopped and reattached on ON_START by the branch
                // above.
                unregisterCallbackWithLifecycle()
            }
            if (state == Lifecycle.Event.ON_DESTROY) {
                destroyCollapsibleView()
            }
            if (state == Lifecycle.Event.ON_CREATE) {
                nativeContentView?.let { containerView ->
                    checkAdVisibility(containerView, isShowNativeContentDefault())
                }
                shimmerLayoutView?.let { layoutView ->
                    checkAdVisibility(layoutView, isShowShimmerDefault())
                }
            }
            if (state == Lifecycle.Event.ON_RESUME) {
                // If ads became disallowed while the screen was away, an active load is cancelled
                // on return.
                if (!canShowAds() && isActiveState()) {
                    cancel()
                }
            }
        }.launchIn(lifecycleOwner.lifecycleScope)

        getLifecycleEventState()
            .debounce(config.timeDebounceResume)
            .onEach { state ->
                if (state == Lifecycle.Event.ON_RESUME) {
                    // Each settled ON_RESUME bumps the counter. Debounce only passes the last
                    // event in each timeDebounceResume window, so quick resume/pause bursts count
                    // once.
                    val repeat = resumeCount.incrementAndGet()
                    logZ("Resume repeat $repeat times")
                }

                // The first resume is the screen's initial one and must not reload. Reloads start
                // from the second resume, and only when requests, reloads and the active flag all
                // allow it.
                if (state == Lifecycle.Event.ON_RESUME) {
                    val repeat = resumeCount.get()
                    if (repeat <= 1) return@onEach
                    if (!canRequestAds()) return@onEach
                    if (!canReloadAd()) return@onEach
                    if (!isActiveState()) return@onEach

                    requestAds(NativeAdParam.Request.ReloadRequest)
                }
            }.launchIn(lifecycleOwner.lifecycleScope)

        adNativeState.onEach { state -> logZ("adNativeState(${state.javaClass.simpleName})") }
            .launchIn(lifecycleOwner.lifecycleScope)


        adNativeState.onEach { state ->
            handleShowAds(state)
        }.launchIn(lifecycleOwner.lifecycleScope)

        registerTimeAdImpression()
    }

    var maxValueDebounceAdLoaded: Long = 3000
        set(value) {
            // Zero or negative values are rejected, because the impression gap check in
            // conditionReloadAdAvailable uses this as its minimum.
            require(value > 0L) { "maxValueDebounceAdLoaded must > 0" }
            field = value
        }

    /**
     * Loads a new native ad and updates [adNativeState] with the result.
     */
    private fun createNativeAds() {
        if (canRequestAds()) {
            adNativeState.updateAndGet { state ->
                return@updateAndGet AdNativeState.Loading
            }
            lifecycleOwner.lifecycleScope.launch {
                val loadStrategy = nativeLoadStrategy

                val result = loadStrategy.loadNativeAdWithStrategy(
                    context = context,
                )

                when (result) {
                    is NativeResult.FailToLoad -> {
                        // Results that arrive after cancel() are only logged and are not emitted.
                        if (isActiveState()) {
                            lifecycleOwner.lifecycleScope.launch {
                                adNativeState.emit(AdNativeState.Fail)
                            }
                            logZ("onAdFailedToLoad")
                        } else {
                            logInterruptExecute("onAdFailedToLoad")
                        }
                    }

                    is NativeResult.Loaded -> {
                        if (isActiveState()) {
                            timeLoadedAd = result.timeLoadedMs
                            setAndUpdateNativeLoaded(result)
                            logZ("onNativeAdLoaded")
                        } else {
                            logInterruptExecute("onNativeAdLoaded")
                        }
                    }
                }

                logZ("createNativeAds")
            }
        } else {
            // Offline, only the listeners are told, and the state is left unchanged. Online but
            // disallowed, the state becomes Fail.
            if (!isOnline()) {
                nativeAdCallback.invokeAdListener { it.onAdFailedToLoad(ApAdError("No internet connected")) }
                return
            }

            adNativeState.updateAndGet { state -> return@updateAndGet AdNativeState.Fail }
        }
    }


    /**
     * Tạo hoặc lấy quảng cáo native đã được preload.
     */
    private fun createOrGetAdPreload() {
        lifecycleOwner.lifecycleScope.launch {
            val preloadEnabled = isEnablePreload()

            // With preload disabled, every create goes straight to a network load.
            if (!preloadEnabled) {
                return@launch createNativeAds()
            }

            val loaded = getPreloadAdNative()

            // If the buffer yields nothing, the code falls back to a normal network load.
            if (loaded != null) {
                setAndUpdateNativeLoaded(loaded)
            } else {
                createNativeAds()
            }
        }
    }

    // region Auto shimmer

    /**
     * Tự động tạo shimmer view từ native ad layout bằng [NativeShimmerRender]
     * và lưu vào [shimmerLayoutView].
     * Shimmer chỉ được thêm vào container khi [enableShimmerView] bật.
     */
    private fun setupAutoShimmer(containerView: FrameLayout) = runCatching {
        val shimmerResult = NativeShimmerRender.createShimmerFromNativeLayout(context, config.layoutId)

        // Reserving the shimmer's height keeps the container from collapsing to zero before the ad
        // arrives.
        if (shimmerResult.height > 0) {
            containerView.minimumHeight = shimmerResult.height
        }

        shimmerLayoutView = shimmerResult.shimmerLayout

        // Nếu user muốn hiển thị shimmer trên container
        if (enableShimmerView) {
            // Existing children are removed so the auto shimmer is the only content of the
            // container.
            containerView.removeAllViews()
            containerView.addView(shimmerResult.shimmerLayout)
        }

        // Visibility is applied here only once the lifecycle is at least CREATED. Otherwise the
        // ON_CREATE handler applies it later.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            shimmerLayoutView?.let { checkAdVisibility(it, isShowShimmerDefault()) }
        }
    }

    // endregion

    open fun getDefaultNativeLoadStrategy(): NativeLoadStrategy {
        return if (config is NativeAdHighFloorConfig) {
            NativeLoadHighFloorAlternateStrategy(config.idAdHighFloor, config.idAdAllPrice, config.layoutId)
        } else {
            NativeLoadSingleStrategy(config.adUnit, config.layoutId)
        }
    }

    private fun handleShowAds(state: AdNativeState) {
        // A failed load keeps the container visible if an earlier ad is still held. Cancel always
        // hides the container, whatever ad is held.
        val isAdLoaded = when (state) {
            is AdNativeState.Fail -> nativeAd != null && canShowAds()
            is AdNativeState.Cancel -> false
            else -> canShowAds()
        }

        nativeContentView?.let {
            checkAdVisibility(it, isAdLoaded)
        }

        // Tạo shimmer tự động nếu chưa có shimmer view
        if (shimmerLayoutView == null) {
            nativeContentView?.let {
                setupAutoShimmer(it)
            }
        }

        shimmerLayoutView?.let {
            // The shimmer shows only for a first load. On a reload the previous ad stays in
            // nativeAd, so the shimmer stays hidden and the old ad remains on screen.
            val showShimmer = state is AdNativeState.Loading && nativeAd == null
            checkAdVisibility(it, showShimmer)
        }

        if (state is AdNativeState.Loaded) {
            if (config.collapsibleType == NativeCollapsibleType.COLLAPSIBLE) {
                handleCollapsibleNativeAd(state)
            } else {
                handleNormalNativeAd(state)
            }

            val adUnitId = state.nativeResult.nativeAd.adUnitId
            ForTester.showAdUnit(context, AdType.NATIVE, adUnitId)

            // The buffer is refilled only when it is empty after a show, so repeated shows do not
            // stack extra preload requests.
            ensureEnablePreload { preloadClientConfig ->
                if (
                    preloadClientConfig.preloadAfterShow &&
                    preload.getNativeAdBuffer(preloadKey).isEmpty()
                ) {
                    // Preload next ad after current one is shown to keep the buffer filled
                    preload.preloadWithKey(preloadKey, context, nativeLoadStrategy, preloadClientConfig.preloadBuffer)
                }
            }
        }
    }

    /**
     * Content is shown by default when a request is possible or an ad is already held.
     */
    private fun isShowNativeContentDefault(): Boolean {
        return canRequestAds() || nativeAd != null
    }

    /**
     * The shimmer is shown by default only when a load can start and no ad is held yet.
     */
    private fun isShowShimmerDefault(): Boolean {
        return canRequestAds() && nativeAd == null
    }

    private fun handleCollapsibleNativeAd(state: AdNativeState.Loaded) {
        val containerView = nativeContentView ?: return

        // Make sure internal view exists
        if (internalCollapsibleView == null) {
            setupInternalCollapsibleView()
        }

        // Attach overlay only once
        if (!isCollapsibleAttached) {
            internalCollapsibleView?.attachOverlay(config.collapsiblePosition)
            isCollapsibleAttached = true
        }

        internalCollapsibleView?.setNativeAd(state.nativeResult.nativeAd)
    }

    private fun handleNormalNativeAd(state: AdNativeState.Loaded) {
        val containerView = nativeContentView ?: return
        // Without a shimmer view the normal populate step is skipped, even when a container is
        // set.
        val shimmerView = shimmerLayoutView ?: return

        ElrinoAd.getInstance().populateNativeAdView(context, state.nativeResult.nativeAd, containerView, shimmerView)

        // Handle specific view derivation post-ad population
        try {
            onUpdateUiNativeAdViewListener?.let { updateListener ->
                val layoutCustomNative = state.nativeResult.nativeAd.layoutCustomNative
                // The first direct NativeAdView child is taken, or null if population added none.
                val nativeAdView = containerView.children.filterIsInstance<NativeAdView>().firstOrNull()
                updateListener.setOnUpdateNativeAdView(
                    layoutCustomNative,
                    nativeAdView,
                    AdNativeMediation.get(state.nativeResult.nativeAd.admobNativeAd)
                )
            }
        } catch (ex: Exception) {
            // Errors from the update listener are logged and do not stop the ad from being shown.
            Log.e("NativeAdHelper", ex.message, ex)
        }
    }

    private fun setupInternalCollapsibleView() {
        val container = nativeContentView ?: return
        if (internalCollapsibleView != null) return

        val view = NativeCollapsibleView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            )
            setConfig(
                config.collapsibleType,
                config.expandDelayMs,
                config.layoutId,
            )
        }

        internalCollapsibleView = view
        // The collapsible view replaces every child of the container, including any shimmer added
        // there.
        container.removeAllViews()
        container.addView(view)
    }

    private fun destroyCollapsibleView() {
        internalCollapsibleView?.destroy()
        internalCollapsibleView = null
        isCollapsibleAttached = false
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  Lifecycle callback registration
    // ──────────────────────────────────────────────────────────────────────────

    private fun registerCallbackWithLifecycle() {
        preload.registerAdCallback(preloadKey, lifecycleNativeCallback)
        nativeLoadStrategy.nativeAdCallback.registerAdListener(lifecycleNativeCallback)
    }

    private fun unregisterCallbackWithLifecycle() {
        preload.unRegisterAdCallback(preloadKey, lifecycleNativeCallback)
        nativeLoadStrategy.nativeAdCallback.unregisterAdListener(lifecycleNativeCallback)
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  Public API
    // ──────────────────────────────────────────────────────────────────────────

    fun getNativeAdConfig(): NativeAdConfig = config

    fun getAdNativeState_2(): StateFlow<AdNativeState> = adNativeState.asStateFlow()

    fun registerAdListener(adCallback: ElrinoAdCallback) {
        nativeAdCallback.registerAdListener(adCallback)
    }

    fun unregisterAdListener(adCallback: ElrinoAdCallback) {
        nativeAdCallback.unregisterAdListener(adCallback)
    }

    fun unregisterAllAdListener() {
        nativeAdCallback.unregisterAllAdListener()
    }

    /**
     * Hủy quá trình load ads và đặt state về [AdNativeState.Cancel].
     */
    override fun cancel() {
        logZ("cancel() called")
        // After this, load results that are still in flight are dropped by the isActiveState
        // checks in createNativeAds.
        flagActive.compareAndSet(true, false)
        lifecycleOwner.lifecycleScope.launch { adNativeState.emit(AdNativeState.Cancel) }
    }

    /**
     * Sets the callback that will update the native ad highlights or fields
     * after the ad is populated into [nativeContentView].
     *
     * @param onUpdateNativeAdView The callback to run after the ad is populated into
     * [nativeContentView].
     */
    fun setOnUpdaterNativeAdViewListener(onUpdateNativeAdView: OnUpdateNativeAdView) = this.apply {
        this.onUpdateUiNativeAdViewListener = onUpdateNativeAdView
    }

    fun setPreloadAdOption(option: NativeAdPreloadClientOption) = this.apply {
        this@NativeAdHelper.preloadClientOption = option
    }

    /**
     * Sets the container view where the loaded native ad will be displayed.
     *
     * This method is **optional** — if not called, ads are still loaded and the
     * [adNativeState] flow updates normally, but nothing is populated into a layout.
     *
     * The visibility (VISIBLE / GONE / INVISIBLE) is applied immediately when the
     * lifecycle is at least CREATED.
     *
     * @param nativeContentView The [FrameLayout] that hosts the native ad views.
     * @return `this` instance for chaining.
     */
    fun setNativeContentView(nativeContentView: FrameLayout): NativeAdHelper = runCatching {
        this.nativeContentView = nativeContentView
        // Apply correct visibility immediately based on current ad state
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            checkAdVisibility(nativeContentView, isShowNativeContentDefault())
        }
        return this@NativeAdHelper
    }.getOrElse { return@getOrElse this@NativeAdHelper }

    /**
     * Registers a custom shimmer view to be displayed while the native ad is loading.
     *
     * When a shimmer is registered, no auto-shimmer is created. Its visibility follows
     * [adNativeState] — visible while loading with no ad yet, hidden otherwise.
     *
     * @param shimmerLayoutView The [ShimmerFrameLayout] to display during loading.
     * @return `this` instance for chaining.
     */
    fun setShimmerLayoutView(shimmerLayoutView: ShimmerFrameLayout): NativeAdHelper = runCatching {
        this.shimmerLayoutView = shimmerLayoutView
        // Apply correct shimmer visibility immediately based on current ad state
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            checkAdVisibility(shimmerLayoutView, isShowShimmerDefault())
        }
        return this@NativeAdHelper
    }.getOrElse { return@getOrElse this@NativeAdHelper }

    /**
     * Enables or disables using the preload buffer for this helper instance.
     *
     * When enabled, [requestAds] with [NativeAdParam.Request.CreateRequest] tries the
     * preload buffer first, and the buffer may be refilled after an ad is shown
     * (see [NativeAdPreloadClientOption]).
     */
    fun setEnablePreload(enabled: Boolean): NativeAdHelper = this@NativeAdHelper.apply {
        this@NativeAdHelper.isEnablePreload = enabled
    }

    /**
     * Enables or disables using the preload buffer for this helper instance with a specific key.
     */
    fun setEnablePreloadWithKey(enabled: Boolean, preloadKey: String): NativeAdHelper = this@NativeAdHelper.apply {
        this@NativeAdHelper.isEnablePreload = enabled
        this@NativeAdHelper.preloadKey = preloadKey
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  AdsHelper interface overrides
    // ──────────────────────────────────────────────────────────────────────────

    /**
     * Requests a new ad load, or consumes a preloaded ad.
     *
     * Behaviour depends on [param]:
     *  - If [param] is [NativeAdParam.Request.CreateRequest]:
     *      + If preload is enabled AND a preloaded ad is available → use it
     *        and update [adNativeState] to [AdNativeState.Loaded].
     *      + Otherwise → fallback to a normal network load (reuses [nativeLoadStrategy]).
     *  - If [param] is [NativeAdParam.Request.ReloadRequest]:
     *      + Reloads when [conditionReloadAdAvailable] allows it.
     *  - If [param] is [NativeAdParam.Ready]:
     *      + Pushes the provided result directly to the UI.
     */
    override fun requestAds(param: NativeAdParam) {
        if (shimmerLayoutView == null) {
            nativeContentView?.let { setupAutoShimmer(it) }
        }

        // Prevent concurrent load requests while one is in progress
        if (adNativeState.value is AdNativeState.Loading) {
            logZ("Previous request not finish, cancel new request")
            return
        }

        lifecycleOwner.lifecycleScope.launch {
            // A blocked request still goes through when it pushes a ready result, or when it is a
            // CreateRequest and the preload buffer already holds an ad for preloadKey.
            if (!config.canShowAds || (!canRequestAds() && param !is NativeAdParam.Ready && !canRequestAdPreload(param))) {
                if (!isOnline()) {
                    nativeAdCallback.invokeAdListener {
                        it.onAdFailedToLoad(ApAdError("No internet connected"))
                    }
                }

                // Offline with nothing shown, the request cancels, which hides the container.
                // Otherwise the state becomes Fail, which keeps any earlier ad visible.
                if (!isOnline() && nativeAd == null) {
                    cancel()
                } else {
                    adNativeState.updateAndGet { AdNativeState.Fail }
                }
                return@launch
            }

            logZ("requestAds($param)")

            when (param) {
                is NativeAdParam.Request -> {
                    // A request re-arms the active flag that cancel() cleared, so later results
                    // are accepted again.
                    flagActive.compareAndSet(false, true)

                    when (param) {
                        is NativeAdParam.Request.CreateRequest -> {
                            createOrGetAdPreload()
                        }

                        is NativeAdParam.Request.ReloadRequest -> {
                            if (conditionReloadAdAvailable()) {
                                // A reload uses the preload buffer only when the client option
                                // preloadOnResume allows it.
                                if (isEnablePreload() && preloadClientOption.preloadOnResume) {
                                    createOrGetAdPreload()
                                } else {
                                    createNativeAds()
                                }
                            }
                        }
                    }
                }

                is NativeAdParam.Ready -> {
                    flagActive.compareAndSet(false, true)
                    // The state passes through Loading first, so the Loaded emitted next is always
                    // a change of state that collectors see.
                    adNativeState.updateAndGet { AdNativeState.Loading }
                    setAndUpdateNativeLoaded(param.result)
                }
            }
        }

    }

    /**
     * Records the time of the most recent ad impression.
     */
    private fun registerTimeAdImpression() {
        registerAdListener(object : ElrinoAdCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
                // This marks the most recent impression. conditionReloadAdAvailable measures the
                // reload gap from it.
                timeImpressionAdRecent = System.currentTimeMillis()
            }
        })
    }

    /**
     * Tries to take an ad from the native preload buffer.
     *
     * @return A preloaded [NativeResult.Loaded], or null if no preload is available for
     * [preloadKey] or no ad could be taken.
     */
    protected open suspend fun getPreloadAdNative(): NativeResult.Loaded? {
        val isAvailable = preload.isPreloadAvailable(preloadKey)
        // If nothing is available for the key, this returns null at once instead of suspending in
        // pollOrAwaitAdNative.
        if (!isAvailable) return null
        return preload.pollOrAwaitAdNative(preloadKey)?.also {
            logZ("pollOrAwaitAdNative")
            // An ad taken from the buffer keeps the time it was originally loaded, not the time it
            // was taken.
            timeLoadedAd = it.timeLoadedMs
        }?.let { value ->
            return value
        }
    }

    fun isEnablePreload(): Boolean {
        return isEnablePreload
    }

    private fun canRequestAdPreload(param: NativeAdParam): Boolean {
        return isEnablePreload && preload.getAdNative(preloadKey) != null && param is NativeAdParam.Request.CreateRequest
    }

    private fun ensureEnablePreload(onEnablePreload: (NativeAdPreloadClientOption) -> Unit) {
        if (isEnablePreload) {
            onEnablePreload(preloadClientOption)
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    //  Private / state helpers
    // ──────────────────────────────────────────────────────────────────────────

    /**
     * Stores the ad of [result] with its mediation layout and updates the state flow
     * to [AdNativeState.Loaded].
     */
    private fun setAndUpdateNativeLoaded(result: NativeResult.Loaded) {
        val nativeAd = result.nativeAd
        // The mediation layout must be set before Loaded is emitted, because handleShowAds and the
        // update listener read layoutCustomNative.
        nativeAd.layoutCustomNative = config.getLayoutIdByMediationNativeAd(nativeAd.admobNativeAd)
        this@NativeAdHelper.nativeAd = nativeAd
        lifecycleOwner.lifecycleScope.launch { adNativeState.emit(AdNativeState.Loaded(result)) }
    }

    /**
     * Shows the view, or hides it according to [adVisibility].
     */
    private fun checkAdVisibility(view: View, canShowAds: Boolean) {
        // Only a visible request shows the view. Otherwise adVisibility decides between GONE and
        // INVISIBLE.
        view.visibility = if (canShowAds) View.VISIBLE else {
            when (adVisibility) {
                AdOptionVisibility.GONE -> View.GONE
                AdOptionVisibility.INVISIBLE -> View.INVISIBLE
            }
        }
    }

    /**
     * Bật/tắt [enableShimmerView], trả về `this` để chain.
     */
    fun setEnableShimmerView_2(enable: Boolean): NativeAdHelper {
        this.enableShimmerView = enable
        return this
    }

    /**
     * Checks whether a reload is allowed now and logs every condition that fails.
     */
    fun conditionReloadAdAvailable(): Boolean {
        val timeSinceImpression = System.currentTimeMillis() - timeImpressionAdRecent
        // For example, with an impression at t = 10 000 ms and maxValueDebounceAdLoaded = 3000, a
        // reload at t = 12 500 is refused (2500 ≤ 3000). A reload at t = 13 001 passes.
        val conditionTimeLoadAd = timeSinceImpression > maxValueDebounceAdLoaded
        var canReloadAd = canReloadAd()
        val _isActiveState = isActiveState()
        val _isLoadingAd = adNativeState.value is AdNativeState.Loading

        val isAvailable = !_isLoadingAd && conditionTimeLoadAd && canReloadAd && _isActiveState

        // Failing conditions are logged only when the reload is refused.
        if (!isAvailable) {
            checkCondition(!_isLoadingAd) { "isLoadingAd = $_isLoadingAd" }
            checkCondition(conditionTimeLoadAd) { "conditionTimeLoadAd($timeSinceImpression ms) < $maxValueDebounceAdLoaded ms" }
            checkCondition(canReloadAd) { "nativeAdHelper.canReloadAd = $canReloadAd" }
            checkCondition(_isActiveState) { "isActiveState = $_isActiveState" }
        }

        return isAvailable
    }

    private fun checkCondition(condition: Boolean, error: () -> String) {
        if (condition) return

        ForTester.log("CONDITION_RELOAD_FAIL", "Reload not execute because ${error.invoke()}")
    }

    companion object {
        const val TAG = "NativeAdHelper"
    }
}
