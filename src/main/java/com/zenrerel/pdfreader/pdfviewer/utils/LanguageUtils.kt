package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import java.util.Locale

/**
 * Applies the language saved by SharePreferenceUtils.setLanguage ("fr", or "pt_BR" with a
 * country) to a context's resources and to the process default locale.
 */
object LanguageUtils {
    @JvmStatic
    fun loadLocale(context: Context) {
        val language = SharePreferenceUtils.getLanguage(context)
        if (!language.isNullOrEmpty()) {
            changeLang(language, context)
        }
    }

    @JvmStatic
    fun changeLang(lang: String?, context: Context) {
        if (lang.isNullOrEmpty()) return
        val split = lang.split("_")
        val locale = if (split.size > 1) Locale(split[0], split[1]) else Locale(lang)
        Locale.setDefault(locale)
        listOf(context, context.applicationContext).distinct().forEach {
            val resources = it.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
