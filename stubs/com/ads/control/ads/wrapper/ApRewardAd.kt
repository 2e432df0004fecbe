// Stand-in for the ads library's rewarded ad wrapper (ads library not available).
package com.ads.control.ads.wrapper

class ApRewardAd {
    /** Set only when a rewarded ad has loaded, which never happens without an ad network. */
    var isLoaded: Boolean = false

    fun isReady(): Boolean = isLoaded
}
