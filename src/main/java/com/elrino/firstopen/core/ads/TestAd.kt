/*
 * Holds fixed ad unit ID strings as compile-time constants, one per ad format (interstitial,
 * interstitial video, rewarded, banner, adaptive banner, native, native video, app open), for
 * other code to reference by name.
 */
package com.elrino.firstopen.core.ads

object TestAd {
    const val TEST_INTER = "ca-app-pub-3940256099942544/1033173712"
    const val TEST_INTER_VIDEO = "ca-app-pub-3940256099942544/8691691433"
    const val TEST_REWARD = "ca-app-pub-3940256099942544/5224354917"

    const val TEST_BANNER = "ca-app-pub-3940256099942544/6300978111"
    const val TEST_BANNER_ADAPTIVE = "ca-app-pub-3940256099942544/9214589741"

    const val TEST_NATIVE = "ca-app-pub-3940256099942544/2247696110"
    const val TEST_NATIVE_VIDEO = "ca-app-pub-3940256099942544/1044960115"

    const val TEST_APP_OPEN = "ca-app-pub-3940256099942544/9257395921"
}
