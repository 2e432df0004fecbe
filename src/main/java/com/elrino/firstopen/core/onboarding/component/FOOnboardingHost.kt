/*
 * Contract between an onboarding pager host and its pages. The Parent gives each child its native
 * ad helper, its index and the next child, and moves or cancels paging. A Children page exposes
 * its ad views and configs and requests ads. AdFullScreen adds auto-advance settings, and
 * Onboarding adds ad cancelling.
 */
package com.elrino.firstopen.core.onboarding.component

import android.widget.FrameLayout
import com.ads.control.helper.adnative.NativeAdHelper
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.facebook.shimmer.ShimmerFrameLayout

interface FOOnboardingHost {
    interface Parent {
        fun getIndexOfChildren(children: Children): Int
        fun getChildrenNativeAd(children: Children): NativeAdHelper?
        fun getNextChildren(children: Children): Children?
        fun nextPage()

        fun cancelAdNextScreen()
    }

    interface Children {
        fun getContainerNativeAd(): FrameLayout?

        fun getShimmerNativeAd(): ShimmerFrameLayout?

        fun requestAd()

        fun getParent(): Parent?
        fun getUiConfig(): FOOnboarding.Ui
        fun getNativeConfig(): FONative
        /**
         * Defaults to true, so a page reloads its ad when returned to unless it overrides this.
         */
        fun enableReloadAdWhenReturnPage(): Boolean = true


        interface AdFullScreen : Children {
            fun enableAutoNextPage(): Boolean
            fun timeAutoNextPage(): Long
        }

        interface Onboarding : Children {
            fun cancelAd()
        }
    }
}
