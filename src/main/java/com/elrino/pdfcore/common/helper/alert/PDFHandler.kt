/*
 * Opens a document from a file path or a byte buffer and keeps the resulting core, at most one at
 * a time. Any exception while opening is logged and leaves the core null.
 */
package com.elrino.pdfcore.common.helper.alert

import android.content.Context
import android.util.Log
import com.elrino.pdfcore.MuPDFCore
import java.io.File

/**
 * Opens a document from a path or a buffer and holds its [MuPDFCore]; the core stays null when the
 * document can't be read.
 */
class PDFHandler(private val context: Context) {
    private var core: MuPDFCore? = null
    private var fileName: String? = null

    fun openFile(path: String) {
        fileName = File(path).name
        setCore(open { MuPDFCore(context, path) })
    }

    fun openBuffer(buffer: ByteArray, mimeType: String) {
        fileName = null
        setCore(open { MuPDFCore(context, buffer) })
    }

    private fun open(block: () -> MuPDFCore): MuPDFCore? = try {
        block()
    } catch (e: Exception) {
        Log.e("PDFHandler", "Cannot open document", e)
        null
    }

    fun getCore(): MuPDFCore? = core

    fun setCore(core: MuPDFCore?) {
        // The identity check stops setCore with the current core from destroying it; any other
        // value, null included, ends the old core first.
        if (this.core !== core) this.core?.onDestroy()
        this.core = core
    }

    fun getFileName(): String? = fileName
}
