/*
 * Holds one language as a parcelable value made of an optional flag drawable id, a name and a
 * code. Its getFlags returns an empty list when flag is null, otherwise a list holding just that
 * flag.
 */
package com.elrino.firstopen.template1.model

import com.elrino.firstopen.core.data.model.FOLanguageItem
import kotlinx.parcelize.Parcelize

/**
 * The single model e.g. language1
 */
@Parcelize
data class FOLanguageModel(
    override val flag: Int?,
    override val languageName: String,
    override val languageCode: String,
) : FOLanguageItem {
    override fun getFlags(): List<Int> {
        return listOfNotNull(flag)
    }
}
