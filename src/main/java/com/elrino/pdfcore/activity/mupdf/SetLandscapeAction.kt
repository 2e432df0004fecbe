package com.elrino.pdfcore.activity.mupdf

/**
 * Sets the activity to landscape orientation.
 */
class SetLandscapeAction(
    private val activity: MuPDFActivity,
) : () -> Unit {
    override fun invoke() {
        // This fixes the orientation; later device rotation does not switch it back.
        activity.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
