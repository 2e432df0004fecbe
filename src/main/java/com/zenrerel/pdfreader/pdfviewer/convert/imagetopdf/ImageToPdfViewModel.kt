/*
 * Keeps the picked images in a single LiveData that starts as an empty list, so the first value
 * observers see is not null.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData

/**
 * Images picked for the PDF; the image-to-PDF layouts bind to listImage and show the picker while it
 * is empty and the list once it holds an image.
 */
class ImageToPdfViewModel : ViewModel() {
    val listImage = MutableLiveData<ArrayList<ImageData>>(ArrayList())
}
