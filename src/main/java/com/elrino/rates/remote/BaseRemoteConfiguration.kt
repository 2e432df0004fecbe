/*
 * Copies Firebase Remote Config values into a private SharedPreferences file and reads them back
 * as typed values with defaults. Subclasses supply the file name and implement sync. init must run
 * before any save or read, because prefs reaches the file through the lateinit application.
 * saveToLocal stores one key per call, choosing the write by the RemoteKeys subtype, and each get
 * extension reads the same name back, using the key's default when the value is absent or
 * unreadable.
 */
package com.elrino.rates.remote

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.elrino.rates.model.UiText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class BaseRemoteConfiguration {
    internal abstract val prefsName: String

    internal lateinit var application: Application
    /**
     * The file is looked up on every access. Before init, this throws; saveToLocal lets that
     * escape, while each get catches it and returns the default.
     */
    private val prefs: SharedPreferences
        get() = application.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun init(application: Application) {
        this.application = application
    }

    abstract fun sync(remoteConfig: FirebaseRemoteConfig)

    internal fun FirebaseRemoteConfig.saveToLocal(keyType: RemoteKeys) {
        // An empty string skips the key, so the stored value stays. If getString throws, hasValue
        // becomes true and the write goes ahead, falling back to the key's default where the
        // branch has one.
        val hasValue = runCatching { getString(keyType.remoteKey).isNotEmpty() }.getOrElse { true }
        if (!hasValue) {
            // Ignore this param if it doesn't exist
            return
        }
        // With edit's default arguments, the changes are applied asynchronously rather than
        // committed.
        prefs.edit {
            val remoteKey = keyType.remoteKey
            when (keyType) {
                is RemoteKeys.BooleanKey -> {
                    val value =
                        runCatching { getBoolean(remoteKey) }.getOrDefault(keyType.defaultValue)
                    putBoolean(remoteKey, value)
                }

                is RemoteKeys.StringKey -> {
                    val value = runCatching { getString(remoteKey) }.getOrDefault(keyType.defaultValue)
                    putString(remoteKey, value)
                }

                is RemoteKeys.UiTextKey -> {
                    // Unlike the other branches, a failed or empty read writes nothing, so get
                    // falls back to the UiText default.
                    val value = runCatching { getString(remoteKey).takeIf { it.isNotEmpty() } }.getOrNull()
                    if (value != null) putString(remoteKey, value)
                }

                is RemoteKeys.DoubleKey -> {
                    // The value is stored as a Float, so precision narrows. For example, 0.1 reads
                    // back through get as 0.10000000149011612.
                    val value = runCatching {
                        getDouble(remoteKey)
                    }.getOrDefault(keyType.defaultValue).toFloat()
                    putFloat(remoteKey, value)
                }

                is RemoteKeys.LongKey -> {
                    val value = runCatching { getLong(remoteKey) }.getOrDefault(keyType.defaultValue)
                    putLong(remoteKey, value)
                }

                is RemoteKeys.ListIntegerKey -> {
                    // The remote string is stored without validation; invalid pieces are dropped
                    // only when it is read.
                    val value = runCatching {
                        getString(remoteKey)
                    }.getOrDefault(keyType.defaultValue.joinToString(","))
                    putString(remoteKey, value)
                }

                is RemoteKeys.StringEnumKey<*> -> {
                    val value =
                        runCatching { getString(remoteKey) }.getOrDefault(keyType.defaultValue.remoteValue)
                    putString(remoteKey, value)
                }
            }
        }
    }

    /**
     * A stored blank string counts as missing, so the default is returned.
     */
    internal fun RemoteKeys.StringKey.get(): String =
        runCatching {
            val localValue = prefs.getString(remoteKey, defaultValue)
            localValue?.takeIf { it.isNotBlank() }
        }.getOrNull() ?: defaultValue

    internal fun RemoteKeys.UiTextKey.get(): UiText =
        runCatching {
            val localValue = prefs.getString(remoteKey, "")
            localValue?.takeIf { it.isNotBlank() }
        }.getOrNull()?.let { UiText.from(it) } ?: defaultValue

    /**
     * Maps the stored text to the enum constant with the same remoteValue. An unmatched or blank
     * value gives defaultValue.
     */
    internal fun <T : Enum<T>> RemoteKeys.StringEnumKey<T>.get(): T where T : RemoteEnumString {
        return runCatching {
            val localValue = prefs.getString(remoteKey, defaultValue.remoteValue)?.takeIf { it.isNotBlank() }
            val storedValue = localValue ?: defaultValue.remoteValue
            defaultValue.declaringJavaClass.enumConstants
                ?.firstOrNull { it.remoteValue == storedValue } ?: defaultValue
        }.getOrDefault(defaultValue)
    }

    internal fun RemoteKeys.BooleanKey.get(): Boolean =
        runCatching { prefs.getBoolean(remoteKey, defaultValue) }.getOrDefault(defaultValue)

    internal fun RemoteKeys.LongKey.get(): Long =
        runCatching { prefs.getLong(remoteKey, defaultValue) }.getOrDefault(defaultValue)

    internal fun RemoteKeys.ListIntegerKey.get(): List<Int> =
        runCatching {
            // Pieces are not trimmed, so a stored "1, 2,x" splits into "1", " 2" and "x", and only
            // [1] survives.
            prefs.getString(remoteKey, defaultValue.joinToString(","))
                ?.split(",")
                ?.mapNotNull { it.toIntOrNull() }
        }.getOrNull() ?: defaultValue

    internal fun RemoteKeys.DoubleKey.get(): Double =
        runCatching {
            // If the key was stored with another type, getFloat throws and the default is
            // returned.
            prefs.getFloat(remoteKey, defaultValue.toFloat()).toDouble()
        }.getOrDefault(defaultValue)


    /**
     * The private constructor limits direct subclasses to these nested key kinds. Each kind is
     * sealed, so concrete keys must be declared in the same package and module.
     */
    abstract class RemoteKeys private constructor(open val remoteKey: String) {

        sealed class LongKey(
            remoteKey: String,
            val defaultValue: Long,
        ) : RemoteKeys(remoteKey) {
            constructor(
                remoteKey: String,
                value: RemoteParam.LongValue,
            ) : this(remoteKey, value.value)
        }

        sealed class DoubleKey(
            remoteKey: String,
            val defaultValue: Double,
        ) : RemoteKeys(remoteKey) {
            constructor(
                remoteKey: String,
                value: RemoteParam.DoubleValue,
            ) : this(remoteKey, value.value)
        }

        sealed class UiTextKey : RemoteKeys {
            val defaultValue: UiText

            constructor(remoteKey: String, defaultValue: String) : super(remoteKey) {
                this.defaultValue = UiText.from(defaultValue)
            }

            constructor(remoteKey: String, defaultValue: Int) : super(remoteKey) {
                this.defaultValue = UiText.from(defaultValue)
            }

            constructor(remoteKey: String, value: RemoteParam.StringValue) : super(remoteKey) {
                this.defaultValue = UiText.from(value.value)
            }
        }

        sealed class StringKey(
            remoteKey: String,
            val defaultValue: String,
        ) : RemoteKeys(remoteKey) {
            constructor(remoteKey: String, value: RemoteParam.StringValue) : this(remoteKey, value.value)
        }

        sealed class BooleanKey(
            remoteKey: String,
            val defaultValue: Boolean,
        ) : RemoteKeys(remoteKey) {
            constructor(remoteKey: String, value: RemoteParam.BoolValue) : this(remoteKey, value.value)
        }

        sealed class ListIntegerKey(
            override val remoteKey: String,
            val defaultValue: List<Int>,
        ) : RemoteKeys(remoteKey)

        sealed class StringEnumKey<T : RemoteEnumString>(
            remoteKey: String,
            val defaultValue: T,
        ) : RemoteKeys(remoteKey)
    }


    interface RemoteEnumString {
        val remoteValue: String
    }

    /**
     * These wrappers let the secondary key constructors take their defaults as objects instead of
     * raw values.
     */
    sealed class RemoteParam {
        sealed class LongValue(val value: Long)
        sealed class DoubleValue(val value: Double)
        sealed class StringValue(val value: String)
        sealed class BoolValue(val value: Boolean)
    }
}
