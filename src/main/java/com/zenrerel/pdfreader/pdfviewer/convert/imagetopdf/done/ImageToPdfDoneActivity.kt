/*
 * Reads the export settings from JSON and lays each listed image on its own page of a new iText
 * document, inside the margins. It can also encrypt the PDF, and it returns the output path. The
 * writer must be bound to the stream, and encryption set, before open. After that one pass scales,
 * centres and adds each image and reports progress.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done

import com.google.gson.Gson
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.constants.ImageToPdfConstants
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageToPDFOptions
import dagger.hilt.android.AndroidEntryPoint

/** Writes the images of the options in the extra "pdfOption" into a PDF, one image a page. */
@AndroidEntryPoint(BaseDoneActivity::class)
class ImageToPdfDoneActivity : Hilt_ImageToPdfDoneActivity() {

    override fun createFile(): String {
        val options = Gson().fromJson(intent.getStringExtra("pdfOption"), ImageToPDFOptions::class.java)
        val images = options.imagesUri.orEmpty()
        // No images means IllegalArgumentException, thrown before any output file is made.
        require(images.isNotEmpty())
        val output = newOutputFile(options.outFileName ?: "Image to pdf", ".pdf")
        removedOnFailure(output) {
            output.outputStream().use { stream ->
                val pageSize = PageSize.getRectangle(options.pageSize ?: ImageToPdfConstants.PAGE_SIZE_TYPE[0])
                val document = Document(
                    pageSize, options.marginLeft.toFloat(), options.marginRight.toFloat(),
                    options.marginTop.toFloat(), options.marginBottom.toFloat()
                )
                val writer = PdfWriter.getInstance(document, stream)
                // Both conditions must hold. The same bytes serve as user and owner password, and
                // only printing is allowed. iText accepts encryption only before open.
                if (options.isPasswordProtected && !options.password.isNullOrEmpty()) {
                    val password = options.password!!.toByteArray()
                    writer.setEncryption(password, password, PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128)
                }
                document.open()
                // Usable area: a 595 × 842 page with margins of 36 gives a width of 523 and a
                // height of 770.
                val width = pageSize.width - options.marginLeft - options.marginRight
                val height = pageSize.height - options.marginTop - options.marginBottom
                images.forEachIndexed { index, path ->
                    val image = Image.getInstance(path)
                    // SCALE_TYPE[1] stretches the image to fill the area; any other value keeps
                    // the aspect ratio and fits inside it.
                    if (options.imageScaleType == ImageToPdfConstants.SCALE_TYPE[1]) {
                        image.scaleAbsolute(width, height)
                    } else {
                        image.scaleToFit(width, height)
                    }
                    // PDF coordinates start at the bottom left. An image scaled to 400 wide, in a
                    // width of 523 with a left margin of 36, sits at x = 97.5.
                    image.setAbsolutePosition(
                        options.marginLeft + (width - image.scaledWidth) / 2,
                        options.marginBottom + (height - image.scaledHeight) / 2
                    )
                    if (index > 0) document.newPage()
                    document.add(image)
                    // Integer percent: three images give 33, 66 and 100.
                    updateProgress((index + 1) * 100 / images.size)
                }
                document.close()
            }
        }
        return output.path
    }
}
