/*
 * Describes the native ad for the full-screen prepare step: a fixed preload key plus show and
 * high-floor switches that come from the remote template config.
 */
package com.elrino.firstopen.template1

import com.elrino.firstopen.core.ads.config.NativeConfig
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config

data class NativePrepare(
    override val nativeConfig: NativeConfig,
) : FONative {

    override val preloadKey: String
        get() = PRELOAD_KEY

    /**
     * These are getters, so the remote config is read again on every access rather than captured
     * when the object is built.
     */
    override val canShowAd: Boolean
        get() = getRemoteFOTemplate1Config().enableNativeFullPrepareScreen

    override val isNativeHighFloor: Boolean
        get() = getRemoteFOTemplate1Config().enableNativeFullPrepareHF

    companion object {
        const val PRELOAD_KEY = "native_prepare"
    }

}
