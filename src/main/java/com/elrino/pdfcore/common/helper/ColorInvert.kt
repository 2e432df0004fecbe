/*
 * Process-wide colour-inversion flag; each setColorInvert call flips it rather than setting a
 * given value.
 */
package com.elrino.pdfcore.common.helper

import java.util.concurrent.atomic.AtomicBoolean

object ColorInvert {
    private var isColorInvert = AtomicBoolean(false)

    fun isColorInvert(): Boolean = isColorInvert.get()

    fun setColorInvert() {
        isColorInvert.set(!isColorInvert.get())
    }

}
