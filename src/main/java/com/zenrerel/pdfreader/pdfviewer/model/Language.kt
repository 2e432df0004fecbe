/*
 * Equality compares code, name, choose and childLanguages, so toggling choose changes it.
 */
package com.zenrerel.pdfreader.pdfviewer.model

/**
 * A selectable app language: locale code, shown name and whether it is chosen; a cluster
 * language (one name over several regional variants) lists them in childLanguages.
 */
data class Language(
    val code: String,
    val name: String,
    var choose: Boolean = false,
    val childLanguages: List<Language> = emptyList()
) {
    var isChoose: Boolean
        get() = choose
        /**
         * Renamed because setChoose already belongs to the choose property on the JVM.
         */
        @JvmName("setChooseValue")
        set(value) {
            choose = value
        }
}
