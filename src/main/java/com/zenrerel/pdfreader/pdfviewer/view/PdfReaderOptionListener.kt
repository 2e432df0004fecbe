/*
 * Callbacks for each action in the PDF reader's options menu.
 */
package com.zenrerel.pdfreader.pdfviewer.view

interface PdfReaderOptionListener {
    fun onFavorite()
    fun onShareFile()
    fun onGoToPage()
    fun onPrinter()
    fun onCreateShortcut()
    fun onDelete()

}
