package com.zenrerel.pdfreader.pdfviewer.convert.merge

import android.content.Context
import android.os.Build
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions
import com.zenrerel.pdfreader.pdfviewer.utils.Constants
import java.io.File

/**
 * Merges the PDFs of [MergePDFOptions.pathList], in order, into a new PDF in the app's folder on a
 * thread of its own, reporting start, progress, the new path or the failure to the listener.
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
        PDFBoxResourceLoader.init(context.applicationContext)
        val dir = File(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) Constants.BASE_PATH_2 else Constants.BASE_PATH)
        dir.mkdirs()
        var output = File(dir, "Merge_" + File(paths[0]).nameWithoutExtension + ".pdf")
        var index = 1
        while (output.exists()) {
            output = File(dir, "Merge_" + File(paths[0]).nameWithoutExtension + " (" + index++ + ").pdf")
        }
        val merger = PDFMergerUtility()
        paths.forEach { merger.addSource(File(it)) }
        merger.destinationFileName = output.path
        merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly())
        listener.onUpdateProcess(100)
        return output.path
    }
}
