/*
 * Mirrors Firebase Remote Config values into a SharedPreferences file per configuration and reads
 * them back with typed fallbacks. A subclass gets an Application through init and implements sync,
 * which can call saveToLocal for each of its keys; the get overloads later read those keys from
 * the same preferences. Each RemoteKeys subtype carries its remote key name and a default, which
 * saveToLocal writes when the remote read throws and get returns when the preferences cannot be
 * read. Doubles are kept as floats and integer lists as comma-joined strings.
 */
package com.elrino.remoteconfig

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.elrino.remoteconfig.params.RemoteEnumString
import com.elrino.remoteconfig.params.RemoteParam
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class BaseRemoteConfiguration {
    /**
     * Null until init runs, and getPrefs throws while it is null, so init must come before any
     * sync or saveToLocal call.
     */
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    abstract fun sync(remoteConfig: FirebaseRemoteConfig)

    internal abstract fun getPrefsName(): String

    internal fun getPrefs(): SharedPreferences {
        return application?.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            ?: throw IllegalAccessException("this do not init by application")
    }

    internal fun FirebaseRemoteConfig.saveToLocal(keyType: RemoteKeys) {
        // Keys with an empty remote value are skipped; a failed lookup still saves
        val hasConfig = runCatching {
            getString(keyType.remoteKey).isNotEmpty()
        }.getOrDefault(true)
        if (!hasConfig) return
        // getPrefs is outside runCatching here, so calling this before init propagates the
        // exception, unlike the get functions, which fall back to the default.
        val editor = getPrefs().edit()
        val remoteKey = keyType.remoteKey
        // In every branch a read that throws still writes the key's default rather than skipping
        // the key.
        when (keyType) {
            is RemoteKeys.BooleanKey -> {
                runCatching { getBoolean(remoteKey) }.also {
                    editor.putBoolean(remoteKey, it.getOrElse { keyType.defaultValue })
                }
            }

            is RemoteKeys.StringEnumKey<*> -> {
                runCatching { getString(remoteKey) }.also {
                    editor.putString(remoteKey, it.getOrElse { keyType.defaultValue.remoteValue })
                }
            }

            is RemoteKeys.StringKey -> {
                runCatching { getString(remoteKey) }.also {
                    editor.putString(remoteKey, it.getOrElse { keyType.defaultValue })
                }
            }

            is RemoteKeys.DoubleKey -> {
                runCatching { getDouble(remoteKey) }.also {
                    // Stored as a float, so precision narrows: a remote 0.1 later reads back as
                    // about 0.10000000149.
                    editor.putFloat(remoteKey, it.getOrElse { keyType.defaultValue }.toFloat())
                }
            }

            is RemoteKeys.LongKey -> {
                runCatching { getLong(remoteKey) }.also {
                    editor.putLong(remoteKey, it.getOrElse { keyType.defaultValue })
                }
            }

            is RemoteKeys.ListIntegerKey -> {
                // The raw string, such as "1,2,3", is stored unchanged and is only parsed in
                // ListIntegerKey.get.
                runCatching { getString(remoteKey) }.also {
                    editor.putString(
                        remoteKey, it.getOrElse { keyType.defaultValue.joinToString(",") }
                    )
                }
            }

            else -> Unit
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get right after this sees the new value.
        editor.apply()
    }

    /**
     * Concrete keys are subclasses of these sealed types, and both the when in saveToLocal and the
     * get overloads pick their handling by that subtype.
     */
    sealed class RemoteKeys(open val remoteKey: String) {

        sealed class StringKey(
            remoteKey: String, val defaultValue: String
        ) : RemoteKeys(remoteKey) {
            constructor(remoteKey: String, defaultValue: RemoteParam.StringValue)
                    : this(remoteKey, defaultValue.value)
        }

        sealed class StringEnumKey<T>(
            remoteKey: String,
            val defaultValue: T
        ) : RemoteKeys(remoteKey) where T : RemoteEnumString, T : Enum<T>

        sealed class BooleanKey(
            remoteKey: String,
            val defaultValue: Boolean
        ) : RemoteKeys(remoteKey) {
            constructor(remoteKey: String, defaultValue: RemoteParam.BoolValue)
                    : this(remoteKey, defaultValue.value)
        }

        sealed class DoubleKey(remoteKey: String, val defaultValue: Double) :
            RemoteKeys(remoteKey) {
            constructor(remoteKey: String, defaultValue: RemoteParam.DoubleValue)
                    : this(remoteKey, defaultValue.value)
        }

        sealed class LongKey(remoteKey: String, val defaultValue: Long) : RemoteKeys(remoteKey) {
            constructor(remoteKey: String, defaultValue: RemoteParam.LongValue)
                    : this(remoteKey, defaultValue.value)
        }

        sealed class ListIntegerKey(override val remoteKey: String, val defaultValue: List<Int>) :
            RemoteKeys(remoteKey)
    }

    /**
     * The extension saveToLocal compiles to the same JVM parameter list (config, key), so this
     * member needs a different JVM name to avoid a signature clash.
     */
    @JvmName("saveKeyToLocal")
    internal fun saveToLocal(remoteConfig: FirebaseRemoteConfig, keyType: RemoteKeys) {
        remoteConfig.saveToLocal(keyType)
    }

    /**
     * Each member get compiles to the same JVM signature as the matching extension get below, so
     * all of them are renamed to getByKey; the overloads still differ by key type.
     */
    @JvmName("getByKey")
    internal fun get(key: RemoteKeys.StringKey): String = key.get()

    @JvmName("getByKey")
    internal fun get(key: RemoteKeys.BooleanKey): Boolean = key.get()

    @JvmName("getByKey")
    internal fun get(key: RemoteKeys.LongKey): Long = key.get()

    @JvmName("getByKey")
    internal fun get(key: RemoteKeys.DoubleKey): Double = key.get()

    @JvmName("getByKey")
    internal fun get(key: RemoteKeys.ListIntegerKey): List<Int> = key.get()

    @JvmName("getByKey")
    internal inline fun <reified T> get(key: RemoteKeys.StringEnumKey<T>): T
            where T : RemoteEnumString, T : Enum<T> = key.get()

    internal fun RemoteKeys.StringKey.get(): String {
        return runCatching {
            // A stored blank string counts as missing and yields the default.
            getPrefs().getString(this.remoteKey, this.defaultValue).takeIf { !it.isNullOrBlank() }
        }.getOrNull() ?: defaultValue
    }

    /**
     * getOrNull with the elvis returns the default when getPrefs throws, for example before init.
     */
    internal fun RemoteKeys.BooleanKey.get(): Boolean {
        return runCatching {
            getPrefs().getBoolean(this.remoteKey, this.defaultValue)
        }.getOrNull() ?: defaultValue
    }

    internal fun RemoteKeys.LongKey.get(): Long {
        return runCatching {
            getPrefs().getLong(this.remoteKey, this.defaultValue)
        }.getOrNull() ?: defaultValue
    }

    internal fun RemoteKeys.ListIntegerKey.get(): List<Int> {
        return runCatching {
            // For example, a stored "1, 2,x" splits into "1", " 2" and "x". Only "1" parses,
            // because toIntOrNull does not trim, giving [1]. A stored empty string gives an empty
            // list, not the default.
            getPrefs().getString(this.remoteKey, this.defaultValue.joinToString(","))
                ?.split(",")?.mapNotNull { it.toIntOrNull() }
        }.getOrNull() ?: defaultValue
    }

    internal fun RemoteKeys.DoubleKey.get(): Double {
        return runCatching {
            getPrefs().getFloat(this.remoteKey, this.defaultValue.toFloat()).toDouble()
        }.getOrNull() ?: defaultValue
    }

    internal inline fun <reified T : Enum<T>> RemoteKeys.StringEnumKey<T>.get(): T
            where T : RemoteEnumString {
        return runCatching {
            // A missing or blank stored value falls back to the default's remoteValue before
            // conversion. Any exception, including one thrown before init, returns defaultValue.
            val value = getPrefs().getString(remoteKey, defaultValue.remoteValue)
                .takeIf { !it.isNullOrBlank() } ?: defaultValue.remoteValue
            value.fromRemoteValue(defaultValue)
        }.getOrNull() ?: defaultValue
    }
}
