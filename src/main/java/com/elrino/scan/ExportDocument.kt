/*
 * Converts plain text to a .docx file and reads text back from .doc or .docx streams with Apache
 * POI. exportToDocx returns a cold flow that runs on the IO dispatcher and emits StartExport, then
 * either ExportSuccess with the written file or ExportError with the caught exception. Both
 * directions share one XWPFDocument field per instance.
 */
package com.elrino.scan

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.hwpf.extractor.WordExtractor
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDocument1

class ExportDocument {

    /**
     * Each export adds paragraphs to this same document, so a second export from one instance also
     * holds the paragraphs of the first.
     */
    private var xwpfDocument = XWPFDocument()

    fun getXWPFDocument(): XWPFDocument {
        return xwpfDocument
    }

    companion object {
        const val DOC_EXTENSION = ".doc"
        const val DOCX_EXTENSION = ".docx"
    }

    suspend fun exportToDocx(content: String, outputFile: File): Flow<ExportState> {
        return flow {
            emit(ExportState.StartExport)
            try {
                // Gives the body a new, empty section-properties element taken from a freshly
                // built CTDocument1.
                xwpfDocument.document.body.sectPr =
                    CTDocument1.Factory.newInstance().addNewBody().addNewSectPr()
                // Splits on "\n" only, so "a\nb" yields two paragraphs and any "\r" stays in the
                // text. Empty content yields one empty paragraph.
                val lines = content.split("\n")
                for (line in lines) {
                    val paragraph = xwpfDocument.createParagraph()
                    val run = paragraph.createRun()
                    run.setText(line)
                }
                // If the file already exists, this returns false and the stream below overwrites
                // it.
                outputFile.createNewFile()
                val outputStream = FileOutputStream(outputFile)
                xwpfDocument.write(outputStream)
                outputStream.close()
                emit(ExportState.ExportSuccess(outputFile))
            } catch (e: Exception) {
                // Failures end the flow normally with this state instead of throwing to the
                // collector.
                emit(ExportState.ExportError(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The check is exact and case-sensitive, so ".DOC" or any other extension is parsed as OOXML.
     */
    fun readDocument(inputStream: InputStream, extension: String): String {
        if (extension == DOC_EXTENSION) {
            val document = HWPFDocument(inputStream)
            val wordExtractor = WordExtractor(document)
            return wordExtractor.getText()!!
        }
        val document = XWPFDocument(inputStream)
        val wordExtractor = XWPFWordExtractor(document)
        return wordExtractor.getText()!!
    }

}
