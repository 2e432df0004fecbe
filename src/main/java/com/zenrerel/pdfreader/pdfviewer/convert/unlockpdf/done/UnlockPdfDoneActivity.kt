package com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.done

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Opens the PDF of [EXTRA_FILE_PATH] with [EXTRA_PASSWORD] and saves it without password, in place. */
@AndroidEntryPoint(BaseDoneActivity::class)
class UnlockPdfDoneActivity : Hilt_UnlockPdfDoneActivity() {

    override fun createFile(): String {
        val path = intent.getStringExtra(EXTRA_FILE_PATH)!!
        val password = intent.getStringExtra(EXTRA_PASSWORD).orEmpty()
        PDFBoxResourceLoader.init(applicationContext)
        val source = File(path)
        val temp = File(cacheDir, source.name)
        PDDocument.load(source, password).use { document ->
            document.isAllSecurityToBeRemoved = true
            document.save(temp)
        }
        temp.copyTo(source, overwrite = true)
        temp.delete()
        return path
    }
}
