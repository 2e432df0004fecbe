/*
 * Scans the device's MediaStore image collection on a background thread and groups the images that
 * exist on disk into folders. It publishes the folder list through LiveData and a growing flat
 * list of images through a StateFlow. startGetListImage runs loadListImage inside an Rx Single
 * tracked by the base class's compositeDisposable. While the cursor is read, addItemToList appends
 * batches to listFile, so the flat list fills in step with the scan rather than at the end. The
 * folder list is posted once, after the scan, with an all-images folder first, and a sample file
 * from the app's files directory is put at the head of the all-images list and of listFile.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageFolder
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ImageToPdfNewViewModel : BaseViewModel<Any?>() {
    private val imageFoldersLiveData = MutableLiveData<List<ImageFolder>>()
    /**
     * Exposes the same MutableLiveData instance, so callers can also write to it.
     */
    val imageFoldersLiveDataNew: MutableLiveData<List<ImageFolder>> get() = imageFoldersLiveData
    /**
     * Only appended to in this class and never cleared, so each scan adds its images after those
     * already present.
     */
    private val _listFile = MutableStateFlow<List<ImageData>>(emptyList())
    val listFile: StateFlow<List<ImageData>> = _listFile.asStateFlow()

    fun startGetListImage(context: Context) {
        // The query runs on a new thread and the result is delivered on the main thread, and any
        // error is only logged.
        compositeDisposable.add(Single.fromCallable { loadListImage(context) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe { t,throwable ->
                imageFoldersLiveData.postValue(t)
                if (throwable != null) {
                    Log.e("TAGE", "startGetListImage: ${throwable.message}", )
                }
            })
    }

    /**
     * Because the query sorts by DATE_ADDED descending, each folder's cover path is its newest
     * kept image, and images inside each folder and in the all-images list run newest first.
     */
    private fun loadListImage(context: Context): MutableList<ImageFolder> {
        var cursor: Cursor? = null
        val listImageFolder: MutableList<ImageFolder> =
            ArrayList<ImageFolder>()


        val listGetAllImage: MutableList<ImageData> = ArrayList()
        val listPart: MutableList<ImageData> = ArrayList()

        // The sample image goes only into the all-images list and the batch list, not into any
        // scanned folder; its last argument is 1, where scanned entries pass their MediaStore _ID.
        val demoImage = ImageData(
            File(context.filesDir, "sample/Sample File.jpg").path,
            "",
            0,
            1
        )

        listGetAllImage.add(demoImage)
        listPart.add(demoImage)
        val allPhoto = context.getString(R.string.all_image)
        val imageFolderAll =
            ImageFolder(0, allPhoto, "", mutableListOf())

        try {
            val collection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // The loop reads the columns back by these indexes 0 to 3, so their order here
            // matters.
            val projection: ArrayList<String> = object : ArrayList<String>() {
                init {
                    add(MediaStore.Images.Media.BUCKET_ID)
                    add(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    add(MediaStore.Images.Media.DATA)
                    add(MediaStore.Images.Media._ID)
                }
            }
            // No selection is given, so every image in the external collection is returned; DATA
            // is the file path that the loop checks on disk.
            cursor = context.contentResolver.query(
                collection,
                projection.toTypedArray(),
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            )
            // Bucket ids that already have a folder; contains is a linear scan over this list.
            val tmpIdParent: MutableList<Long> = ArrayList()
            while (cursor!!.moveToNext()) {
                // Get id folder
                val idIndex = cursor.getColumnIndex(projection.get(0))
                val idFolder = cursor.getLong(idIndex)
                // Get name folder
                val nameFolderIndex = cursor.getColumnIndex(projection.get(1))
                val nameFolder = cursor.getString(nameFolderIndex)
                // Get path first image
                val pathFirstImageIndex = cursor.getColumnIndex(projection.get(2))
                val pathFirstImage = cursor.getString(pathFirstImageIndex)

                val imageIdIndex = cursor.getColumnIndex(projection.get(3))
                val imageId: Long = cursor.getLong(imageIdIndex)

                // Check file exists and file size > 0
                val file = File(pathFirstImage)
                // Rows whose file is missing or empty are left out of every output, so counts can
                // be lower than the cursor's row count.
                if (!file.exists() || file.length() <= 0) {
                    continue
                }
                val ImageData = ImageData(pathFirstImage, "", 0, imageId)
                listGetAllImage.add(ImageData)
                listPart.add(ImageData)
                if (!tmpIdParent.contains(idFolder)) {
                    tmpIdParent.add(idFolder)
                    listImageFolder.add(
                        ImageFolder(
                            idFolder,
                            nameFolder,
                            pathFirstImage,
                            mutableListOf(ImageData)
                        )
                    )
                } else {
                    // first always finds a match here, because an id is added to tmpIdParent and
                    // listImageFolder together.
                    val imageFolder =
                        listImageFolder.first { it.id == idFolder}
                    imageFolder.listImageData.add(ImageData)
                }
                // Flushes in batches of 10: the first batch holds the sample image plus the first
                // 9 kept images, and later batches hold 10 scanned images each.
                if (listPart.size >= 10) {
                    addItemToList(listPart)
                    listPart.clear()
                }

            }
            // Flushes the remainder, up to 9 images, or only the sample image if no row passed the
            // checks.
            addItemToList(listPart)
            listPart.clear()
            imageFolderAll.listImageData.addAll(listGetAllImage)
            // The all-images folder, with id 0 and an empty cover path, is put first only when the
            // scan finishes without an exception; after a caught error the folders built so far
            // are returned without it.
            listImageFolder.add(0, imageFolderAll)
        } catch (e: Exception) {
            Log.e("TAGE", "loadListFolder: " + e.message)
        } finally {
            cursor?.close()
        }
        return listImageFolder
    }

    private fun addItemToList(listPart: MutableList<ImageData>) {
        // Builds a new list with more items and assigns it, so the StateFlow gets a value that
        // differs from the old one and its collectors are notified.
        val list = _listFile.value.toMutableList()
        list.addAll(listPart)
        _listFile.value = list
    }


}
