// Stand-in for the ads library's reward item (ads library not available).
package com.ads.control.ads.wrapper

class ApRewardItem(val type: String, val amount: Int)
