/*
 * Base click result carrying a changed flag, with an acceptVisitor that does nothing.
 */
package com.elrino.pdfcore.common.view.mupdf

open class PassClickResult(val changed: Boolean) {
    open fun acceptVisitor(visitor: PassClickResultVisitor) {
    }
}
