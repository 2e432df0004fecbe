// Stand-in for the ads library's native reload rules (ads library not available).
package com.ads.control.helper.adnative.reload

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.google.android.gms.ads.VideoController

/** After the user clicks the ad (a bottom sheet / browser covers the screen), reload on return. */
fun NativeAdHelper.applyReloadWhenClickAdWithBottomSheetUseCase() {
    var clicked = false
    registerAdListener(object : ElrinoAdCallback() {
        override fun onAdClicked() {
            clicked = true
        }
    })
    lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && clicked) {
            clicked = false
            requestAds(NativeAdParam.Request.ReloadRequest)
        }
    })
}

/** Reloads when the video of the shown ad ends. */
fun NativeAdHelper.applyReloadWhenEndVideoUseCase() {
    val videoCallback = object : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            requestAds(NativeAdParam.Request.ReloadRequest)
        }
    }
    registerAdListener(object : ElrinoAdCallback() {
        override fun onAdImpression() {
            nativeAd?.admobNativeAd?.mediaContent?.let { content ->
                if (content.hasVideoContent()) content.videoController.videoLifecycleCallbacks = videoCallback
            }
        }
    })
}
