/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.office.wp.control

import android.app.Activity
import com.drarivel.lib.doc.office.system.IControl
import com.drarivel.lib.doc.office.system.PagesView
import com.drarivel.lib.doc.office.system.ViewMode

/** Control of a Word or text document. */
class WPControl(activity: Activity, pagesView: PagesView) : IControl(activity, pagesView) {
    inner class WordView {
        fun scrollToPercent(percent: Float) = pagesView.scrollToPercent(percent)

        fun changeModeView(mode: ViewMode) = pagesView.setViewMode(mode)
    }

    private val wordView = WordView()

    fun getWordView(): WordView = wordView
}
