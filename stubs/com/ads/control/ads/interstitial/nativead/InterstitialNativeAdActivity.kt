// Stand-in for the ads library's base screen that shows a full-screen native ad (ads library not available).
package com.ads.control.ads.interstitial.nativead

import androidx.appcompat.app.AppCompatActivity

open class InterstitialNativeAdActivity : AppCompatActivity()
