/*
 * Builds a document scanner's result by hand, with two JPEG pages and a two-page PDF in the cache.
 * It passes that result through GmsDocumentScanHelper.getScanResultCallback to get the page URIs
 * and PDF URI that ScanExportActivity starts with. Export first meets the subscription dialog.
 * Once a purchase is recorded the save goes through, and ScanResultActivity and then the reader
 * start from recorded intents. resetStore forgets the purchase after the test.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import com.ads.control.billing.AppPurchase
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.labels
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.utils.GmsDocumentScanHelper
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanExportActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.ScanResultActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.BaseSubscriptionDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * A scan of two pages: the scanner's result (page pictures and the PDF it wrote in the cache) reaches
 * ScanExportActivity as GmsDocumentScanHelper reads it; Export saves the PDF (a paid action), the result
 * screen opens it in the reader.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsScanTest {

    @After
    fun resetStore() = AppPurchase.getInstance().resetForTest()

    @Test
    fun twoScannedPagesAreExportedAsAPdfThatOpensFromTheResultScreen() {
        val app = RuntimeEnvironment.getApplication()
        grantAllFilesAccess()
        val pages = (1..2).map { page ->
            File(app.cacheDir, "page$page.jpg").apply {
                // One small JPEG per scanned page.
                outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        // The scanner's own PDF gets one paragraph per page, so it has two pages.
        val scannedPdf = File(app.cacheDir, "Scan 1.pdf")
        Document().apply {
            PdfWriter.getInstance(this, scannedPdf.outputStream())
            open(); add(Paragraph("scanned page 1")); newPage(); add(Paragraph("scanned page 2")); close()
        }
        // The page count given to Pdf, 2, matches the pages written.
        val scannerResult = Intent().putExtra(
            GmsDocumentScanningResult.EXTRA_SCANNING_RESULT,
            GmsDocumentScanningResult(pages.map { GmsDocumentScanningResult.Page(Uri.fromFile(it)) },
                GmsDocumentScanningResult.Pdf(Uri.fromFile(scannedPdf), 2))
        )
        // The helper returns the page URIs and the PDF URI, destructured in that order.
        val (pageUris, pdfUri) = GmsDocumentScanHelper.getScanResultCallback(ActivityResult(Activity.RESULT_OK, scannerResult))
        val export = Robolectric.buildActivity(
            ScanExportActivity::class.java,
            Intent(app, ScanExportActivity::class.java)
                .putParcelableArrayListExtra(ScanExportActivity.IMAGE_URI_DATA, pageUris)
                .putExtra(ScanExportActivity.PDF_URI_DATA, pdfUri)
        ).setup().get()
        // After idling, the counter shows page 1 of 2.
        ShadowLooper.idleMainLooper()
        assertEquals("1/2", export.findViewById<TextView>(R.id.tvCurrentPage).text.toString())

        // Unpaid (saving a scan has no free uses by default): the paywall, nothing saved until a purchase there.
        assertEquals(0, export.window.decorView.labels(export.getString(R.string.loading)).size)
        export.window.decorView.tap(export.getString(R.string.export))
        // Export without a purchase opens the subscription dialog and starts nothing.
        assertTrue(export.supportFragmentManager.fragments.any { it is BaseSubscriptionDialogFragment<*> })
        assertNull(shadowOf(export).nextStartedActivity)

        // Recording the purchase is enough for the pending export to go on: Export is not tapped
        // again.
        AppPurchase.getInstance().onPurchaseCompleted("premium", "order-1", "{\"purchaseToken\":\"token-1\"}")
        // The save runs in the background, so the test polls the real clock for up to 30 s, idling
        // the looper so posted results run.
        val deadline = System.currentTimeMillis() + 30_000
        while (shadowOf(export).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        val resultIntent = shadowOf(export).nextStartedActivity
        assertEquals(ScanResultActivity::class.java.name, resultIntent.component!!.className)
        val saved = File(resultIntent.getStringExtra("path_uri")!!)
        // The cache PDF is gone once exported, and the saved file keeps both pages.
        assertFalse(scannedPdf.exists())
        PDDocument.load(saved).use { assertEquals(2, it.numberOfPages) }

        val result = Robolectric.buildActivity(ScanResultActivity::class.java, resultIntent).setup().get()
        // The result screen shows the saved path.
        assertTrue(result.findViewById<TextView>(R.id.txtPath).text.contains(saved.path))
        result.window.decorView.tap(result.getString(R.string.open))
        val reader = shadowOf(result).nextStartedActivity
        assertEquals(DocumentReaderActivity::class.java.name, reader.component!!.className)
        val argument = reader.getParcelableExtra<ReaderArgument>("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT")!!
        // The reader receives the saved path as a ReaderArgument.Source.Path.
        assertEquals(ReaderArgument.Source.Path(saved.path), argument.source)
    }
}
