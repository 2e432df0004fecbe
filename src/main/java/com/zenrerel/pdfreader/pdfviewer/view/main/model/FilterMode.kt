/*
 * Pairs a grid-or-list layout flag with the active file-type filter list.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.model

class FilterMode(
    val isGrid: Boolean, val filters: MutableList<FilterType>
)
