/*
 * Feeds the page-range form with the chosen PDF's page count, and passes the checked range to the
 * text-extraction screen when the extract button is pressed. The flow runs in a fixed order:
 * onFilesSelected opens the file to count its pages, then showForm fills the form, then the
 * button's startWithRange validates From and To against that count.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.pdftotext

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.itextpdf.text.pdf.PdfReader
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.done.PdfToTextDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.PageRangeSelectActivity
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils

/** PDF to text: pick a PDF (a locked one is refused) and choose its pages; PdfToTextDoneActivity writes their text. */
class PdfToTextActivity : PageRangeSelectActivity(
    R.string.pdf_to_text_number_page,
    R.string.pdf_to_text_start_page_not_valid,
    R.string.pdf_to_text_end_page_not_valid,
    R.string.pdf_to_text_start_page_larger_end_page,
) {
    override val layoutId = R.layout.activity_pdf_to_text

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        form.findViewById<View>(R.id.btn_extract_text).setOnClickListener {
            // startWithRange checks From and To against the count that showForm stored. On success
            // it shows the progress message and starts the done screen with the list of pages.
            startWithRange(PdfToTextDoneActivity::class.java, R.string.pdf_to_text_on_progress)
        }
    }

    override fun onFilesSelected(paths: List<String>) {
        // The check comes before PdfReader is built, so a locked file never reaches the plain,
        // password-less open below.
        if (PdfUtils.isPDFEncrypted(paths[0])) {
            Toast.makeText(this, R.string.pdf_to_text_file_encrypted, Toast.LENGTH_SHORT).show()
            return
        }
        // The reader is opened only to learn the page count, and it is closed straight after.
        val reader = PdfReader(paths[0])
        // This must run before the extract button can succeed, because until then the stored page
        // count is 0 and every start page is refused.
        showForm(paths[0], reader.numberOfPages)
        reader.close()
    }
}
