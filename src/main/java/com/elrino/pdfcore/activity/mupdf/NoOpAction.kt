package com.elrino.pdfcore.activity.mupdf

/**
 * No-operation action.
 */
object NoOpAction : () -> Unit {
    /**
     * Shared stateless instance for callers that require an action.
     */
    override fun invoke() {
        // No-op
    }
}
