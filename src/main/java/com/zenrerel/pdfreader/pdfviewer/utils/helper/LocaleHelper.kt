/*
 * Builds a context whose resources follow the saved language and also makes that language the
 * process default, which later Locale.getDefault() callers such as FileUtils.getDefaultFileName
 * see.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.helper

import android.content.Context
import android.content.res.Configuration
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import java.util.Locale

/**
 * Gives an activity a base context in the language saved by SharePreferenceUtils.setLanguage.
 */
object LocaleHelper {
    @JvmStatic
    fun onAttach(context: Context): Context {
        val language = SharePreferenceUtils.getLanguage(context)
        if (language.isNullOrEmpty()) return context
        val split = language.split("_")
        // "pt_BR" gives language pt and country BR; "en" has no underscore and becomes a
        // language-only locale.
        val locale = if (split.size > 1) Locale(split[0], split[1]) else Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
