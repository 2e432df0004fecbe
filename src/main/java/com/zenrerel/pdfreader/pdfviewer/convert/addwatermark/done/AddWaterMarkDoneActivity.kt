package com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done

import com.lowagie.text.Element
import com.lowagie.text.Font
import com.lowagie.text.Phrase
import com.lowagie.text.pdf.ColumnText
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Stamps the text of [EXTRA_DATA_CREATE_PDF] across the middle of every page of the PDF of
 * [EXTRA_FILE_PATH] and overwrites the file with the result.
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class AddWaterMarkDoneActivity : Hilt_AddWaterMarkDoneActivity() {

    override fun createFile(): String {
        val path = intent.getStringExtra(EXTRA_FILE_PATH)!!
        val text = intent.getStringExtra(EXTRA_DATA_CREATE_PDF)!!
        require(text.isNotBlank())
        val source = File(path)
        val temp = File(cacheDir, source.name)
        val reader = PdfReader(path)
        val stamper = PdfStamper(reader, temp.outputStream())
        val phrase = Phrase(text, Font(Font.HELVETICA, 40f, Font.NORMAL, java.awt.Color(0x80, 0x80, 0x80)))
        val pageCount = reader.numberOfPages
        for (page in 1..pageCount) {
            val rectangle = reader.getPageSizeWithRotation(page)
            ColumnText.showTextAligned(
                stamper.getOverContent(page), Element.ALIGN_CENTER, phrase,
                (rectangle.left + rectangle.right) / 2, (rectangle.top + rectangle.bottom) / 2, 45f
            )
            updateProgress(page * 100 / pageCount)
        }
        stamper.close()
        reader.close()
        temp.copyTo(source, overwrite = true)
        temp.delete()
        return path
    }
}
