/*
 * Callback for the outcome of opening a file, plus page-change notifications.
 */
package com.drarivel.lib.doc.widget

interface OpenFileListener {
    fun openFileSuccess()
    fun openFileFail()
    fun changePage(pageIndex: Int)
}
