package com.elrino.pdfcore.activity.mupdf

/**
 * Toggles color inversion for the PDF reader view.
 */
class ToggleColorInversionAction(
    private val activity: MuPDFActivity,
) : () -> Unit {
    override fun invoke() {
        // All state for the toggle is held by the reader initializer; this action keeps none.
        activity.readerViewInitializer.toggleColorInversion()
    }
}
