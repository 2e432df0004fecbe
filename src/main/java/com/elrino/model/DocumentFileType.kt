/*
 * Classifies a file by the case-insensitive ending of its name, and marks which kinds support
 * paging.
 */
package com.elrino.model

import java.io.File

enum class DocumentFileType {
    PDF, DOC, PPT, XLS, TXT, EPUB, IMAGES, UN_DEFINE;

    companion object {

        private fun File.hasFileType(vararg type: String) = type.any { this@hasFileType.name.lowercase().endsWith(it.lowercase()) }

        /**
         * The first matching branch wins, so "Report.DOCX" lowercases to end with ".docx" and
         * yields DOC. This method never returns EPUB or IMAGES, and a name with no listed ending
         * gives UN_DEFINE.
         */
        fun get(file: File): DocumentFileType {
            return when {
                file.hasFileType(".pdf") -> PDF
                file.hasFileType(".doc", ".docx") -> DOC
                file.hasFileType(".ppt", ".pptx") -> PPT
                file.hasFileType(".txt") -> TXT
                file.hasFileType(".xls", ".xlsm", ".xlsx") -> XLS
                else -> UN_DEFINE
            }
        }
    }

    val isHasFeaturePaging get() = listOf(PDF, EPUB).any { it == this@DocumentFileType }
}
