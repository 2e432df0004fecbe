/*
 * Holds the native ad config of each of the three language screens: a shared config and shimmer
 * layout, plus a fixed preload key and remote switches for each screen. The switches are getters
 * on remoteFOTemplate1Config, so each read returns the value held at that moment, not the value at
 * creation.
 */
package com.elrino.firstopen.template1

import android.os.Parcelable
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import kotlinx.parcelize.Parcelize

/**
 * The native ad slots of the three language screens.
 */
sealed interface FOLanguage : Parcelable {
    sealed class Native(
        override val nativeConfig: NativeConfig,
        open val shimmerLayout: Int,
    ) : FOLanguage, FONative {
        @Parcelize
        data class NativeLanguage1(
            override val nativeConfig: NativeConfig,
            override val shimmerLayout: Int,
        ) : Native(nativeConfig, shimmerLayout) {
            /**
             * Differs from the other two screens' keys.
             */
            override val preloadKey: String get() = "Language1"
            /**
             * canShowAd and isNativeHighFloor come from this screen's own remote switches. Neither
             * is written into the parcel, because Parcelize writes only primary constructor
             * properties.
             */
            override val canShowAd: Boolean get() = remoteFOTemplate1Config.nativeLanguage1
            override val isNativeHighFloor: Boolean get() = remoteFOTemplate1Config.hfNativeLanguage1
        }

        @Parcelize
        data class NativeLanguage2(
            override val nativeConfig: NativeConfig,
            override val shimmerLayout: Int,
        ) : Native(nativeConfig, shimmerLayout) {
            override val preloadKey: String get() = "Language2"
            override val canShowAd: Boolean get() = remoteFOTemplate1Config.nativeLanguage2
            override val isNativeHighFloor: Boolean get() = remoteFOTemplate1Config.hfNativeLanguage2
        }

        @Parcelize
        data class NativeLanguage3(
            override val nativeConfig: NativeConfig,
            override val shimmerLayout: Int,
        ) : Native(nativeConfig, shimmerLayout) {
            override val preloadKey: String get() = "Language3"
            override val canShowAd: Boolean get() = remoteFOTemplate1Config.nativeLanguage3
            override val isNativeHighFloor: Boolean get() = remoteFOTemplate1Config.hfNativeLanguage3
        }
    }
}
