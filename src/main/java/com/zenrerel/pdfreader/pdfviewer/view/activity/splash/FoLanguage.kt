/*
 * Lists the supported languages, each paired with its language code string.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.splash

enum class FoLanguage(val code: String) {
    GERMAN("de"),
    ENGLISH("en"),
    FRENCH("fr"),
    HINDI("hi"),
    PORTUGUESE("pt"),
    SPANISH("es"),
    INDONESIAN("in"),
    VIETNAMESE("vi")
}
