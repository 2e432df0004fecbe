/*
 * Tool kinds, each keyed by a fixed integer code.
 */
package com.elrino.model

enum class ToolType(val value: Int) {
    SEE_ALL(1000),
    IMAGE_TO_PDF(1),
    TEXT_TO_PDF(2),
    PDF_TO_IMAGE(4),
    PDF_TO_TEXT(5),
    PDF_TO_WORD(6),
    MERGE_PDF(7),
    SPLIT_PDF(8),
    LOCK_PDF(9),
    UNLOCK_PDF(10),
    ADD_WATERMARK(11),
    SCAN_PDF(12),
    EXPORT_PDF(13);

    companion object {
        fun fromInt(value: Int): ToolType {
            // Unknown codes, such as 3, fall back to SEE_ALL instead of throwing.
            return values().find { it.value == value } ?: SEE_ALL
        }
    }
}
