// Stand-in for the ads library's banner parameters and state (ads library not available).
package com.ads.control.helper.banner.params

import android.view.View

sealed class BannerAdParam {
    object Request : BannerAdParam() {
        @JvmStatic
        fun create(): Request = Request
    }

    object Reload : BannerAdParam() {
        @JvmStatic
        fun create(): Reload = Reload
    }

    data class Ready(val bannerView: View) : BannerAdParam()
}

sealed class AdBannerState {
    object None : AdBannerState()
    object Loading : AdBannerState()
    object Fail : AdBannerState()
    object Cancel : AdBannerState()
    data class Loaded(val adBanner: View) : AdBannerState()
}

enum class BannerDivider { NONE, TOP, BOTTOM, BOTH }

enum class BannerSize { ADAPTIVE, BANNER, LARGE_BANNER, MEDIUM_RECTANGLE }

sealed class BannerType {
    object Normal : BannerType()
    object Inline : BannerType()
    data class Collapsible(val gravity: Gravity = Gravity.Bottom) : BannerType() {
        enum class Gravity { Top, Bottom }
    }
}
