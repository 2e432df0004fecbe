/*
 * Keeps only the context and uri from construction; onLayout answers without reading the file, and
 * each onWrite reopens the uri and streams it into the destination descriptor.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.print

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.FileOutputStream

/**
 * Hands a PDF behind a uri to the print framework as it is: the layout reports one document of
 * unknown page count, the write copies the file's bytes to the print destination.
 */
class PdfUriPrintDocumentAdapter(private val context: Context, private val uri: Uri) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout must end in onLayoutCancelled and no other callback.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        // The job name falls back to "document.pdf" when the uri has no path segment.
        val info = PrintDocumentInfo.Builder(uri.lastPathSegment ?: "document.pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
        // The flag says whether the layout changed: it is true on the first pass, when the old
        // attributes are null, and false when equal attributes come back.
        callback.onLayoutFinished(info, oldAttributes != newAttributes)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // use closes both streams even if the copy throws; a null stream makes input!! throw
            // into the catch below.
            context.contentResolver.openInputStream(uri).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    input!!.copyTo(output)
                }
            }
            if (cancellationSignal?.isCanceled == true) {
                callback.onWriteCancelled()
            } else {
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            // Any exception ends in onWriteFailed with its message, which may be null.
            callback.onWriteFailed(e.message)
        }
    }
}
