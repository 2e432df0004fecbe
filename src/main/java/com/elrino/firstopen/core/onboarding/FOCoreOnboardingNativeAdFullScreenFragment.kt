/*
 * Base page for an onboarding pager that shows one full-screen native ad and can move on by
 * itself. On attach it takes the hosting activity as its parent, and on first use it asks that
 * parent for the NativeAdHelper bound to this page. The first time the page is selected, the
 * reload use cases and the container and shimmer views are wired into the helper. Every selection
 * then rebuilds the auto-next job, turns helper reload on and requests an ad, while unselection
 * turns reload off and tells the job the page is gone. If the SDK flag asks for it, app-resume
 * handling is switched off while selected and back on when unselected.
 */
package com.elrino.firstopen.core.onboarding

import android.content.Context
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.core.onboarding.job.OnboardingAutoNextAdFullscreenJob
import com.elrino.firstopen.utils.FOLogger
import com.elrino.firstopen.utils.applyNativeAdReloadByTimeUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenEndVideoUseCaseIfNeed
import java.util.concurrent.atomic.AtomicBoolean

abstract class FOCoreOnboardingNativeAdFullScreenFragment : OnboardingFragmentLazyPager(),
    FOOnboardingHost.Children.AdFullScreen, OnboardingAutoNextAdFullscreenJob.AutoNextAdCallback {

    companion object {
        const val TAG = "OnboardingNativeAdFullScreen"
    }

    internal var parentOnboarding: FOOnboardingHost.Parent? = null

    internal var isSelected = false

    /**
     * Guards setupNativeAdHelper so the helper is configured once per fragment instance, however
     * many times the page is selected.
     */
    private val isFirstVisible = AtomicBoolean(false)

    /**
     * This is resolved on first read, so it relies on parentOnboarding being set in onAttach
     * first. A read before attach caches null for the life of the fragment.
     */
    private val nativeAdHelperLazy: NativeAdHelper? by lazy {
        parentOnboarding?.getChildrenNativeAd(
            this
        )
    }

    fun getNativeAdHelper() = run { nativeAdHelperLazy }

    private var jobAutoNextAd: OnboardingAutoNextAdFullscreenJob? = null

    override fun enableReloadAdWhenReturnPage(): Boolean =
        super<FOOnboardingHost.Children.AdFullScreen>.enableReloadAdWhenReturnPage()

    open fun applyPropertyNativeAd(nativeAdHelper: NativeAdHelper) {}

    private fun setupNativeAdHelper(): NativeAdHelper? {
        val mNativeAdHelper = getNativeAdHelper() ?: return null
        mNativeAdHelper.applyNativeAdReloadByTimeUseCaseIfNeed()
        mNativeAdHelper.applyNativeAdReloadWhenEndVideoUseCaseIfNeed()
        mNativeAdHelper.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed()

        getContainerNativeAd()?.let { mNativeAdHelper.setNativeContentView(it) }
        getShimmerNativeAd()?.let { mNativeAdHelper.setShimmerLayoutView(it) }

        applyPropertyNativeAd(mNativeAdHelper)
        return mNativeAdHelper
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // With as?, an activity that is not a Parent gives null instead of throwing, and the
            // page then runs with no helper and no paging.
            parentOnboarding = context as? FOOnboardingHost.Parent
        } catch (e: Exception) {
            e.printStackTrace()
            FirstOpenSDK.nextAction?.invoke(requireActivity(), requireActivity().intent)
        }
    }

    final override fun getParent(): FOOnboardingHost.Parent? = parentOnboarding

    override fun requestAd() {
        // When reload is allowed, every selection requests again. Otherwise a request is made only
        // while the helper holds no ad yet, so returning to the page keeps the ad already loaded.
        if (getNativeConfig().canReloadAd) {
            getNativeAdHelper()?.requestAds(NativeAdParam.Request.create())
        } else if (getNativeAdHelper()?.nativeAd == null) {
            getNativeAdHelper()?.requestAds(NativeAdParam.Request.create())
        }
    }

    override fun onFragmentSelected() {
        FOLogger.d(TAG, "onFragmentSelected")
        isSelected = true
        if (isFirstVisible.compareAndSet(false, true)) {
            setupNativeAdHelper()
        }
        val mNativeAdHelper = getNativeAdHelper() ?: return
        // The previous job is released before a new one is built, so the earlier timer is not left
        // running alongside the new one.
        jobAutoNextAd?.release()
        jobAutoNextAd = OnboardingAutoNextAdFullscreenJob(
            mNativeAdHelper,
            this,
            this,
            timeAutoNextPage()
        )
        if (enableAutoNextPage()) {
            jobAutoNextAd?.start()
        }
        if (FirstOpenSDK.handleWithAppResume) {
            AppOpenManager.getInstance().disableAppResume()
        }
        mNativeAdHelper.setFlagUserEnableReload(true)
        jobAutoNextAd?.invokeVisiblePage()
        requestAd()
    }

    override fun onFragmentUnSelected() {
        FOLogger.d(TAG, "onFragmentUnSelected")
        val mNativeAdHelper = getNativeAdHelper() ?: return
        if (FirstOpenSDK.handleWithAppResume) {
            AppOpenManager.getInstance().enableAppResume()
        }
        mNativeAdHelper.setFlagUserEnableReload(false)
        jobAutoNextAd?.invokeGonePage()
    }

    override fun nextScreen() {
        parentOnboarding?.nextPage()
    }

    override fun adFailToLoad() {}

    override fun shouldCancelAdNextScreen(): Boolean = false

    override fun cancelAdNextScreen() {
        parentOnboarding?.cancelAdNextScreen()
    }

}
