/*
 * Groups enums whose remoteValue strings are the values that string switches in remote config can
 * take.
 */
package com.elrino.firstopen.template1.data.remoteconfig.value

import com.elrino.firstopen.core.data.remoteconfig.RemoteEnumString

object RemoteValue {
    /**
     * Which ads the splash uses: only the interstitial, only the native, or both.
     */
    enum class LogicAdSplash(override val remoteValue: String) : RemoteEnumString {
        ONLY_INTER("only_inter"),
        ONLY_NATIVE("only_native"),
        INTER_AND_NATIVE("inter_and_native"),
    }

    /**
     * Which ad type is used when the app resumes.
     */
    enum class AppResumeAdType(override val remoteValue: String) : RemoteEnumString {
        APP_OPEN_AD("app_open_ad"),
        NATIVE_FULLSCREEN("native_fullscreen"),
    }

    enum class NativeSplashAltIdType(override val remoteValue: String) : RemoteEnumString {
        NEW("new"),
        OLD("old"),
    }
}
