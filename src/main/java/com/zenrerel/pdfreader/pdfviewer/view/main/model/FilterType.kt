/*
 * A filter entry with a document type, its display label and a mutable selection flag.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.model

import com.elrino.model.DocumentFileType

class FilterType(
    val fileType: DocumentFileType,
    val title: String,
    var isSelected: Boolean = false
) {

    companion object {
        /**
         * These five shared instances all start unselected, so toggling isSelected on one changes
         * it for every reader of DATA.
         */
        val DATA = arrayListOf(
            FilterType(DocumentFileType.PDF, "PDF"),
            FilterType(DocumentFileType.DOC, "Docx"),
            FilterType(DocumentFileType.TXT, "TXT"),
            FilterType(DocumentFileType.XLS, "Excel"),
            FilterType(DocumentFileType.PPT, "PPT"),
        )
    }
}
