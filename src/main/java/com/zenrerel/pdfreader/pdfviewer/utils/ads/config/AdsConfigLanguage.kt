/*
 * Chooses which native ad layout resource to use from remote ad settings and defines three preload
 * key strings.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.ads.config

import com.elrino.remoteconfig.extension.remoteAds
import com.elrino.remoteconfig.params.RemoteValue
import com.zenrerel.pdfreader.pdfviewer.R
import kotlin.jvm.JvmStatic

object AdsConfigLanguage {
    const val PRELOAD_KEY_LFO1 = "PRELOAD_KEY_LFO1"
    const val PRELOAD_KEY_LFO2 = "PRELOAD_KEY_LFO2"
    const val PRELOAD_KEY_LFO3 = "PRELOAD_KEY_LFO3"

    @JvmStatic
    fun getLayoutNativeLfo(): Int {
        // Only FULL_META selects a Meta layout, new or old by isCtaMetaLFONew; every other native
        // type falls back to the AdMob layout.
        return if (remoteAds.nativeLFOResistMeta == RemoteValue.NativeAdType.FULL_META) {
            val isCtaMetaLFONew: Boolean = remoteAds.isCtaMetaLFONew
            if (isCtaMetaLFONew) R.layout.native_language_meta_new else R.layout.native_language_meta_old
        } else R.layout.native_language_admob
    }
}
