/*
 * Signature states, looked up by ordinal in PassClickResultSignature.
 */
package com.elrino.pdfcore.common.view.mupdf

enum class SignatureState {
    NoSupport, Unsigned, Signed
}
