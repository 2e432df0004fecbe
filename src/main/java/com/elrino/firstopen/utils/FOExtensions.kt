/*
 * Gathers helpers for the first-open screens: debug strings of ad slots, request params built from
 * ad units, status and navigation bar handling, and remote-switched reload rules added to a
 * NativeAdHelper. Each IfNeed extension returns the same helper, so calls can be chained. Each one
 * checks its remote switch once, when it is applied.
 */
package com.elrino.firstopen.utils

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ads.control.ads.AdRequestParam
import com.ads.control.ads.AdUnit
import com.ads.control.ads.getAdRequestParam
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.reload.applyReloadWhenClickAdWithBottomSheetUseCase
import com.ads.control.helper.adnative.reload.applyReloadWhenEndVideoUseCase
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.template1.FONative
import com.facebook.shimmer.ShimmerFrameLayout
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Builds a one-line debug text; how the unit id appears depends on this AdUnitId's toString.
 */
fun AdUnitId.asString(name: String, enable: Boolean, enableHighFloor: Boolean): String =
    "$name: enable=$enable, highFloor=$enableHighFloor, adUnitId=$this"

fun FONative.asString(): String =
    "${preloadKey}: canShowAd=$canShowAd, highFloor=$isNativeHighFloor, adUnitId=$adUnitId, layoutId=${nativeConfig.layoutId}"

/**
 * The request parameters of an ad unit; null when the unit has no id.
 */
fun getAdRequestParamOrNull(adUnit: AdUnit): AdRequestParam? =
    adUnit.takeIf { it.adUnitId.isNotBlank() }?.let { getAdRequestParam(it) }

/**
 * On a screen drawn under the status bar, keeps the native ad below it.
 */
fun handlePaddingStatusBarIfFullscreen(view: View, nativeAdViewContainer: View?) {
    // Replaces any earlier insets listener on view. Each time insets are dispatched, the status
    // bar's top inset becomes the container's top padding, and the insets are returned unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        nativeAdViewContainer?.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
}

/**
 * Affects only the navigation bar. When it is hidden, a swipe shows it again for a moment over the
 * content.
 */
fun Window.setShowNavigationDevice(isShow: Boolean) {
    val controller = WindowCompat.getInsetsController(this, decorView)
    if (isShow) {
        controller.show(WindowInsetsCompat.Type.navigationBars())
    } else {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }
}

/**
 * With fo_fill_over_again_in on, the ad is reloaded every fo_fill_over_value seconds while the
 * screen is resumed.
 */
fun NativeAdHelper.applyNativeAdReloadByTimeUseCaseIfNeed(): NativeAdHelper = apply {
    // The switch and interval are read once, here, so later remote changes do not affect a helper
    // that is already set up.
    if (!remoteFOTemplate1Config.enableLogicReloadNativeByTime) return@apply
    val interval = remoteFOTemplate1Config.logicReloadNativeByTimeWithValueInMillis
    lifecycleOwner.lifecycleScope.launch {
        // repeatOnLifecycle cancels the loop below RESUMED and restarts it on resume, which resets
        // the wait. For example, with 30000 ms, leaving at 20 s and coming back waits another full
        // 30 s.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                delay(interval)
                // A tick that fails canReloadAd requests nothing and waits for the next interval.
                if (canReloadAd()) requestAds(NativeAdParam.Request.ReloadRequest)
            }
        }
    }
}

/**
 * With fo_refill_by_ad on, the ad is refilled when its video ends.
 */
fun NativeAdHelper.applyNativeAdReloadWhenEndVideoUseCaseIfNeed(): NativeAdHelper = apply {
    // Uses the same switch as the click use case below, so one remote value turns on both refills.
    if (remoteFOTemplate1Config.enableLogicReloadNativeWithBottomSheet) applyReloadWhenEndVideoUseCase()
}

/**
 * With fo_refill_by_ad on, the ad is refilled when the user comes back from clicking it.
 */
fun NativeAdHelper.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed(): NativeAdHelper = apply {
    if (remoteFOTemplate1Config.enableLogicReloadNativeWithBottomSheet) applyReloadWhenClickAdWithBottomSheetUseCase()
}

/**
 * The splash opens the first-open screens only after its full-screen ad has closed, so no screen
 * starts below that ad and nothing needs reloading for it.
 */
fun NativeAdHelper.applyNativeAdReloadBelowInterstitialSplashUseCaseIfNeed(): NativeAdHelper = this

/**
 * The shimmer of a native ad slot. When the slot's loading layout is included under the same id,
 * the id names both the include's root and the shimmer inside it; the shimmer is the one returned.
 */
fun View.findShimmerNativeAd(id: Int): ShimmerFrameLayout? {
    // Returns null when nothing in this tree has the id.
    val view = findViewById<View>(id) ?: return null
    if (view is ShimmerFrameLayout) return view
    // When the match is a non-shimmer group, the search goes down through its children, depth
    // first, and returns the first ShimmerFrameLayout found under that id.
    return (view as? ViewGroup)?.children?.firstNotNullOfOrNull { it.findShimmerNativeAd(id) }
}
