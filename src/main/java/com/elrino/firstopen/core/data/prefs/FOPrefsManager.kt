/*
 * Persists two flags in the app's private SharedPreferences. install must run before either
 * property is read or written, because prefs is lateinit and throws until it is set.
 */
package com.elrino.firstopen.core.data.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the language and onboarding first-open screens may still show; both start true on a
 * new install and are cleared when the first-open flow ends (FirstOpenSDK.startMain).
 */
object FOPrefsManager {
    private const val PREFS_NAME = "first_open_prefs"
    private const val KEY_CAN_SHOW_LFO = "can_show_lfo"
    private const val KEY_CAN_SHOW_ONBOARDING = "can_show_onboarding"

    private lateinit var prefs: SharedPreferences

    fun install(application: Application) {
        prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Writes go through apply, so they reach disk asynchronously, while later reads in the same
     * process already see the new value.
     */
    var canShowLFO: Boolean
        get() = prefs.getBoolean(KEY_CAN_SHOW_LFO, true)
        set(value) = prefs.edit().putBoolean(KEY_CAN_SHOW_LFO, value).apply()

    var canShowOnboarding: Boolean
        get() = prefs.getBoolean(KEY_CAN_SHOW_ONBOARDING, true)
        set(value) = prefs.edit().putBoolean(KEY_CAN_SHOW_ONBOARDING, value).apply()
}
