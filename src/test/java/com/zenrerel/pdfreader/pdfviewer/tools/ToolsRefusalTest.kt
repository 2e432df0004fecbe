/*
 * Puts one plain PDF and one password-locked PDF on the device, then runs the local refuses check
 * for four tools. Each tool starts from its Tools tile, waits until both files are listed, and
 * taps the file it can't take. The test then requires the tool's toast, with no dialog, no started
 * screen, and the list still showing. The watermark tool is checked after its font pack download
 * has run.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.app.Activity
import android.os.Environment
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.ProtectPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.UnlockPdfActivity
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Lock, unlock, split and watermark refuse at the pick a file that can't take the tool, and stay on their list. */
@RunWith(RobolectricTestRunner::class)
class ToolsRefusalTest {

    @Before
    fun setUp() = deviceWithStorage()

    @Test
    fun eachToolRefusesAFileThatCannotTakeIt_withItsMessage() {
        pdfOnDevice("plain.pdf", "open text")
        val document = Document()
        PdfWriter.getInstance(document, File(Environment.getExternalStorageDirectory(), "locked.pdf").outputStream())
            .setEncryption("pa55".toByteArray(), "pa55".toByteArray(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128)
        document.open()
        document.add(Paragraph("locked text"))
        document.close()
        TextToPdfAssetDelivery.downloadFontPack({}, {}) // the font pack the watermark form offers is on the device
        // Runs the download callbacks posted to the main looper before any tool opens.
        shadowOf(Looper.getMainLooper()).idle()

        fun <T : Activity> refuses(tile: Int, type: Class<T>, name: String, message: Int) {
            val tool = start(type, fromToolsTab(tile))
            val list = tool.findViewById<RecyclerView>(R.id.data_list_area)!!
            // Waiting for exactly two rows means both test files are listed before the tap.
            idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
            // Clears toasts from earlier tools, so the check sees only this tap's toast.
            ShadowToast.reset()
            list.tap(R.id.item_name_view, name)
            assertEquals(tool.getString(message), ShadowToast.getTextOfLatestToast())
            assertNull(ShadowDialog.getLatestDialog())
            assertNull(shadowOf(tool).nextStartedActivity)
            assertTrue(list.isShown)
        }
        // Lock refuses an already locked file, unlock refuses a plain one, and split and watermark
        // refuse a locked one.
        refuses(R.string.lock_pdf, ProtectPdfActivity::class.java, "locked.pdf", R.string.protect_pdf_file_already_set_password)
        refuses(R.string.unlock_pdf_title, UnlockPdfActivity::class.java, "plain.pdf", R.string.unlock_pdf_file_not_encrypted_before)
        refuses(R.string.split_pdf, SplitPdfActivity::class.java, "locked.pdf", R.string.split_pdf_file_encrypted)
        refuses(R.string.add_watermark, AddWaterMarkActivity::class.java, "locked.pdf", R.string.add_watermark_file_is_encrypted_before)
    }
}
