package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.done

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Sets the password of [EXTRA_PASSWORD] on the PDF of [EXTRA_FILE_PATH], in place. */
@AndroidEntryPoint(BaseDoneActivity::class)
class ProtectPdfDoneActivity : Hilt_ProtectPdfDoneActivity() {

    override fun createFile(): String {
        val path = intent.getStringExtra(EXTRA_FILE_PATH)!!
        val password = intent.getStringExtra(EXTRA_PASSWORD)!!
        require(password.isNotEmpty())
        PDFBoxResourceLoader.init(applicationContext)
        val source = File(path)
        val temp = File(cacheDir, source.name)
        PDDocument.load(source).use { document ->
            document.protect(StandardProtectionPolicy(password, password, AccessPermission()).apply {
                encryptionKeyLength = 128
            })
            document.save(temp)
        }
        temp.copyTo(source, overwrite = true)
        temp.delete()
        return path
    }
}
