/*
 * Text click result carrying a string, dispatched through visitText.
 */
package com.elrino.pdfcore.common.view.mupdf

class PassClickResultText(changed: Boolean, val text: String) : PassClickResult(changed) {
    override fun acceptVisitor(visitor: PassClickResultVisitor) {
        visitor.visitText(this)
    }
}
