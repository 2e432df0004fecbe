/*
 * Builds the text-to-PDF output when BaseDoneActivity asks for it through createFile. It decodes
 * the options JSON and opens an iText Document of the chosen page size over a new output file. It
 * then streams each source file, in list order, into that one document through a shared
 * TextFileReader and Font. Finally it returns the output path.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf

import android.net.Uri
import com.google.gson.Gson
import com.itextpdf.text.Document
import com.itextpdf.text.Font
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.TextToPDFOptions
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.text.TextFileReader
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Writes the text of the .txt, .doc and .docx files of the TextToPDFOptions in
 * [EXTRA_DATA_CREATE_PDF], in order, into one PDF through TextFileReader (a paragraph per line of
 * a text file, one for the whole text of a Word file), in the chosen font, size and page size.
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class TextToPdfDoneActivity : Hilt_TextToPdfDoneActivity() {

    override fun createFile(): String {
        val options = Gson().fromJson(intent.getStringExtra(EXTRA_DATA_CREATE_PDF), TextToPDFOptions::class.java)
        val output = newOutputFile(options.fileName, ".pdf")
        removedOnFailure(output) {
            output.outputStream().use { stream ->
                val document = Document(PageSize.getRectangle(options.pageSize))
                // The writer has to be attached before open(), because iText only writes out a
                // document that has a listener.
                PdfWriter.getInstance(document, stream)
                document.open()
                // A font of the font pack, or (the pack not on the device) a font the writer knows by name.
                val fontPath = TextToPdfAssetDelivery.getAbsoluteAssetPath(TextToPdfAssetDelivery.ASSET_PACK_NAME, options.fontFamily)
                // A pack font file is embedded with Identity-H encoding, so any glyph the font has
                // can be shown. A plain name such as Helvetica is used as an unembedded standard
                // font in Cp1252.
                val baseFont = if (fontPath != null) BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, true)
                else BaseFont.createFont(options.fontFamily, "Cp1252", false)
                val font = Font(baseFont, options.fontSize)
                val reader = TextFileReader(this)
                for (source in options.pathList.map { File(it) }) {
                    source.inputStream().use {
                        reader.createDocumentFromStream(Uri.fromFile(source), document, "." + source.extension.lowercase(), font, it)
                    }
                }
                document.close()
            }
        }
        return output.path
    }
}
