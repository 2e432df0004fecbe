/*
 * Models the first-open onboarding flow as two sealed, parcelable families. The Ui family
 * describes screens by layout resource, and the Native family describes native ad slots that carry
 * a NativeConfig. Getters read every per-screen and per-ad switch from remoteFOTemplate1Config on
 * each access, so a result follows whatever config values are current when it is queried. Each
 * Native subclass pairs those switches with a fixed preload key.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.ads.control.helper.AdOptionVisibility
import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import kotlinx.parcelize.Parcelize

/**
 * Ui and Native are nested here but extend Parcelable (and FONative) directly rather than this
 * interface.
 */
sealed interface FOOnboarding : Parcelable {
    sealed class Ui(
        @param:LayoutRes
        open val layoutId: Int
    ) : Parcelable {
        /**
         * Defaults to showing the screen; only the two FullScreen variants override it.
         */
        open val canShowScreen: Boolean = true

        sealed class Content(
            @LayoutRes
            override val layoutId: Int
        ) : Ui(layoutId) {
            /**
             * Unlike Onboarding1 to Onboarding3, which differ only by type, this screen also
             * carries an identifier.
             */
            @Parcelize
            data class OnboardingSingle(
                @param:LayoutRes
                override val layoutId: Int,
                val identifier: OnboardingIdentifier
            ) : Content(layoutId)

            @Parcelize
            data class Onboarding1(
                @param:LayoutRes
                override val layoutId: Int
            ) : Content(layoutId)

            @Parcelize
            data class Onboarding2(
                @param:LayoutRes
                override val layoutId: Int
            ) : Content(layoutId)

            @Parcelize
            data class Onboarding3(
                @param:LayoutRes
                override val layoutId: Int
            ) : Content(layoutId)
        }

        /**
         * Groups the screens whose visibility comes from remote config instead of the true
         * default.
         */
        sealed class FullScreen(
            @LayoutRes override val layoutId: Int
        ) : Ui(layoutId) {
            @Parcelize
            data class OnboardingFullScreen1(
                @param:LayoutRes
                override val layoutId: Int
            ) : FullScreen(layoutId) {
                override val canShowScreen: Boolean
                    get() {
                        return remoteFOTemplate1Config.nativeFullScr1
                    }
            }

            @Parcelize
            data class OnboardingFullScreen2(
                @param:LayoutRes
                override val layoutId: Int
            ) : FullScreen(layoutId) {
                override val canShowScreen: Boolean
                    get() {
                        return remoteFOTemplate1Config.nativeFullScr2
                    }
            }
        }
    }

    /**
     * shimmerId defaults to null and adVisibility defaults to INVISIBLE. These defaults are what
     * the full-screen subclasses get, since they pass only nativeConfig.
     */
    sealed class Native(
        override val nativeConfig: NativeConfig,
        open val shimmerId: Int? = null,
        override val adVisibility: AdOptionVisibility = AdOptionVisibility.INVISIBLE
    ) : FONative, Parcelable {
        /**
         * canShowAd stays overridable, but isNativeHighFloor and preloadKey are final. Subclasses
         * can change whether the ad shows, but not its floor flag or preload key.
         */
        @Parcelize
        open class Onboarding1(
            override val nativeConfig: NativeConfig,
            override val shimmerId: Int? = null,
            override val adVisibility: AdOptionVisibility = AdOptionVisibility.INVISIBLE
        ) : Native(
            nativeConfig,
            shimmerId,
            adVisibility
        ) {
            override val canShowAd: Boolean
                get() {
                    return remoteFOTemplate1Config.nativeOnboarding1
                }

            final override val isNativeHighFloor: Boolean
                get() = remoteFOTemplate1Config.hfNativeOnboarding1

            /**
             * Returns the companion constant, so callers can use the same key with or without an
             * instance.
             */
            final override val preloadKey: String
                get() = PRELOAD_KEY

            companion object {
                const val PRELOAD_KEY = "Onboarding1"
            }
        }

        @Parcelize
        open class Onboarding2(
            override val nativeConfig: NativeConfig,
            override val shimmerId: Int? = null,
            override val adVisibility: AdOptionVisibility = AdOptionVisibility.INVISIBLE
        ) : Native(
            nativeConfig,
            shimmerId,
            adVisibility
        ) {
            /**
             * Reads nativeOnboarding2 on every access, so it tracks a config change.
             */
            override val canShowAd: Boolean
                get() {
                    return remoteFOTemplate1Config.nativeOnboarding2
                }

            final override val isNativeHighFloor: Boolean
                get() {
                    return remoteFOTemplate1Config.hfNativeOnboarding2
                }

            final override val preloadKey: String
                get() = PRELOAD_KEY

            companion object {
                const val PRELOAD_KEY = "Onboarding2"
            }
        }

        @Parcelize
        open class Onboarding3(
            override val nativeConfig: NativeConfig,
            override val shimmerId: Int? = null,
            override val adVisibility: AdOptionVisibility = AdOptionVisibility.INVISIBLE
        ) : Native(nativeConfig, shimmerId, adVisibility) {
            /**
             * Reads nativeOnboarding3 on every access rather than caching it.
             */
            override val canShowAd: Boolean
                get() {
                    return remoteFOTemplate1Config.nativeOnboarding3
                }

            final override val isNativeHighFloor: Boolean
                get() = remoteFOTemplate1Config.hfNativeOnboarding3

            final override val preloadKey: String
                get() = PRELOAD_KEY

            companion object {
                const val PRELOAD_KEY = "Onboarding3"
            }
        }

        /**
         * Passes only nativeConfig, so this slot has no shimmer id and INVISIBLE ad visibility.
         */
        @Parcelize
        open class OnboardingFullScreen1(
            override val nativeConfig: NativeConfig
        ) : Native(
            nativeConfig
        ) {
            /**
             * Uses the same nativeFullScr1 flag as
             * Ui.FullScreen.OnboardingFullScreen1.canShowScreen. With one config value, the screen
             * and its ad are switched on or off together.
             */
            override val canShowAd: Boolean
                get() {
                    return remoteFOTemplate1Config.nativeFullScr1
                }
            final override val isNativeHighFloor: Boolean
                get() = remoteFOTemplate1Config.hfNativeFullScr1
            final override val preloadKey: String
                get() = PRELOAD_KEY

            companion object {
                const val PRELOAD_KEY = "OnboardingFullScreen1"
            }
        }

        @Parcelize
        open class OnboardingFullScreen2(
            override val nativeConfig: NativeConfig
        ) : Native(nativeConfig) {
            /**
             * Shares nativeFullScr2 with Ui.FullScreen.OnboardingFullScreen2.canShowScreen, so
             * this ad and that screen follow the same switch.
             */
            override val canShowAd: Boolean
                get() {
                    return remoteFOTemplate1Config.nativeFullScr2
                }

            final override val isNativeHighFloor: Boolean
                get() = remoteFOTemplate1Config.hfNativeFullScr2

            final override val preloadKey: String
                get() = PRELOAD_KEY

            companion object {
                /**
                 * Each of the five keys is distinct, so every slot is preloaded under its own
                 * name.
                 */
                const val PRELOAD_KEY = "OnboardingFullScreen2"
            }
        }
    }
}
