/*
 * Sends a content URI to the system print service as a PDF job. It shows a toast instead when the
 * URI can't be opened or parsed, or when the device can't print.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.print.PrintManager
import android.widget.Toast
import androidx.print.PrintHelper
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.print.PdfUriPrintDocumentAdapter

object PrintUtils {
    fun printPdfUri(context: Context, uri: Uri) {
        var renderer: PdfRenderer? = null
        var descriptor: ParcelFileDescriptor? = null
        try {
            descriptor = context.contentResolver.openFileDescriptor(uri, "r")
            if (descriptor == null) {
                Toast.makeText(context, R.string.cannot_print_unknown_error, Toast.LENGTH_LONG).show()
                return

            }
            // The renderer serves only as a check: its constructor throws for content that isn't a
            // readable PDF, which lands in the catch before any job is queued. The print adapter
            // gets the URI, not this descriptor.
            renderer = PdfRenderer(descriptor)

            if (!PrintHelper.systemSupportsPrint()) {
                Toast.makeText(context, R.string.device_does_not_support_printing, Toast.LENGTH_LONG).show()
            } else {
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager?
                val jobName = context.getString(R.string.app_name) + " Document"

                printManager?.print(jobName, PdfUriPrintDocumentAdapter(context, uri), null)

                // This event is logged whenever printing is requested, even if the print service
                // came back null.
                FirebaseAnalyticsUtils.eventClickMoreOption("print_success")
            }

        } catch (e: Exception) {
            Toast.makeText(context, R.string.cannot_print_unknown_error, Toast.LENGTH_LONG).show()
        } finally {
            // This cleanup runs on the early return too. The renderer closes before the descriptor
            // it reads from, each in its own try, so one failure still lets the other close.
            renderer?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            descriptor?.let {
                try {
                    it.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
