package com.elrino.pdfcore.activity.mupdf

import com.elrino.pdfcore.OnFileOpenListener

/**
 * No-operation listener for file open events.
 */
class NoOpFileOpenListener : OnFileOpenListener {
    override fun onFileOpenSuccess() {
        // No-op
    }

    /**
     * The error is dropped; callers needing failure reporting must supply another listener.
     */
    override fun onFileOpenError(error: Exception) {
        // No-op
    }
}
