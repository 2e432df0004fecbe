/*
 * Requests a fresh native ad after two kinds of event. A video callback is attached on each
 * impression whose media has video, so the end of playback calls requestAds. For clicks, an ad
 * listener sets a flag, and the next ON_PAUSE schedules a request 1500 ms later unless a resume,
 * stop or destroy cancels it first.
 */
package com.zenrerel.pdfreader.pdfviewer.extension

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.google.android.gms.ads.VideoController

// Reload the ad when its video ends
fun NativeAdHelper.setupVideoEndReload() {
    val videoCallback = object : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
            requestAds(NativeAdParam.Request.create())
        }
    }
    registerAdListener(object : ElrinoAdCallback() {
        override fun onAdImpression() {
            super.onAdImpression()
            nativeAd?.admobNativeAd?.mediaContent?.apply {
                if (hasVideoContent()) {
                    // The same callback object is set on the current ad's video controller at
                    // every impression.
                    videoController.videoLifecycleCallbacks = videoCallback
                }
            }
        }
    })
}

// Reload the ad shortly after the screen is paused by an ad click
fun NativeAdHelper.setupClickReload(lifecycle: Lifecycle) {
    var isClickAd = false
    val runnable = Runnable {
        runCatching {
            requestAds(NativeAdParam.Request.create())
        }
    }
    // The no-argument Handler uses the calling thread's Looper, so this must run on a thread that
    // has one.
    val handle = Handler()
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    if (isClickAd) {
                        handle.postDelayed(runnable, 1500)
                        // Cleared so later pauses without a click schedule nothing.
                        isClickAd = false
                    }
                }

                Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_STOP,
                Lifecycle.Event.ON_DESTROY,
                -> {
                    // Returning within 1.5 s, or stopping, cancels the pending reload and any
                    // unused click flag.
                    isClickAd = false
                    handle.removeCallbacks(runnable)
                }

                else -> {}
            }
        }
    })
    registerAdListener(object : ElrinoAdCallback() {
        override fun onAdClicked() {
            super.onAdClicked()
            isClickAd = true
        }
    })
}
