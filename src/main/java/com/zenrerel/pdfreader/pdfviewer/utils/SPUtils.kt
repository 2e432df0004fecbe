package com.zenrerel.pdfreader.pdfviewer.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Small settings store: list/grid mode of the file list and the reader's dark mode.
 */
object SPUtils {
    private const val PREFS_NAME = "sp_utils"
    private const val KEY_VIEW_GRID_TYPE = "view_grid_type"
    private const val KEY_READER_DARK_MODE = "reader_dark_mode"

    private lateinit var prefs: SharedPreferences

    fun init(application: Application) {
        prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    var viewGridType: Boolean
        get() = prefs.getBoolean(KEY_VIEW_GRID_TYPE, false)
        set(value) = prefs.edit().putBoolean(KEY_VIEW_GRID_TYPE, value).apply()

    fun getReaderDarkMode(): Boolean = prefs.getBoolean(KEY_READER_DARK_MODE, false)

    fun setReaderDarkMode(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_READER_DARK_MODE, enabled).apply()
    }
}
