/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.office.system

import android.app.Activity

/**
 * What the reader can do with an open document: its pages, moving between them and finding text.
 */
abstract class IControl(private val activity: Activity, val pagesView: PagesView) {
    private val find = object : IFind {
        override fun find(text: String, forward: Boolean): Boolean = pagesView.find(text, forward)
    }

    fun getActivity(): Activity = activity

    fun getFind(): IFind? = find

    fun getPageCount(): Int = pagesView.pages.size

    fun getPages(): List<String> = pagesView.pages

    fun getCurrentPageIndex(): Int = pagesView.currentPageIndex()

    fun jumpToPage(pageIndex: Int) = pagesView.jumpToPage(pageIndex)
}
