/*
 * Top-level accessors and the RemoteConfigUtils object give Java and Kotlin callers the four
 * configuration singletons, fetched through getInstance() on every read because the inline getters
 * keep no reference. init hands the Application to each singleton in a fixed order: UI, ads,
 * logic, then ad ids.
 */
package com.elrino.remoteconfig.extension

import android.app.Application

import com.elrino.remoteconfig.RemoteAdsConfiguration
import com.elrino.remoteconfig.RemoteIdAdConfiguration
import com.elrino.remoteconfig.RemoteLogicConfiguration
import com.elrino.remoteconfig.RemoteUiConfiguration

inline val remoteUi: RemoteUiConfiguration
    get() = RemoteUiConfiguration.getInstance()

inline val remoteAds: RemoteAdsConfiguration
    get() = RemoteAdsConfiguration.getInstance()

inline val remoteLogic: RemoteLogicConfiguration
    get() = RemoteLogicConfiguration.getInstance()

inline val remoteIdAd: RemoteIdAdConfiguration
    get() = RemoteIdAdConfiguration.getInstance()

fun init(application: Application) {
    remoteUi.init(application)
    remoteAds.init(application)
    remoteLogic.init(application)
    remoteIdAd.init(application)
}

/**
 * Without this name, the function's JVM signature would clash with the getter of the remoteUi
 * property above, which is also getRemoteUi.
 */
@JvmName("remoteUiConfiguration")
fun getRemoteUi(): RemoteUiConfiguration = remoteUi

/**
 * The accessors above under one name, for Java and Kotlin callers alike.
 */
object RemoteConfigUtils {
    val remoteUi: RemoteUiConfiguration
        /**
         * Renamed so this getter does not clash with the JVM static getRemoteUi() member below.
         */
        @JvmName("remoteUi") get() = getRemoteUi()

    val remoteLogic: RemoteLogicConfiguration
        @JvmName("remoteLogic") get() = getRemoteLogic()

    @JvmStatic
    fun getRemoteUi(): RemoteUiConfiguration = RemoteUiConfiguration.getInstance()

    @JvmStatic
    fun getRemoteAds(): RemoteAdsConfiguration = RemoteAdsConfiguration.getInstance()

    @JvmStatic
    fun getRemoteLogic(): RemoteLogicConfiguration = RemoteLogicConfiguration.getInstance()

    @JvmStatic
    fun init(application: Application) = com.elrino.remoteconfig.extension.init(application)
}
