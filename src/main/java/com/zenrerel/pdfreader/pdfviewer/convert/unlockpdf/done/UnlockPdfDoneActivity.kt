/*
 * Removes a PDF's password by opening the file with it and stamping an unencrypted copy into the
 * cache folder. That copy then overwrites the source, and the source path is returned.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done

import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Opens the PDF of [EXTRA_FILE_PATH] with [EXTRA_PASSWORD] and saves it without password, in place. */
@AndroidEntryPoint(BaseDoneActivity::class)
class UnlockPdfDoneActivity : Hilt_UnlockPdfDoneActivity() {

    override fun createFile(): String {
        val path = intent.getStringExtra(EXTRA_FILE_PATH)!!
        val password = intent.getStringExtra(EXTRA_PASSWORD).orEmpty()
        val source = File(path)
        val temp = File(cacheDir, source.name)
        // Each password character becomes one ISO-8859-1 byte; a missing extra becomes an empty
        // password.
        val reader = PdfReader(path, password.toByteArray(Charsets.ISO_8859_1))
        PdfStamper(reader, temp.outputStream()).close()
        reader.close()
        // The temp copy shares the source's name, so two unlocks of files with the same name would
        // use the same cache file.
        temp.copyTo(source, overwrite = true)
        temp.delete()
        return path
    }
}
