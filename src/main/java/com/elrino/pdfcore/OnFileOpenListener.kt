/*
 * Receives the outcome of opening a document: success, or the exception that stopped it.
 */
package com.elrino.pdfcore

/**
 * Told by [MuPDFCore] whether the document it holds is open and ready to show.
 */
interface OnFileOpenListener {
    fun onFileOpenSuccess()

    fun onFileOpenError(error: Exception)
}
