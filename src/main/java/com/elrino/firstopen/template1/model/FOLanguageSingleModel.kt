/*
 * Holds one language that may name its parent group by code, with null meaning no parent. Its
 * getFlags returns an empty list when flag is null, otherwise just that flag.
 */
package com.elrino.firstopen.template1.model

import com.elrino.firstopen.core.data.model.FOLanguageItem
import kotlinx.parcelize.Parcelize

/**
 * Single model e.g. language1
 */
@Parcelize
data class FOLanguageSingleModel(
    override val flag: Int?,
    override val languageName: String,
    override val languageCode: String,
    val parentLanguageCode: String?,
) : FOLanguageItem {
    override fun getFlags(): List<Int> {
        return listOfNotNull(flag)
    }
}
