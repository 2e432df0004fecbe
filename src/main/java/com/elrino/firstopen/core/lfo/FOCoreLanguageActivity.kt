/*
 * Runs a language-picker screen in a first-open flow. Subclasses supply the views, adapter, ad
 * configuration and starting state, and this base wires them together. onCreate seeds a state flow
 * from the subclass state and any language passed in the intent. It then loads a native ad, sets
 * up the list and starts collectors that push list and selection changes into the adapter. Adapter
 * clicks update the selection and notify the subclass, and openNextLFO hands the selection and
 * scroll offset to the next screen before closing this one.
 */
package com.elrino.firstopen.core.lfo

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.extend.DisableEdgeToEdge
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.firstopen.R
import com.elrino.firstopen.ad.nativead.FONativeAdConfig
import com.elrino.firstopen.ad.nativead.FONativeAdHelper
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.lfo.adapter.FOBaseLanguageAdapter
import com.elrino.firstopen.core.lfo.adapter.FOCoreLanguageAdapterCallback
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.utils.applyNativeAdReloadBelowInterstitialSplashUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadByTimeUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenEndVideoUseCaseIfNeed
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

abstract class FOCoreLanguageActivity : CoreFirstOpenActivity() {

    /**
     * Lazy, so the abstract factory runs on first use rather than during construction, when the
     * subclass is not yet initialised.
     */
    protected val languageAdapter: FOBaseLanguageAdapter by lazy {
        getFOLanguageAdapter()
    }

    /**
     * Built on first use in initNativeAd. The subclass configuration must be an FONative, because
     * it is cast to one here.
     */
    protected val nativeAdHelper: NativeAdHelper by lazy {
        val foNative = getNativeAdConfiguration()
        val foNativeAdConfig = FONativeAdConfig(foNative as FONative)
        val layoutMetaId = foNative.nativeConfig.layoutIdForMeta
        // The Meta layout is registered only when the configuration provides one.
        if (layoutMetaId != null) {
            foNativeAdConfig.setLayoutMediation(
                NativeLayoutMediation(
                    AdNativeMediation.FACEBOOK,
                    layoutMetaId
                )
            )
        }
        val nativeAdHelper = FONativeAdHelper(
            context = this,
            lifecycleOwner = this,
            config = foNativeAdConfig
        )
        // The preload setting is applied first, then the helper goes to the subclass hook for
        // extra properties.
        applyPropertyNativeAd(
            nativeAdHelper.setEnablePreloadWithKey(
                foNative.canPreloadAd,
                foNative.preloadKey
            )
        )
        nativeAdHelper
    }

    abstract fun getNativeAdConfiguration(): FOLanguage.Native

    abstract fun initLanguageUiState(): LanguageUiState

    /**
     * Holds an empty list and no selection until onCreate fills it from initLanguageUiState.
     */
    private val languageUiState = MutableStateFlow(LanguageUiState(listOf(), null))

    val languageState: StateFlow<LanguageUiState> = languageUiState.asStateFlow()

    /**
     * A null listLanguage is never pushed to the adapter.
     */
    data class LanguageUiState(
        val listLanguage: List<FOLanguageItem>?,
        val languageSelected: FOLanguageItem?
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the layout is 0, the rest of setup is skipped, so this instance has no ad, list or
        // collectors.
        if (getLayoutRes() == 0) return
        DisableEdgeToEdge.applyLegacySystemBarBehavior(this)
        val languageSelected: FOLanguageItem? = parseIntentLanguageSelected()
        // The list always comes from the subclass, but an intent language overrides its default.
        // For example, intent item X and initial selection Y give X.
        languageUiState.update {
            val initState = initLanguageUiState()
            it.copy(
                listLanguage = initState.listLanguage,
                languageSelected = languageSelected ?: initState.languageSelected
            )
        }
        initNativeAd()
        initRecyclerView()
        handleObserver()
        setStatusBarColor(resources.getColor(R.color.color_status_bar_language))
        // This receives the raw intent value, which may be null even when the merged state holds a
        // default. The selection collector sets itemSelected from the merged state separately.
        languageAdapter.setItemDefaultSelected(languageSelected)
    }

