/*
 * Sets up a banner ad for the document reader screen. initialize reads the stored banner
 * preference and stops early when banners are off. Otherwise it builds a config through
 * createAdConfig, creates a BannerAdHelper, attaches the binding's banner container and requests
 * an ad. The helper is kept in bannerAdHelper, which stays null when banners are off.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerSize
import com.ads.control.helper.banner.params.BannerType
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Built through Factory, so the activity and its binding are supplied at creation time.
 */
class AdsManager @AssistedInject constructor(
    @Assisted private val activity: DocumentReaderActivity,
    @Assisted private val binding: ActivityDocumentReaderBinding
) {
    /**
     * Each call to initialize with banners on replaces this with a new helper and sends a new
     * request.
     */
    private var bannerAdHelper: BannerAdHelper? = null

    @AssistedFactory
    interface Factory {
        fun create(
            activity: DocumentReaderActivity,
            binding: ActivityDocumentReaderBinding
        ): AdsManager
    }

    fun initialize() {
        // Returning here leaves bannerAdHelper null and sends no ad request.
        if (!SharePreferenceUtils.isShowBanner(activity)) {
            Timber.d("Banner ads disabled; skipping initialization")
            return
        }

        val config = createAdConfig()
        bannerAdHelper = BannerAdHelper(activity, activity, config).apply {
            setBannerContentView(binding.flBannerAdContainer)
            requestAds(BannerAdParam.Request.create())
        }
        Timber.d("AdsManager initialized with " + config::class.simpleName)
    }

    private fun createAdConfig(): BannerAdConfig {
        // Read again here, so on the path from initialize this is always true.
        val isShowBanner = SharePreferenceUtils.isShowBanner(activity)

        return when {
            // When the remote flag is off, one unit and the usingAdmob setting are used; otherwise
            // two units are used and the fourth argument is fixed to true.
            !RemoteConfigUtils.getRemoteAds().isAllScreenBanner2Floor() ->
                BannerAdConfig(
                    selectAdUnitId(),
                    isShowBanner,
                    App.getInstance().usingAdmob(),
                    BannerType.Normal,
                    BannerSize.ADAPTIVE
                )

            // Two-floor banner: high-floor unit first, fallback unit second
            else -> BannerAdHighFloorConfig(
                "ca-app-pub-0000000000000000/0000000001",
                "ca-app-pub-0000000000000000/0000000002",
                isShowBanner,
                true,
                BannerType.Normal,
                BannerSize.ADAPTIVE
            )
        }
    }

    private fun selectAdUnitId(): String =
        when {
            // The unit string depends only on usingAdmob.
            App.getInstance().usingAdmob() -> "ca-app-pub-0000000000000000/0000000003"
            else -> "YOUR_BANNER_AD_UNIT_ID"
        }
}
