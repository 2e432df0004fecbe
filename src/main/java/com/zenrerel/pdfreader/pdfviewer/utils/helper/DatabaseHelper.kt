/*
 * Persists one colour int under a fixed key in a private shared-preferences file and wraps it in
 * ColorTheme on read; no database is used.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme

/**
 * Keeps the app's theme colour; the app's primary colour until one is saved.
 */
object DatabaseHelper {
    private const val PREF_NAME = "theme_color"
    private const val KEY_COLOR = "color"

    @JvmStatic
    fun getColorTheme(context: Context): ColorTheme {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return ColorTheme(prefs.getInt(KEY_COLOR, ContextCompat.getColor(context, R.color.colorPrimary)))
    }

    @JvmStatic
    fun saveColor(context: Context, colorTheme: ColorTheme) {
        // apply() updates memory at once and writes to disk later, so an immediate getColorTheme
        // already sees the new colour.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putInt(KEY_COLOR, colorTheme.color).apply()
    }
}
