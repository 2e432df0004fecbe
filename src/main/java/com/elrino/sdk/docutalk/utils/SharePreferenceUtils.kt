/*
 * Provides key-value storage backed by one private SharedPreferences file. init must run first,
 * which SdkDocuTalk.setup does; otherwise every accessor fails on the uninitialised lateinit field
 * or the null editor. getValue and setValue pick the typed call from the runtime type of the
 * value, and setValue writes synchronously through one shared editor. The named properties each
 * open a fresh editor and write asynchronously with apply. Their Boolean flags read true until
 * they are stored otherwise.
 */
package com.elrino.sdk.docutalk.utils

import android.content.Context
import android.content.SharedPreferences

object SharePreferenceUtils {
    private var FILE_NAME = "docu_share_preference"
    private const val IS_SHOW_ON_BOARDING = "IS_SHOW_ON_BOARDING"
    private const val IS_SHOW_WARNING = "DO_NOT_SHOW_WARNING"
    private const val IS_SHOW_TOOL_TIP = "IS_SHOW_TOOL_TIP"
    private const val USER_ID = "USER_ID"
    private const val DEVICE_ID = "DEVICE_ID"
    private const val TRACKING_OPEN_BOX_CHAT_FIRST = "TRACKING_OPEN_BOX_CHAT_FIRST"

    private lateinit var sharedPreferences: SharedPreferences
    private var editor: SharedPreferences.Editor? = null

    fun init(context: Context) {
        sharedPreferences =
            context.getSharedPreferences(
                FILE_NAME, Context.MODE_PRIVATE
            )
        // setValue reuses this single editor for every write instead of opening a new one each
        // time.
        editor = sharedPreferences.edit()
    }

    fun getValue(key: String, defaultValue: Any): Any {
        // The default's type chooses the getter; for example, getValue("k", 0) reads an Int. If
        // the stored entry has a different type, SharedPreferences throws ClassCastException.
        return when (defaultValue) {
            is Boolean -> {
                sharedPreferences.getBoolean(key, defaultValue)
            }
            is Int -> {
                sharedPreferences.getInt(key, defaultValue)
            }
            is String -> {
                sharedPreferences.getString(key, defaultValue)!!
            }
            is Float -> {
                sharedPreferences.getFloat(key, defaultValue)
            }
            else -> {
                // Any type not matched above lands here; for example, a Double default of 1.0
                // fails the Long cast with ClassCastException.
                sharedPreferences.getLong(key, defaultValue as Long)
            }
        }
    }

    fun setValue(key: String, value: Any) {
        when (value) {
            is Boolean -> {
                editor!!.putBoolean(key, value)
            }
            is Int -> {
                editor!!.putInt(key, value)
            }
            is String -> {
                editor!!.putString(key, value)
            }
            is Float -> {
                editor!!.putFloat(key, value)
            }
            else -> {
                editor!!.putLong(key, value as Long)
            }
        }
        // commit blocks until the write is on disk, and its Boolean result is discarded.
        editor!!.commit()
    }


    var isShowOnBoarding: Boolean
        get() = sharedPreferences.getBoolean(
            IS_SHOW_ON_BOARDING, true
        )
        set(value) = sharedPreferences.edit().putBoolean(IS_SHOW_ON_BOARDING, value).apply()

    var isShowWarning: Boolean
        get() = sharedPreferences.getBoolean(
            IS_SHOW_WARNING, true
        )
        set(value) = sharedPreferences.edit().putBoolean(IS_SHOW_WARNING, value).apply()

    var canShowToolTip: Boolean
        get() = sharedPreferences.getBoolean(
            IS_SHOW_TOOL_TIP, true
        )
        set(value) = sharedPreferences.edit().putBoolean(IS_SHOW_TOOL_TIP, value).apply()

    /**
     * A missing id reads as an empty string rather than null. Assigning null removes the key,
     * because putString with null acts like remove.
     */
    var userId: String?
        get() = sharedPreferences.getString(
            USER_ID, ""
        )
        set(value) = sharedPreferences.edit().putString(USER_ID, value).apply()

    var deviceId: String?
        get() = sharedPreferences.getString(
            DEVICE_ID, ""
        )
        set(value) = sharedPreferences.edit().putString(DEVICE_ID, value).apply()

    var trackingOpenBoxChatFirst: Boolean
        get() = sharedPreferences.getBoolean(
            TRACKING_OPEN_BOX_CHAT_FIRST, true
        )
        set(value) = sharedPreferences.edit().putBoolean(TRACKING_OPEN_BOX_CHAT_FIRST, value).apply()
}
