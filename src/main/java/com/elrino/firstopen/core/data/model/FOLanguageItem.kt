/*
 * Exposes a language row's optional flag, name and code; getFlags returns all flags, several of
 * them for a group.
 */
package com.elrino.firstopen.core.data.model

import android.os.Parcelable

/**
 * A row of the language screens: one language, or a group of languages.
 */
interface FOLanguageItem : Parcelable {
    val flag: Int?
    val languageName: String
    val languageCode: String

    fun getFlags(): List<Int>
}
