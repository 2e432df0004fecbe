/*
 * Stores remote parameters in a private SharedPreferences file named by each subclass's prefsName.
 * sync copies values from FirebaseRemoteConfig through saveToLocal, and the typed get methods read
 * them back. init must run first, because application is lateinit.
 */
package com.elrino.firstopen.core.data.remoteconfig

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Mirrors Firebase Remote Config values of the first-open library into private SharedPreferences,
 * so the flow reads them synchronously; each key's default applies while nothing is stored.
 */
abstract class BaseRemoteConfiguration {
    abstract val prefsName: String

    private lateinit var application: Application

    /**
     * Looked up again on every access rather than cached; the file name comes from the subclass's
     * prefsName.
     */
    protected val prefs: SharedPreferences
        get() = application.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun init(application: Application) {
        this.application = application
    }

    abstract fun sync(remoteConfig: FirebaseRemoteConfig)

    protected fun FirebaseRemoteConfig.saveToLocal(key: RemoteKeys) {
        // An empty string means the parameter is absent remotely: the stored value is kept.
        val hasValue = runCatching { getString(key.remoteKey).isNotEmpty() }.getOrElse { true }
        if (!hasValue) return
        prefs.edit {
            // The remote key doubles as the prefs key. If a typed read throws, the key's default
            // is stored, replacing any earlier value; a StringEnumKey stores the raw string.
            when (key) {
                is RemoteKeys.BooleanKey -> putBoolean(
                    key.remoteKey,
                    runCatching { getBoolean(key.remoteKey) }.getOrDefault(key.defaultValue)
                )

                is RemoteKeys.LongKey -> putLong(
                    key.remoteKey,
                    runCatching { getLong(key.remoteKey) }.getOrDefault(key.defaultValue)
                )

                is RemoteKeys.StringEnumKey<*> -> putString(
                    key.remoteKey,
                    runCatching { getString(key.remoteKey) }.getOrDefault(key.defaultValue.remoteValue)
                )
            }
        }
    }

    /**
     * runCatching also covers a stored value of another type, for which SharedPreferences throws
     * ClassCastException; the default is returned in that case.
     */
    protected fun get(key: RemoteKeys.BooleanKey): Boolean =
        runCatching { prefs.getBoolean(key.remoteKey, key.defaultValue) }.getOrDefault(key.defaultValue)

    protected fun get(key: RemoteKeys.LongKey): Long =
        runCatching { prefs.getLong(key.remoteKey, key.defaultValue) }.getOrDefault(key.defaultValue)
}

/**
 * Remote parameter keys with their in-app defaults.
 */
sealed class RemoteKeys(val remoteKey: String) {
    /**
     * Concrete keys subclass one of these three, giving the parameter name and the value used when
     * nothing valid is stored.
     */
    abstract class BooleanKey(remoteKey: String, val defaultValue: Boolean) : RemoteKeys(remoteKey)
    abstract class LongKey(remoteKey: String, val defaultValue: Long) : RemoteKeys(remoteKey)
    abstract class StringEnumKey<T : RemoteEnumString>(remoteKey: String, val defaultValue: T) :
        RemoteKeys(remoteKey)
}

/**
 * An enum stored in remote config by its string value.
 */
interface RemoteEnumString {
    val remoteValue: String
}

/**
 * Remote values of the first-open core; the template configurations hold the flow's own keys.
 */
internal object RemoteFirstOpenConfiguration : BaseRemoteConfiguration() {
    override val prefsName: String
        get() = "remote_core_first_open"

    /**
     * Stores nothing on sync.
     */
    override fun sync(remoteConfig: FirebaseRemoteConfig) = Unit
}

internal val remoteFirstOpen: BaseRemoteConfiguration get() = RemoteFirstOpenConfiguration
