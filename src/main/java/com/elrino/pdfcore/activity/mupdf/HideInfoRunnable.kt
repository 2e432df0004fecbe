/*
 * Runnable that makes the activity's info view invisible while keeping its layout space.
 */
package com.elrino.pdfcore.activity.mupdf

import android.view.View

/**
 * Hides the info view.
 */
class HideInfoRunnable(
    private val activity: MuPDFActivity,
) : Runnable {
    override fun run() {
        activity.binding.info.visibility = View.INVISIBLE
    }
}
