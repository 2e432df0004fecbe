/*
 * Stand-in for the vendored office engine (com.drarivel.lib.doc, not available). It is a plain
 * renderer: it shows the text of each document, read with Apache POI (Word, Excel, PowerPoint) or as
 * plain text, one page per block of lines, sheet or slide.
 */
package com.drarivel.lib.doc.office.pg.control

import android.app.Activity
import com.drarivel.lib.doc.office.system.IControl
import com.drarivel.lib.doc.office.system.PagesView
import com.drarivel.lib.doc.office.system.ViewMode

/** Control of a presentation: one page per slide. */
class PGControl(activity: Activity, pagesView: PagesView) : IControl(activity, pagesView) {
    fun changeViewMode(mode: ViewMode) = pagesView.setViewMode(mode)
}