    /**
     * distinctUntilChanged keeps a selection change from reassigning the list, and the reverse.
     * Both collectors run in lifecycleScope and stop when the activity is destroyed.
     */
    private fun handleObserver() {
        languageUiState.map { it.listLanguage }.distinctUntilChanged()
            .onEach { if (it != null) languageAdapter.listLanguage = it }
            .launchIn(lifecycleScope)

        languageUiState.map { it.languageSelected }.distinctUntilChanged()
            .onEach { languageAdapter.itemSelected = it }
            .launchIn(lifecycleScope)
    }

    abstract fun getRecyclerView(): RecyclerView
    abstract fun getNativeAdView(): FrameLayout
    abstract fun getNativeAdShimmer(): ShimmerFrameLayout
    abstract fun getFOLanguageAdapter(): FOBaseLanguageAdapter

    private fun initNativeAd() {
        val nativeAdView = getNativeAdView()
        val nativeAdShimmer = getNativeAdShimmer()
        // The reload use cases are attached before the views are bound and the first request is
        // sent.
        nativeAdHelper.applyNativeAdReloadByTimeUseCaseIfNeed()
            .applyNativeAdReloadWhenEndVideoUseCaseIfNeed()
            .applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed()
            .applyNativeAdReloadBelowInterstitialSplashUseCaseIfNeed()
            .setNativeContentView(nativeAdView)
            .setShimmerLayoutView(nativeAdShimmer)
            .requestAds(param = NativeAdParam.Request.create())
    }

    /**
     * All current extras are copied forward, so data given to the first screen reaches later ones.
     * finish plus a zero-duration transition makes the new screen appear to replace this one in
     * place.
     */
    fun <T : FOCoreLanguageActivity> openNextLFO(clazz: Class<T>) {
        val intent = Intent(this@FOCoreLanguageActivity, clazz)
        intent.putExtras(this@FOCoreLanguageActivity.intent)
        intent.putExtra(ARG_LFO_ITEM, languageUiState.value.languageSelected)
        // If the offset cannot be computed, it becomes null instead of an exception.
        val offsetRecyclerView = getRecyclerView().runCatching {
            computeVerticalScrollOffset()
        }.getOrNull()
        intent.putExtra(ARG_OFFSET_RECYCLER_VIEW, offsetRecyclerView)
        startActivity(intent)
        finish()
        overridePendingTransition(0, 0)
    }

    protected fun parseIntentLanguageSelected(): FOLanguageItem? {
        return intent.getParcelableExtra(ARG_LFO_ITEM)
    }

    private fun parseIntentRecyclerViewOffset(): Int? {
        // -1 marks a missing offset, so a stored offset of exactly -1 is also treated as missing.
        val value = intent.getIntExtra(ARG_OFFSET_RECYCLER_VIEW, -1)
        return value.takeIf { it != -1 }
    }

    private fun initRecyclerView() {
        val recyclerView = getRecyclerView()
        val layoutManager = LinearLayoutManager(this)
        val offsetRecyclerView: Int? = parseIntentRecyclerViewOffset()
        if (offsetRecyclerView != null) {
            // Restore the scroll position handed over by the previous language screen
            val paddingTopShow = offsetRecyclerView * -1
            layoutManager.scrollToPositionWithOffset(0, paddingTopShow)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = languageAdapter.getAdapter()
        languageAdapter.setOnLanguageCallbackListener(object : FOCoreLanguageAdapterCallback {
            override fun onItemClick(language: FOLanguageItem) {
                // The state is updated first, so the selection collector refreshes the adapter,
                // and then the subclass hook runs.
                languageUiState.update {
                    it.copy(languageSelected = language)
                }
                onLanguageSelected(language)
            }
        })
    }

    /**
     * Hook with no default behaviour, called after each click has updated the state.
     */
    open fun onLanguageSelected(language: FOLanguageItem) = Unit

    /**
     * Hook with no default behaviour, called once when the ad helper is built.
     */
    open fun applyPropertyNativeAd(nativeAdHelper: NativeAdHelper) = Unit

    /**
     * Extra keys written by openNextLFO and read back by the next screen of this type.
     */
    private companion object {
        const val ARG_OFFSET_RECYCLER_VIEW = "ARG_OFFSET_RECYCLER_VIEW"
        const val ARG_LFO_ITEM = "ARG_LFO_ITEM"
    }
}
