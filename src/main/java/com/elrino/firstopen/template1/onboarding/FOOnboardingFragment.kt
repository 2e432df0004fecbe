/*
 * A content page of the onboarding pager that takes its layout and native ad slot from its
 * arguments and borrows its ad helper from the hosting activity. That activity must implement
 * FOOnboardingHost.Parent. It is captured in onAttach and supplies both the per-child
 * NativeAdHelper and page navigation. When the pager selects the page, the page reports the view
 * (numbered pages only) and then requests its ad. The helper is bound to the view's ad container
 * at most once per created view.
 */
package com.elrino.firstopen.template1.onboarding

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.FlowStatus
import com.elrino.firstopen.utils.findShimmerNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A content page of the onboarding pager with its native ad; its next button moves the pager on.
 */
open class FOOnboardingFragment : OnboardingFragmentLazyPager(), FOOnboardingHost.Children.Onboarding {

    companion object {
        private const val ARG_ONBOARDING_UI = "ARG_ONBOARDING_UI"
        private const val ARG_ONBOARDING_AD = "ARG_ONBOARDING_AD"

        /**
         * Both values travel as Parcelables in the argument bundle, which the framework restores
         * with the fragment. A missing one throws when it is first read.
         */
        fun newInstance(onboardingUi: FOOnboarding.Ui.Content, onboardingAd: FOOnboarding.Native): FOOnboardingFragment {
            return FOOnboardingFragment().apply {
                arguments = bundleOf(ARG_ONBOARDING_UI to onboardingUi, ARG_ONBOARDING_AD to onboardingAd)
            }
        }
    }

    private val onboardingUi: FOOnboarding.Ui.Content by lazy {
        arguments?.getParcelable(ARG_ONBOARDING_UI)
            ?: throw IllegalArgumentException("No arguments for ARG_ONBOARDING_UI")
    }

    private val onboardingAd: FOOnboarding.Native by lazy {
        arguments?.getParcelable(ARG_ONBOARDING_AD)
            ?: throw IllegalArgumentException("No arguments for ARG_ONBOARDING_AD")
    }

    /**
     * Null when the activity is not a FOOnboardingHost.Parent; then the next button and all ad
     * calls do nothing.
     */
    private var parentOnboarding: FOOnboardingHost.Parent? = null
    /**
     * Guards binding the container and shimmer to the helper, so repeated selections of the same
     * view bind them once.
     */
    private val isAdViewAttached = AtomicBoolean(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentOnboarding = context as? FOOnboardingHost.Parent
    }

    override fun onDestroyView() {
        // Cleared before the view is destroyed, so a recreated view's container is bound again on
        // the next requestAd.
        isAdViewAttached.set(false)
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int = onboardingUi.layoutId

    override fun getParent(): FOOnboardingHost.Parent? = parentOnboarding
    override fun getUiConfig(): FOOnboarding.Ui = onboardingUi
    override fun getNativeConfig(): FONative = onboardingAd
    /**
     * Null before the view exists or when the layout has no nativeAdView; requestAd then skips
     * binding but may still request.
     */
    override fun getContainerNativeAd(): FrameLayout? = view?.findViewById(R.id.nativeAdView)
    override fun getShimmerNativeAd(): ShimmerFrameLayout? =
        view?.findShimmerNativeAd(R.id.shimmer_container_native)

    override fun onViewInitialized() {
        requireView().findViewById<View?>(R.id.btnNextOnboarding)?.setOnClickListener {
            parentOnboarding?.nextPage()
        }
    }

    override fun updateUI() = Unit

    /**
     * With reload allowed every call requests a new ad; otherwise only while none is held.
     */
    override fun requestAd() {
        // Without a host or a helper for this child, nothing is bound or requested.
        val helper = parentOnboarding?.getChildrenNativeAd(this) ?: return
        val container = getContainerNativeAd()
        // compareAndSet flips the flag only on the first call that has a container. A null
        // container leaves it false, so a later call can still bind.
        if (container != null && isAdViewAttached.compareAndSet(false, true)) {
            helper.setNativeContentView(container)
            getShimmerNativeAd()?.let { helper.setShimmerLayoutView(it) }
        }
        if (onboardingAd.canReloadAd || helper.nativeAd == null) {
            helper.requestAds(NativeAdParam.Request.create())
        }
    }

    override fun cancelAd() {
        // Cancels through the same per-child helper that requestAd uses; nothing happens without a
        // host.
        parentOnboarding?.getChildrenNativeAd(this)?.cancel()
    }

    override fun onFragmentSelected() {
        // OnboardingSingle pages are neither tracked nor reported. Every selection of a numbered
        // page tracks again.
        when (onboardingUi) {
            is FOOnboarding.Ui.Content.Onboarding1 -> track(1, FlowStatus.VIEW_ONBOARDING_1)
            is FOOnboarding.Ui.Content.Onboarding2 -> track(2, FlowStatus.VIEW_ONBOARDING_2)
            is FOOnboarding.Ui.Content.Onboarding3 -> track(3, FlowStatus.VIEW_ONBOARDING_3)
            is FOOnboarding.Ui.Content.OnboardingSingle -> Unit
        }
        // Runs after tracking on every selection, for all page kinds.
        requestAd()
    }

    private fun track(page: Int, flowStatus: FlowStatus) {
        // The event name is built from the page number; for example, page 2 gives
        // onboarding_2_view.
        Analytics.track("onboarding_${page}_view")
        FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(flowStatus)
    }
}
