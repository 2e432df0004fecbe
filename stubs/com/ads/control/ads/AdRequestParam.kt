// Stand-in for the ads library's per-request parameters (ads library not available).
package com.ads.control.ads

data class AdRequestParam(val adUnitId: String)

fun getAdRequestParam(adUnit: AdUnit): AdRequestParam = AdRequestParam(adUnit.adUnitId)
