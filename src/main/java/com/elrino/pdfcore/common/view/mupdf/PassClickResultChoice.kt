/*
 * Choice click result holding option and selected string arrays, dispatched through visitChoice.
 */
package com.elrino.pdfcore.common.view.mupdf

class PassClickResultChoice(changed: Boolean, val options: Array<String>, val selected: Array<String>) :
    PassClickResult(changed) {
    override fun acceptVisitor(visitor: PassClickResultVisitor) {
        visitor.visitChoice(this)
    }
}
