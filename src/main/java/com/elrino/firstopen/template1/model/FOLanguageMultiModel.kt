/*
 * Holds a language group. Its getFlags ignores the group's own flag and gathers each child's flag
 * in order, skipping nulls, so children with flags a, null and b give [a, b].
 */
package com.elrino.firstopen.template1.model

import com.elrino.firstopen.core.data.model.FOLanguageItem
import kotlinx.parcelize.Parcelize

/**
 * Multi model e.g.
 * group
 *  - language1
 *  - language2
 *  - language3...
 */
@Parcelize
data class FOLanguageMultiModel(
    override val flag: Int?,
    override val languageName: String,
    override val languageCode: String,
    val listChildrenLanguage: List<FOLanguageSingleModel>,
) : FOLanguageItem {
    override fun getFlags(): List<Int> {
        return listChildrenLanguage.mapNotNull {
            it.flag
        }
    }
}
