// Stand-in for the ads library's banner helper (ads library not available).
// Banners never fill: the container is hidden and the state stays AdBannerState.None.
package com.ads.control.helper.banner

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.AdsHelper
import com.ads.control.helper.banner.params.AdBannerState
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerDivider
import com.ads.control.listener.AperoAdCallbackManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BannerAdHelper(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    private val adConfig: BannerAdConfig,
) : AdsHelper<BannerAdConfig, BannerAdParam>(activity, lifecycleOwner, adConfig) {
    private val adBannerState = MutableStateFlow<AdBannerState>(AdBannerState.None)
    private val bannerAdCallback = AperoAdCallbackManager()
    private var bannerContentView: FrameLayout? = null
    var bannerDivider: BannerDivider = BannerDivider.NONE
        private set

    @get:JvmName("bannerStateFlow")
    val bannerState: StateFlow<AdBannerState> get() = adBannerState

    fun getBannerState(): StateFlow<AdBannerState> = adBannerState

    fun setBannerContentView(contentView: FrameLayout) = apply {
        bannerContentView = contentView
        if (!canRequestAds()) contentView.visibility = View.GONE
    }

    fun setBannerDivider(divider: BannerDivider) = apply { bannerDivider = divider }

    fun registerAdListener(adCallback: ElrinoAdCallback) = bannerAdCallback.registerAdListener(adCallback)

    fun unregisterAdListener(adCallback: ElrinoAdCallback) = bannerAdCallback.unregisterAdListener(adCallback)

    override fun requestAds(param: BannerAdParam) {
        if (param is BannerAdParam.Ready) {
            bannerContentView?.let { container ->
                container.removeAllViews()
                container.addView(param.bannerView)
                container.visibility = View.VISIBLE
            }
            adBannerState.value = AdBannerState.Loaded(param.bannerView)
            return
        }
        val error = ApAdError(if (isOnline()) "No fill for ${adConfig.adUnitId}" else "No internet connected")
        logZ("requestAds($param): ${error.message}")
        bannerContentView?.visibility = View.GONE
        if (canShowAds()) bannerAdCallback.invokeAdListener { it.onAdFailedToLoad(error) }
    }

    override fun cancel() {
        flagActive.set(false)
        bannerContentView?.visibility = View.GONE
    }
}
