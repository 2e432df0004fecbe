/*
 * Maps each FoLanguage to its display name string and its flag drawable. Both when expressions are
 * exhaustive over the enum, so adding a constant without a branch here fails to compile. JvmName
 * fixes the Java class name of these top-level functions.
 */
@file:JvmName("FoLanguageKt")

package com.zenrerel.pdfreader.pdfviewer.view.activity.splash

import android.content.Context
import com.zenrerel.pdfreader.pdfviewer.R

fun FoLanguage.getLanguageName(context: Context): String {
    val stringResId = when (this) {
        FoLanguage.GERMAN -> R.string.lang_de
        FoLanguage.ENGLISH -> R.string.lang_en
        FoLanguage.FRENCH -> R.string.lang_fr
        FoLanguage.HINDI -> R.string.lang_hi
        FoLanguage.PORTUGUESE -> R.string.lang_pt
        FoLanguage.SPANISH -> R.string.lang_es
        FoLanguage.INDONESIAN -> R.string.lang_in
        FoLanguage.VIETNAMESE -> R.string.lang_vi
    }
    // Resolved through the given context, so the name follows that context's resources.
    return context.getString(stringResId)
}

fun FoLanguage.getFlag(): Int {
    return when (this) {
        FoLanguage.GERMAN -> R.drawable.country_german
        FoLanguage.ENGLISH -> R.drawable.country_english
        FoLanguage.FRENCH -> R.drawable.country_france
        FoLanguage.HINDI -> R.drawable.country_hindi
        FoLanguage.PORTUGUESE -> R.drawable.country_brazil
        FoLanguage.SPANISH -> R.drawable.country_spain
        FoLanguage.INDONESIAN -> R.drawable.country_indo
        FoLanguage.VIETNAMESE -> R.drawable.country_vi
    }
}
