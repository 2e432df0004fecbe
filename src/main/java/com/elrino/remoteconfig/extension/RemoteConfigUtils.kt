@file:JvmName("RemoteConfigUtils")

package com.elrino.remoteconfig.extension

import android.app.Application

import com.elrino.remoteconfig.RemoteAdsConfiguration
import com.elrino.remoteconfig.RemoteIdAdConfiguration
import com.elrino.remoteconfig.RemoteLogicConfiguration
import com.elrino.remoteconfig.RemoteUiConfiguration

inline val remoteUi: RemoteUiConfiguration
    get() = RemoteUiConfiguration.instance

inline val remoteAds: RemoteAdsConfiguration
    get() = RemoteAdsConfiguration.instance

inline val remoteLogic: RemoteLogicConfiguration
    get() = RemoteLogicConfiguration.instance

inline val remoteIdAd: RemoteIdAdConfiguration
    get() = RemoteIdAdConfiguration.instance

/**
 * Initialises the four configuration singletons in a fixed order; each getter returns the shared
 * instance, so call this once before reading any of them.
 */
fun init(application: Application) {
    remoteUi.init(application)
    remoteAds.init(application)
    remoteLogic.init(application)
    remoteIdAd.init(application)
}
