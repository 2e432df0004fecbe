/*
 * One callback per PassClickResult subclass, each called from that subclass's acceptVisitor.
 */
package com.elrino.pdfcore.common.view.mupdf

abstract class PassClickResultVisitor {
    abstract fun visitChoice(result: PassClickResultChoice?)
    abstract fun visitSignature(result: PassClickResultSignature?)
    abstract fun visitText(result: PassClickResultText?)
}
