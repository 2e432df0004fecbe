package com.zenrerel.pdfreader.pdfviewer.convert.model

/** Text taken from one page of a PDF, as PdfToTextListener.onUpdateProcess hands it on. */
class TextExtractData(val pageIndex: Int, val text: String)
