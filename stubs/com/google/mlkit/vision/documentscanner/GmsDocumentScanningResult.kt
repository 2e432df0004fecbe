// Stand-in for the ML Kit document scanner (Google Play services module, not available here): the scan result
// as the scanner screen returns it in its result intent.
package com.google.mlkit.vision.documentscanner

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.core.content.IntentCompat
import kotlinx.parcelize.Parcelize

@Parcelize
data class GmsDocumentScanningResult(val pages: List<Page>?, val pdf: Pdf?) : Parcelable {
    @Parcelize
    data class Page(val imageUri: Uri) : Parcelable

    @Parcelize
    data class Pdf(val uri: Uri, val pageCount: Int) : Parcelable

    companion object {
        const val EXTRA_SCANNING_RESULT = "extra_scanning_result"

        @JvmStatic
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? =
            intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_SCANNING_RESULT, GmsDocumentScanningResult::class.java) }
    }
}
