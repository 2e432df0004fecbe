/*
 * Full-screen pages that look up an ad in a holder by the key carried in the ARG_AD_KEY extra and
 * show it. Each page closes itself when no ad is found or when its close button is tapped.
 */
package com.elrino.firstopen.core.ads.intersnative

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAdActivity
import com.ads.control.ads.interstitial.nativead.InterstitialNativeAdHolder
import com.elrino.firstopen.databinding.FoDualNativeAdActivityBinding
import com.elrino.firstopen.databinding.FoPreparingActivityBinding

/**
 * Extra name shared by the launching screen and these activities; its value is the holder key, not
 * the ad itself.
 */
const val ARG_AD_KEY = "ARG_AD_KEY"

/**
 * Shows the full-screen native ad loaded under the key of the intent; closing it ends the screen.
 */
open class SplashInterstitialNativeAdActivity : InterstitialNativeAdActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FoPreparingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra and an empty key slot both give null, and the screen ends without
        // showing anything.
        val ad = intent.getStringExtra(ARG_AD_KEY)?.let { InterstitialNativeAdHolder.getInterstitialNativeAdByKey(it) }
        if (ad == null) {
            finish()
            return
        }
        ElrinoAd.getInstance().populateNativeAdView(
            this, ad.nativeAd.nativeAd, binding.frInterstitialNativeAds, binding.shimmerContainerNative
        )
        binding.iconInterstitialNativeClose.setOnClickListener { finish() }
    }
}

/**
 * The "preparing" page shown once the first-open flow is done, before the main screen.
 */
open class PreparingInterstitialNativeAdActivity : SplashInterstitialNativeAdActivity()

/**
 * Shows both natives of the dual native ad loaded under the key of the intent.
 */
open class DualNativeAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FoDualNativeAdActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getDualNativeAdByKey removes the pair, so a later onCreate under the same key finds
        // nothing and finishes.
        val ad = intent.getStringExtra(ARG_AD_KEY)?.let { DualNativeAdHolder.getDualNativeAdByKey(it) }
        if (ad == null) {
            finish()
            return
        }
        // Cleared first so the container holds only these two ad views, the first native followed
        // by the second.
        binding.adContainer.removeAllViews()
        // A native without a view is skipped, so the page can end up with one ad or none.
        listOf(ad.nativeAd1, ad.nativeAd2).forEach { loaded ->
            loaded.nativeAd.nativeView?.let { binding.adContainer.addView(it) }
        }
        binding.closeButton.setOnClickListener { finish() }
    }
}
