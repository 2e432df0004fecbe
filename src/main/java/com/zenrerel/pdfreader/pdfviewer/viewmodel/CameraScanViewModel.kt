/*
 * Writes a bitmap to a file path as a JPEG at quality 85, printing the stack trace instead of
 * throwing when the file cannot be opened.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.graphics.Bitmap
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream

class CameraScanViewModel : BaseViewModel<Any>() {
    fun saveBitmap(bitmap: Bitmap, path: String) {
        try {
            val fos = FileOutputStream(path)
            val bos = BufferedOutputStream(fos)
            // use closes the buffered stream, which flushes it and closes fos.
            bos.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }
}
