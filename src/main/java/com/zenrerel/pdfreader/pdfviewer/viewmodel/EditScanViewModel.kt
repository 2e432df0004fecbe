/*
 * Holds the pages of a scan being edited and runs text recognition on one page. Pages live in two
 * lists kept index-aligned: the shared cropped-bitmap list in App's storageCommon and a local list
 * of ImageEditScan wrappers, and add, rotate, retake and remove write to both. loadBitmapToObject
 * builds the wrappers from the shared list and must run before indexed edits. OCR runs on a
 * background coroutine and reports through the state flow.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.model.ImageEditScan
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EditScanViewModel : BaseViewModel<Any>() {
    private val listBitmapEditScan = ArrayList<ImageEditScan>()

    /**
     * No replay is configured, so states emitted while nobody collects are dropped; the screen
     * must collect before calling scanImageToText.
     */
    val state = MutableSharedFlow<ViewState>()

    sealed class ViewState {
        object StartConvert : ViewState()
        object UpdatePlayService : ViewState()
        class ConvertError(val e: Exception) : ViewState()
        class ConvertSuccess(val text: String) : ViewState()
    }

    // flag convert to word
    private var isToWord = false

    fun setTypeEditOfPage(isToWord: Boolean) {
        this.isToWord = isToWord
    }

    fun isImageToWord(): Boolean {
        return isToWord
    }

    // get list scan
    fun getListImageEditScan(): List<ImageEditScan> {
        return listBitmapEditScan
    }

    private val listImageEdit: List<Bitmap>
        get() {
            return App.getInstance().storageCommon.listBitmapCropped
        }

    // get size list
    val sizeListImageEdit : Int
        get() {
            return App.getInstance().getStorageCommon().getListBitmapCropped().size
        }

    fun loadBitmapToObject() {
        // Appends without clearing, so calling this twice duplicates every page.
        for (i in listImageEdit) {
            val edit = ImageEditScan(bitmap = i)
            listBitmapEditScan.add(edit)
        }
    }

    // add new image to list
    fun addA4ToList(position: Int, bitmap: Bitmap) {
        // Inserts at the same index in both lists; position must be between 0 and the list size.
        App.getInstance().storageCommon.addBitmapToListWithPosition(position, bitmap)
        val edit = ImageEditScan(bitmap = bitmap)
        listBitmapEditScan.add(position, edit)
    }

    // rotateBitmap
    fun rotateBitmap(position: Int, degree: Float): Bitmap {
        val bitmap: Bitmap = App.getInstance().getStorageCommon().getListBitmapCropped()[position]
        val matrix = Matrix()
        matrix.postRotate(degree)

        // A recycled source cannot be copied, so a blank 100 by 100 bitmap is stored in its place.
        val newBitmap = if (!bitmap.isRecycled) {
            Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true
            )
        } else {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        }

        App.getInstance().storageCommon.updateBitmapCropped(newBitmap, position)
        listBitmapEditScan[position].bitmap = newBitmap
        return newBitmap
    }

    fun removeBitmapAt(position: Int) {
        App.getInstance().storageCommon.removeBitmapInListCropped(position)
        // The guard keeps an out-of-range position from throwing on the local list.
        if (position > -1 && position < listBitmapEditScan.size) {
            listBitmapEditScan.removeAt(position)
        }
    }

    fun scanImageToText(context: Context, bitmap: Bitmap) {
        // The scope is not tied to the ViewModel, so recognition keeps running after the screen is
        // cleared.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                state.emit(ViewState.StartConvert)
                val textRecognizer = TextRecognizer.Builder(context).build()
                // When the recognizer is not operational it is released and UpdatePlayService is
                // emitted instead of a result.
                if (!textRecognizer.isOperational) {
                    textRecognizer.release()
                    state.emit(ViewState.UpdatePlayService)
                    return@launch
                }

                // finally releases the recognizer even if detect throws; that exception then
                // reaches the outer catch as ConvertError.
                val textBlockSparseArray = try {
                    val frame = Frame.Builder().setBitmap(bitmap).build()
                    textRecognizer.detect(frame)
                } finally {
                    textRecognizer.release()
                }
                val stringBuilder = java.lang.StringBuilder()
                // Blocks are joined in array order with a newline after each, and trim drops the
                // last one; blocks "A" and "B" give "A\nB".
                for (i in 0 until textBlockSparseArray.size()) {
                    val textBlock: TextBlock = textBlockSparseArray.valueAt(i)
                    stringBuilder.append(textBlock.getValue())
                    stringBuilder.append("\n")
                }
                val mResult = stringBuilder.toString().trim()
                state.emit(ViewState.ConvertSuccess(mResult))
            } catch (e: Exception) {
                state.emit(ViewState.ConvertError(e))
            }
        }
    }

    fun updateRetake(currentItem: Int, bitmapRetake: Bitmap) {
        // Only the shared list is null-checked; the local list is indexed directly and throws if
        // currentItem is out of range.
        if (App.getInstance().storageCommon.listBitmapCropped != null) {
            App.getInstance().storageCommon.updateBitmapCropped(bitmapRetake, currentItem)
        }

        listBitmapEditScan[currentItem].bitmap = bitmapRetake
    }

    fun updateCrop(currentItem: Int, bitmap: Bitmap) {
        // Changes only the local wrapper; the shared cropped list keeps its old bitmap.
        listBitmapEditScan[currentItem].bitmap = bitmap
    }
}
