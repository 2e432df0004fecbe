/*
 * Resolves a string resource in a requested language and wraps text in an underline span. Null
 * input, or any failure while building the locale context, falls back to the current locale's
 * string.
 */
@file:JvmName("StringExt")

package com.zenrerel.pdfreader.pdfviewer.utils.extensions

import android.content.Context
import android.content.res.Configuration
import android.text.SpannableString
import android.text.style.UnderlineSpan
import java.util.Locale

fun Context.getStringFromLocale(language: String?, stringRes: Int): String {
    if (language == null) {
        return getString(stringRes)
    }
    return runCatching {
        val config: Configuration = resources.configuration
        // A tag like "pt_BR" becomes Locale("pt", "BR"). A tag without an underscore is used whole
        // as the language.
        val locale = if (language.contains("_") && language.split("_").size > 1) {
            val split = language.split("_")
            Locale(split[0], split[1])
        } else Locale(language)

        config.setLocale(locale)
        createConfigurationContext(config).getString(stringRes)
    }.getOrNull() ?: getString(stringRes)
}

fun String.underlined(): SpannableString {
    val spannableString = SpannableString(this)
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
    return spannableString
}
