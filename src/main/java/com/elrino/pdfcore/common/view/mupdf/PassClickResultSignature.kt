/*
 * Signature click result whose int state maps by ordinal (0 NoSupport, 1 Unsigned, 2 Signed),
 * dispatched through visitSignature.
 */
package com.elrino.pdfcore.common.view.mupdf

class PassClickResultSignature(changed: Boolean, state: Int) : PassClickResult(changed) {
    val state: SignatureState =  SignatureState.values()[state]

    override fun acceptVisitor(visitor: PassClickResultVisitor) {
        visitor.visitSignature(this)
    }
}
