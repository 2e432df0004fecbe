/*
 * Callback that receives the file path after a rename succeeds.
 */
package com.zenrerel.pdfreader.pdfviewer.view

interface OnActionRename {
    fun onRenameSuccess(filePath: String)
}
