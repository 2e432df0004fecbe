// Stand-in for the ML Kit document scanner (Google Play services module, not available here): the scanner UI
// lives in Play services, so asking for its intent fails at once.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions): GmsDocumentScanner = GmsDocumentScanner(options)
}

class GmsDocumentScanner internal constructor(val options: GmsDocumentScannerOptions) {
    /**
     * This stub's task always fails and ignores the activity, while ML Kit's task gives an
     * IntentSender for its scanner screen.
     */
    fun getStartScanIntent(activity: Activity): Task<IntentSender> =
        Tasks.forException(IllegalStateException("Document scanner module is not available: no Google Play services"))
}
