/*
 * Sets the app locale through Lingver from a tag such as "en_US" or "pt-BR", printing any
 * exception instead of throwing it.
 */
package com.zenrerel.pdfreader.pdfviewer.extension

import android.content.Context
import com.yariksoffice.lingver.Lingver
import java.util.Locale

fun Context.setLanguageWithCountryByLingVer(language: String) {
    try {
        if (language.isNotBlank()) {
            val data = language.split("[_-]".toRegex())
            val languageCode: String? = data.getOrNull(0)
            val countryCode: String? = data.getOrNull(1)
            // For "fr" there is one part, so countryCode is null and Locale.forLanguageTag parses
            // the whole string; with three parts only the first two are used.
            if (languageCode != null && countryCode != null) {
                Lingver.getInstance().setLocale(this, languageCode, countryCode)
            } else {
                Lingver.getInstance().setLocale(this, Locale.forLanguageTag(language))
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
