/*
 * Search state: whether searching is active, plus the query text, which is empty by default.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.model

class SearchParam(
    val isSearching: Boolean,
    val input: String = ""
)
