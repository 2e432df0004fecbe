// Stand-in for the ads library's fan-out of ad callbacks (ads library not available).
package com.ads.control.listener

import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApRewardItem
import java.util.concurrent.CopyOnWriteArraySet

class AperoAdCallbackManager {
    private val listeners = CopyOnWriteArraySet<ElrinoAdCallback>()

    fun registerAdListener(adCallback: ElrinoAdCallback) {
        listeners.add(adCallback)
    }

    fun unregisterAdListener(adCallback: ElrinoAdCallback) {
        listeners.remove(adCallback)
    }

    fun unregisterAllAdListener() {
        listeners.clear()
    }

    fun invokeAdListener(action: (ElrinoAdCallback) -> Unit) {
        listeners.forEach(action)
    }

    /** One callback that hands every event on to all registered listeners. */
    fun invokeListenerAdCallback(): ElrinoAdCallback = object : ElrinoAdCallback() {
        override fun onNextAction() = invokeAdListener { it.onNextAction() }
        override fun onAdClosed() = invokeAdListener { it.onAdClosed() }
        override fun onAdFailedToLoad(adError: ApAdError?) = invokeAdListener { it.onAdFailedToLoad(adError) }
        override fun onAdFailedToShow(adError: ApAdError?) = invokeAdListener { it.onAdFailedToShow(adError) }
        override fun onAdLoaded() = invokeAdListener { it.onAdLoaded() }
        override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) = invokeAdListener { it.onInterstitialLoad(interstitialAd) }
        override fun onAdClicked() = invokeAdListener { it.onAdClicked() }
        override fun onAdImpression() = invokeAdListener { it.onAdImpression() }
        override fun onUserEarnedReward(rewardItem: ApRewardItem) = invokeAdListener { it.onUserEarnedReward(rewardItem) }
    }
}
