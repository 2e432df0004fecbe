/*
 * Shows a full-screen native ad as one page of the onboarding flow, reading its UI variant and ad
 * settings from the fragment arguments. When the ad view is bound, a listener finds the close
 * button. Meta layouts show that button at once. Other layouts show it only when a remote flag is
 * on and a state flow has turned true after a delay. That delay is started by the first impression
 * or restarted by an ad click. Selecting the page preloads ads for the following pages and
 * registers one ad callback, and unselecting unregisters it. Lifecycle hooks send analytics and
 * flow-status events, and a failed load skips to the next page.
 */
package com.elrino.firstopen.template1.onboarding

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.preloadByStepIfTriple
import com.elrino.firstopen.core.ads.preloadFOForAllAd
import com.elrino.firstopen.core.ads.preloadFOWithPriority
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.FlowStatus
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.utils.findShimmerNativeAd
import com.elrino.firstopen.utils.handlePaddingStatusBarIfFullscreen
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FOOnboardingAdFullScreenFragment :
    FOCoreOnboardingNativeAdFullScreenFragment() {

    companion object {
        private const val ARG_ONBOARDING_UI = "ARG_ONBOARDING_UI"
        private const val ARG_ONBOARDING_AD = "ARG_ONBOARDING_AD"

        /**
         * Both configs go into the arguments bundle, which the lazy properties read later, so the
         * fragment must be built through this factory or first access throws.
         */
        fun newInstance(
            onboardingUi: FOOnboarding.Ui.FullScreen,
            onboardingAd: FOOnboarding.Native,
        ): FOOnboardingAdFullScreenFragment {
            return FOOnboardingAdFullScreenFragment().apply {
                arguments = bundleOf(
                    ARG_ONBOARDING_UI to onboardingUi,
                    ARG_ONBOARDING_AD to onboardingAd,
                )
            }
        }
    }

    /**
     * Read on first use rather than at construction, so the arguments must be set before any
     * method touches the UI config.
     */
    private val onboardingUi: FOOnboarding.Ui.FullScreen by lazy {
        arguments?.getParcelable(ARG_ONBOARDING_UI)
            ?: throw IllegalArgumentException("No arguments for ARG_ONBOARDING_UI")
    }

    override fun getUiConfig(): FOOnboarding.Ui = onboardingUi

    override fun getContainerNativeAd(): FrameLayout = requireView().findViewById(R.id.nativeAdView)

    override fun getShimmerNativeAd(): ShimmerFrameLayout? =
        requireView().findShimmerNativeAd(com.ads.control.R.id.shimmer_container_native)

    override fun getNativeConfig(): FONative = onboardingAd

    /**
     * The layout must contain the nativeAdView and shimmer ids, which onViewCreated checks with
     * require.
     */
    override fun getLayoutRes(): Int = onboardingUi.layoutId
    /**
     * Holds the last close button the ad-view updater found, so the state-flow collector in
     * onViewCreated can toggle it later. It stays null until a bound ad view has a close id.
     */
    private var ivCloseNfsRef: View? = null

    /**
     * A SharedFlow with no replay, so an emission reaches only collectors already running, such as
     * the one updateUI starts.
     */
    private val eventShowCloseButtonWithClickAd = MutableSharedFlow<Unit>()
    /**
     * Becomes true once a close-button delay finishes, and nothing in this class sets it back to
     * false.
     */
    private val firstVisibleButtonCloseStateFlow = MutableStateFlow(false)
    /**
     * The pending delay; it stays null until the first impression or click sets it.
     */
    private var showCloseButtonJob: Job? = null

    override fun applyPropertyNativeAd(nativeAdHelper: NativeAdHelper) {
        super.applyPropertyNativeAd(nativeAdHelper)
        nativeAdHelper.setOnUpdaterNativeAdViewListener { layoutId, nativeAdView, _ ->
            val ivCloseMeta = nativeAdView?.findViewById<View?>(R.id.fo_iv_close_nfs_meta)
            val ivClose = nativeAdView?.findViewById<View?>(R.id.fo_iv_close_nfs)
            // The Meta close id wins when both ids are present in the bound view.
            val ivCloseNfs = ivCloseMeta ?: ivClose
            val layoutIdForMeta = onboardingAd.nativeConfig.layoutIdForMeta
            when {
                // Meta layouts always show their close button
                layoutId == layoutIdForMeta || ivCloseMeta != null -> {
                    ivCloseNfs?.isVisible = true
                }
                else -> {
                    // With the flag on, visibility copies the state at bind time, so a delay that
                    // already finished shows the button on a rebound view. With the flag off, the
                    // button stays hidden.
                    ivClose?.isVisible = if (remoteFOTemplate1Config.enableLogicShowXNfs) {
                        firstVisibleButtonCloseStateFlow.value
                    } else {
                        false
                    }

                }
            }
            // The click handler and the stored reference are set only when some close view exists,
            // and each bind replaces the earlier reference.
            if (ivCloseNfs != null) {
                ivCloseNfs.setOnClickListener {
                    nextScreen()
                }
                ivCloseNfsRef = ivCloseNfs
            }
        }
    }

    /**
     * The same instance is registered with both the helper and the preload cache, so unregistering
     * it in onFragmentUnSelected removes both.
     */
    private val nativeAdCallback = object : ElrinoAdCallback() {
        override fun onAdClicked() {
            super.onAdClicked()
            // Acts only while the button is still hidden. A click cancels any running timer and
            // starts one of timeBackNfs seconds; for example, 3 gives a delay of 3000 ms.
            if (remoteFOTemplate1Config.enableLogicShowXNfs &&
                !firstVisibleButtonCloseStateFlow.value
            ) {
                lifecycleScope.launch {
                    showCloseButtonJob?.cancel()
                    showCloseButtonJob =
                        createJobShowButtonClose(remoteFOTemplate1Config.timeBackNfs.times(1_000L))
                    eventShowCloseButtonWithClickAd.emit(Unit)
                }
            }

        }

        override fun onAdImpression() {
            super.onAdImpression()
            if (remoteFOTemplate1Config.enableLogicShowXNfs &&
                !firstVisibleButtonCloseStateFlow.value
            ) {
                lifecycleScope.launch {
                    // Starts a timer of timeShowNfs seconds only when none exists, so a later
                    // impression never resets a timer that a click started.
                    if (showCloseButtonJob == null) {
                        showCloseButtonJob =
                            createJobShowButtonClose(remoteFOTemplate1Config.timeShowNfs.times((1_000L)))
                        eventShowCloseButtonWithClickAd.emit(Unit)
                    }
                }
            }

        }
    }

    override fun onFragmentSelected() {
        Log.d("OnboardingNativeAdFullScreen", "onFragmentSelected ads: $onboardingAd")
        // Preloading runs before super.onFragmentSelected, and the callback is registered after
        // it.
        handlePreload()
        super.onFragmentSelected()
        getNativeAdHelper()?.run {
            registerAdListener(this@FOOnboardingAdFullScreenFragment.nativeAdCallback)
            NativeAdPreload.getInstance().registerAdCallback(preloadKey, this@FOOnboardingAdFullScreenFragment.nativeAdCallback)
        }
    }

    override fun onFragmentUnSelected() {
        super.onFragmentUnSelected()
        // Removes both registrations made in onFragmentSelected.
        getNativeAdHelper()?.run {
            unregisterAdListener(this@FOOnboardingAdFullScreenFragment.nativeAdCallback)
            NativeAdPreload.getInstance().unRegisterAdCallback(preloadKey, this@FOOnboardingAdFullScreenFragment.nativeAdCallback)
        }
    }

    /**
     * Nothing is preloaded here while the same-time preload flag is on. Otherwise the next page is
     * preloaded by step, and the page after it is preloaded only when its ad unit is
     * AdUnitIdTriple. If there is no next page, nothing is preloaded.
     */
    private fun handlePreload() {
        if (remoteFOTemplate1Config.enableLogicPreloadAdSametime) {
            // do nothing
        } else {
            val onboardingForNextScreen = getParent()?.getNextChildren(this) ?: return
            preloadNextChildren(onboardingForNextScreen, true)
            val onboardingForNextOfNextScreen = getParent()?.getNextChildren(onboardingForNextScreen)
            if (onboardingForNextOfNextScreen == null || onboardingForNextOfNextScreen.getNativeConfig().adUnitId !is AdUnitId.AdUnitIdTriple) {
                return
            }
            preloadNextChildren(onboardingForNextOfNextScreen)
        }
    }

    private fun preloadNextChildren(
        nextScreen: FOOnboardingHost.Children,
        isPreloadByStep: Boolean = false,
    ) {
        // Returns without preloading when the parent has no ad holder for that page.
        val childrenAd = parentOnboarding?.getChildrenNativeAd(nextScreen)
        if (childrenAd == null) {
            return
        }
        when {
            // With no ad loaded yet, a step preload uses the priority path, and any other call
            // uses the triple-step path.
            childrenAd.nativeAd == null -> {
                if (isPreloadByStep) {
                    NativeAdPreload.getInstance().preloadFOWithPriority(
                        requireActivity(), nextScreen.getNativeConfig()
                    )
                    return
                }
                NativeAdPreload.getInstance().preloadByStepIfTriple(
                    requireActivity(), nextScreen.getNativeConfig()
                )
            }
            // An ad that already exists is loaded again only when its config allows reloading;
            // otherwise nothing happens.
            childrenAd.getNativeAdConfig().canReloadAds -> {
                NativeAdPreload.getInstance().preloadFOForAllAd(
                    requireActivity(), nextScreen.getNativeConfig()
                )
            }
        }
    }

    private val onboardingAd: FOOnboarding.Native by lazy {
        arguments?.getParcelable(ARG_ONBOARDING_AD)
            ?: throw IllegalArgumentException("No arguments for ARG_ONBOARDING_AD")
    }

    /**
     * Launched in lifecycleScope, so the delay starts at once and is cancelled with the fragment
     * lifecycle. Cancelling before the delay ends keeps the flag false. The argument is in
     * milliseconds.
     */
    private fun createJobShowButtonClose(timeShowNfs: Long): Job =
        lifecycleScope.launch {
            Log.d("bbbbbb", "createJobShowButtonClose: $timeShowNfs")
            delay(timeShowNfs)
            firstVisibleButtonCloseStateFlow.value = true
        }

    override fun updateUI() {
        // Each emission calls start on the current job, and this collector lives as long as the
        // fragment lifecycleScope.
        eventShowCloseButtonWithClickAd.onEach {
            showCloseButtonJob?.start()
        }.launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both require checks throw IllegalArgumentException before super runs when the layout
        // lacks these ids.
        require(view.findViewById<View?>(R.id.nativeAdView) != null) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml"
        }
        require(view.findViewById<View?>(com.ads.control.R.id.shimmer_container_native) != null) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml"
        }
        super.onViewCreated(view, savedInstanceState)
        // Status-bar padding is applied only when the host is FOOnboardingActivity in full-screen
        // mode.
        val onboardingActivity = activity as? FOOnboardingActivity
        if (onboardingActivity?.isOnboardingFullScreen() == true) {
            handlePaddingStatusBarIfFullscreen(
                view = view,
                nativeAdViewContainer = view.findViewById(R.id.nativeAdView),
            )
        }
        // Bound to the view lifecycle. The StateFlow gives its current value first, and each
        // change then reaches the stored button; while no button is stored, the bind-time branch
        // above sets visibility instead.
        firstVisibleButtonCloseStateFlow.onEach { isFirstVisible ->
            ivCloseNfsRef?.isVisible = isFirstVisible
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Auto-advance and its timing both come from remote config.
     */
    override fun enableAutoNextPage(): Boolean {
        return remoteFOTemplate1Config.enableAutoNextAdFullScreen
    }

    override fun timeAutoNextPage(): Long {
        return remoteFOTemplate1Config.timeAutoNextAdFullScreen
    }

    override fun onResume() {
        super.onResume()
        Log.d("OnboardingNativeAdFullScreen", "onResume: $onboardingUi")
        // Each variant sends its own view event and flow status on every resume, so a page that
        // resumes twice reports twice.
        when (onboardingUi) {
            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen1 -> {
                FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_NATIVE_FULL_1)
                Analytics.track("native_ob_1_scr_view")
            }

            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen2 -> {
                Analytics.track("native_ob_2_scr_view")
                FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_NATIVE_FULL_2)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A complete event is sent on every pause, not only when the user leaves the page.
        when (onboardingUi) {
            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen1 -> {
                Analytics.track("native_ob_1_scr_complete")
            }

            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen2 -> {
                Analytics.track("native_ob_2_scr_complete")
            }
        }
        Log.d("OnboardingNativeAdFullScreen", "onPause: $onboardingUi")
    }

    /**
     * A failed ad load moves on to the next page instead of showing an empty ad page.
     */
    override fun adFailToLoad() {
        nextScreen()
    }

}
