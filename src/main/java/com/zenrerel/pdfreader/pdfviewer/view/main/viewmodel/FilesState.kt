/*
 * Holds which FileTab is selected, starting at ALL when built without arguments.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel

data class FilesState(
    val fileTab: FileTab = FileTab.ALL
)
