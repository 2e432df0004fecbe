/*
 * onFilesSelected opens the first PDF once to learn whether it is locked and how many pages it
 * has. It then either goes straight to the done screen or shows the range form. Both buttons start
 * the same done screen. Find images also passes pdf_to_image_find_all_images and sets
 * EXTRA_FIND_IMAGES.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage

import android.os.Bundle
import android.view.View
import com.elrino.pdfcore.MuPDFCore
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.done.PdfToImageDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.PageRangeSelectActivity

/**
 * PDF to image: pick a PDF and choose its pages; PdfToImageDoneActivity draws them (Extract images)
 * or saves the pictures they hold (Find images).
 */
class PdfToImageActivity : PageRangeSelectActivity(
    R.string.pdf_to_image_number_page,
    R.string.pdf_to_image_start_page_not_valid,
    R.string.pdf_to_image_end_page_not_valid,
    R.string.pdf_to_image_invalid_start_page,
) {
    override val layoutId = R.layout.activity_pdf_to_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        form.findViewById<View>(R.id.btn_extract_images).setOnClickListener {
            // No extra, so the done screen draws the pages.
            startWithRange(PdfToImageDoneActivity::class.java)
        }
        form.findViewById<View>(R.id.btn_find_images).setOnClickListener {
            startWithRange(PdfToImageDoneActivity::class.java, R.string.pdf_to_image_find_all_images) {
                putExtra(PdfToImageDoneActivity.EXTRA_FIND_IMAGES, true)
            }
        }
    }

    /** A locked PDF goes on to the done screen, which reports that it can't draw it. */
    override fun onFilesSelected(paths: List<String>) {
        // Only the first selected path is used.
        val core = MuPDFCore(this, paths[0])
        val locked = core.needsPassword()
        val pageCount = core.countPages()
        // The core is released before navigating; only the two values read from it are kept.
        core.onDestroy()
        if (locked) startDone(PdfToImageDoneActivity::class.java, paths[0]) else showForm(paths[0], pageCount)
    }
}
