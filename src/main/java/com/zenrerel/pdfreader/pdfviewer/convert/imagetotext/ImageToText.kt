/*
 * Runs on-device text recognition over one bitmap and reports progress as a cold flow of ScanState
 * values. Collection first emits StartScan, then ScanSuccess with the joined block text,
 * UpdatePlayService when the recognizer cannot run, or ScanError if anything throws.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetotext

import android.content.Context
import android.graphics.Bitmap
import android.util.SparseArray
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.zenrerel.pdfreader.pdfviewer.model.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImageToText(private val context: Context) {

    suspend fun scanImageToText(bitmap: Bitmap): Flow<ScanState> = flow {
        try {
            emit(ScanState.StartScan)
            val textRecognizer =
                TextRecognizer.Builder(context)
                    .build()
            if (textRecognizer.isOperational) {
                val imageFrame: Frame = Frame.Builder().setBitmap(bitmap).build()
                // The finally releases the recognizer even when detect throws, and that exception
                // then reaches the outer catch as ScanError.
                val textBlocks: SparseArray<TextBlock> = try {
                    textRecognizer.detect(imageFrame)
                } finally {
                    textRecognizer.release()
                }
                val strBuilder = StringBuilder()
                // Blocks are appended in SparseArray index order, each followed by a newline;
                // blocks "A" and "B" give "A\nB\n", which trim makes "A\nB", and no blocks give an
                // empty string.
                for (i in 0 until textBlocks.size()) {
                    val tBlock = textBlocks.valueAt(i)
                    strBuilder.append(tBlock.value)
                    strBuilder.append("\n")
                }
                emit(ScanState.ScanSuccess(strBuilder.toString().trim()))
            } else {
                textRecognizer.release()
                emit(ScanState.UpdatePlayService)
            }
        } catch (e: Exception) {
            emit(ScanState.ScanError(e))
        }
    }
}
