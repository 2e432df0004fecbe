/*
 * execute runs merge on a new thread, so every listener call, the start included, arrives off the
 * main thread. Any exception in merge, too few paths included, is printed and becomes
 * onCreateError.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.merge

import android.content.Context
import android.os.Build
import com.itextpdf.text.Document
import com.itextpdf.text.pdf.PdfCopy
import com.itextpdf.text.pdf.PdfReader
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions
import com.zenrerel.pdfreader.pdfviewer.utils.Constants
import java.io.File

/**
 * Merges the PDFs of [MergePDFOptions.pathList], in order, into a new PDF named
 * [MergePDFOptions.fileName] in the app's folder on a thread of its own, reporting start,
 * progress, the new path or the failure to the listener.
 */
class MergePdfManager(
    private val context: Context,
    private val listener: MergePdfListener,
    private val options: MergePDFOptions
) {

    fun execute() {
        Thread {
            listener.onCreateStart()
            val output = try {
                merge()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (output != null) listener.onCreateSuccess(output) else listener.onCreateError()
        }.start()
    }

    private fun merge(): String {
        val paths = options.pathList.orEmpty()
        require(paths.size >= 2)
        // Above Android Q the output goes under BASE_PATH_2, otherwise under BASE_PATH.
        val dir = File(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) Constants.BASE_PATH_2 else Constants.BASE_PATH)
        dir.mkdirs()
        var output = File(dir, options.fileName + ".pdf")
        var index = 1
        // Never overwrites: if Merged.pdf exists, Merged (1).pdf is tried, then Merged (2).pdf.
        while (output.exists()) {
            output = File(dir, options.fileName + " (" + index++ + ").pdf")
        }
        // Every source is opened before the output file is created, so an unreadable source fails
        // with no file written.
        val readers = paths.map { PdfReader(it) }
        val document = Document()
        val pdfCopy = PdfCopy(document, output.outputStream())
        document.open()
        for (reader in readers) {
            // iText page numbers are one-based.
            for (i in 1..reader.numberOfPages) {
                pdfCopy.addPage(pdfCopy.getImportedPage(reader, i))
            }
            reader.close()
        }
        document.close()
        // Progress is reported once, at 100, after the document is closed.
        listener.onUpdateProcess(100)
        return output.path
    }
}
