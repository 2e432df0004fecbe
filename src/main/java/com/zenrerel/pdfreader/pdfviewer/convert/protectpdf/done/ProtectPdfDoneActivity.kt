/*
 * Locks a PDF in place. It stamps an encrypted copy into the cache directory, then copies that
 * copy over the original and returns the original path.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done

import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import com.itextpdf.text.pdf.PdfWriter
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Sets the password of [EXTRA_PASSWORD] on the PDF of [EXTRA_FILE_PATH], in place. */
@AndroidEntryPoint(BaseDoneActivity::class)
class ProtectPdfDoneActivity : Hilt_ProtectPdfDoneActivity() {

    override fun createFile(): String {
        val path = intent.getStringExtra(EXTRA_FILE_PATH)!!
        val password = intent.getStringExtra(EXTRA_PASSWORD)!!
        // An empty password stops the work with IllegalArgumentException before any file is
        // touched.
        require(password.isNotEmpty())
        val source = File(path)
        // The encrypted copy is written to a separate cache file because the reader is still
        // reading the source while the stamper writes.
        val temp = File(cacheDir, source.name)
        val reader = PdfReader(path)
        val stamper = PdfStamper(reader, temp.outputStream())
        // ISO-8859-1 bytes match the encoding RemovePasswordFileDialog uses to test a password.
        val bytes = password.toByteArray(Charsets.ISO_8859_1)
        // The same bytes serve as both user and owner password, every listed permission is
        // granted, and the file uses 128-bit standard encryption.
        stamper.setEncryption(
            bytes, bytes,
            PdfWriter.ALLOW_PRINTING or PdfWriter.ALLOW_MODIFY_CONTENTS or PdfWriter.ALLOW_COPY or
                PdfWriter.ALLOW_MODIFY_ANNOTATIONS or PdfWriter.ALLOW_FILL_IN or PdfWriter.ALLOW_SCREENREADERS or
                PdfWriter.ALLOW_ASSEMBLY or PdfWriter.ALLOW_DEGRADED_PRINTING,
            PdfWriter.STANDARD_ENCRYPTION_128
        )
        // The stamper must be closed before the copy below, because closing it finishes writing
        // the encrypted file.
        stamper.close()
        reader.close()
        // The original is overwritten only after the stamped file is complete, and then the cache
        // copy is deleted.
        temp.copyTo(source, overwrite = true)
        temp.delete()
        return path
    }
}
