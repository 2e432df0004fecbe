/*
 * Passes a file path and a context straight to FileUtils.openFileWithPath and holds no state of
 * its own.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.content.Context
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel

class ScanResultViewModel : BaseViewModel<Any>() {
    fun openFileWithPath(pathFile: String, context: Context) {
        FileUtils.openFileWithPath(pathFile, context)
    }
}
