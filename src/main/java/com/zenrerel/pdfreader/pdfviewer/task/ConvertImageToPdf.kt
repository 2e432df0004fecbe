/*
 * Writes a list of bitmaps to a PDF file at the given path and reports the outcome as one state
 * emitted from a flow. Each bitmap is encoded as PNG, shrunk to fit the page only if it is larger,
 * centered, framed with a box and placed on its own page. Any exception emits an Error state
 * instead of Success.
 */
package com.zenrerel.pdfreader.pdfviewer.task

import android.graphics.Bitmap
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConvertImageToPdf {

    suspend fun convertToPdf(
        bitmaps: List<Bitmap>,
        outputPath: String
    ): Flow<ConvertState> = flow {
        val document = Document(ImageToPdf.PAGE_SIZE_VALUE[1], 38f, 38f, 50f, 38f)
        val rect = document.pageSize
        try {
            PdfWriter.getInstance(document, FileOutputStream(outputPath))
            document.open()
            bitmaps.forEach {
                val stream = ByteArrayOutputStream()
                it.compress(Bitmap.CompressFormat.PNG, 80, stream)
                val image = Image.getInstance(stream.toByteArray())
                // A bitmap is shrunk only if its width or height exceeds the page's; a smaller one
                // keeps its own pixel size.
                if (it.width > rect.width || it.height > rect.height) {
                    image.scaleToFit(rect.width, rect.height)
                } else {
                    image.scaleToFit(it.width.toFloat(), it.height.toFloat())
                }
                // Centering uses the full page size and ignores the margins: on a 600-wide page, a
                // 400-wide image gets x = 100.
                image.setAbsolutePosition(
                    (rect.width - image.scaledWidth) / 2,
                    (rect.height - image.scaledHeight) / 2
                )
                image.border = Rectangle.BOX
                document.add(image)
                document.newPage()
            }
            // The document is closed before Success is emitted, so the file is complete when the
            // path is reported.
            document.close()
            emit(ConvertState.Success(outputPath))
        } catch (exception: Exception) {
            emit(ConvertState.Error(exception))
            exception.printStackTrace()
        }
    }

    sealed class ConvertState {
        class Success(val path: String) : ConvertState()

        class Error(val exception: Exception) : ConvertState()
    }
}
