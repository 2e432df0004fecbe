package com.zenrerel.pdfreader.pdfviewer.convert.model

/**
 * Settings of a text-to-PDF export, sent as JSON in the extra EXTRA_DATA_CREATE_PDF of
 * TextToPdfDoneActivity: the files in order, the PDF's name, the font pack's font file (or a font
 * the writer knows), its size and the page size.
 */
data class TextToPDFOptions(
    val pathList: List<String>,
    val fileName: String,
    val fontFamily: String,
    val fontSize: Float,
    val pageSize: String
)
