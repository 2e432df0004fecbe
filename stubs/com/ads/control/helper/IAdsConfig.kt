// Stand-in for the ads library's common ad placement config (ads library not available).
package com.ads.control.helper

interface IAdsConfig {
    val idAds: String
    val canShowAds: Boolean
    val canReloadAds: Boolean
}
