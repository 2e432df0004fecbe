package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel

/**
 * Lists the two file tabs, ALL and FAVORITE, that FilesState selects between.
 */
enum class FileTab {
    ALL,
    FAVORITE
}
