/*
 * Kinds of object a tap on a page can hit; MuPDFPageView always answers Nothing.
 */
package com.elrino.pdfcore.common.model

enum class Hit {
    Nothing, Widget, Annotation
}
