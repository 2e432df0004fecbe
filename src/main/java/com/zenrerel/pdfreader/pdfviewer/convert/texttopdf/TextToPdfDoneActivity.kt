package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf

import android.net.Uri
import com.itextpdf.text.Document
import com.itextpdf.text.Font
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.text.TextFileReader
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Writes the text of the .txt, .doc or .docx file of [EXTRA_FILE_PATH] into a PDF, through
 * TextFileReader (a paragraph per line of a text file, one for the whole text of a Word file), in
 * the font pack's DejaVuSans once the pack is on the device.
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class TextToPdfDoneActivity : Hilt_TextToPdfDoneActivity() {

    override fun createFile(): String {
        val source = File(intent.getStringExtra(EXTRA_FILE_PATH)!!)
        val output = newOutputFile(source.nameWithoutExtension, ".pdf")
        val document = Document()
        PdfWriter.getInstance(document, output.outputStream())
        document.open()
        val fontPath = TextToPdfAssetDelivery.getAbsoluteAssetPath(TextToPdfAssetDelivery.ASSET_PACK_NAME, "DejaVuSans.ttf")
        // Export PDF opens the tool without fetching the pack: Helvetica then.
        val baseFont = if (fontPath != null) BaseFont.createFont(fontPath, BaseFont.IDENTITY_H, true)
        else BaseFont.createFont("Helvetica", "Cp1252", false)
        val font = Font(baseFont, 12f)
        source.inputStream().use {
            TextFileReader(this).createDocumentFromStream(
                Uri.fromFile(source), document, "." + source.extension.lowercase(), font, it
            )
        }
        document.close()
        return output.path
    }
}
