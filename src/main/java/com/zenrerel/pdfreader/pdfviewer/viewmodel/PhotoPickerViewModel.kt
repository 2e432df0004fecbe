/*
 * Queries the device's MediaStore for every external image, newest first, on the IO dispatcher.
 * Rows whose file on disk exists and is non-empty become Media entries. If the scan finds nothing
 * or fails before adding anything, two placeholder entries built from drawable resources are
 * added. The finished list is posted to liveDataPhoto, where observers receive one list per
 * getAllImage call.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.Media
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoPickerViewModel : BaseViewModel<Any>() {
    /**
     * Stays unset until the first getAllImage call finishes.
     */
    val liveDataPhoto = MutableLiveData<List<Media>>()

    fun getAllImage(context: Context) {
        // The work runs on the IO dispatcher because the content query and the File checks block.
        CoroutineScope(Dispatchers.IO).launch {
            val listMedia: MutableList<Media> = ArrayList()
            try {
                val images: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED
                )
                // With no selection, every image row is returned, sorted by date added,
                // descending. The result may be null.
                val cur: Cursor? = context.contentResolver.query(
                    images,
                    projection,
                    null,
                    null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
                )

                // use closes the cursor after the loop, even when a row throws. An empty cursor
                // skips the loop entirely.
                cur.use { cursor ->
                    if (cursor!!.moveToFirst()) {
                        var title: String?
                        val dateColumn: Int = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                        val displayNameColumn: Int =
                            cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                        val pathColumn: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)

                        do {
                            val filePath = cursor.getString(pathColumn)
                            val fileMedia = File(filePath)

                            // Rows whose DATA path points to a missing or zero-length file are
                            // skipped, so the list only holds readable files.
                            if (fileMedia.exists() && fileMedia.length() > 0) {
                                title = cursor.getString(displayNameColumn)
                                val path: String? = cursor.getString(pathColumn)
                                val date = cursor.getLong(dateColumn)
                                // Fall back to the file name taken from the path
                                if ((title == null || title.isEmpty()) && !path.isNullOrEmpty()) {
                                    // Example: "/sdcard/DCIM/a.jpg" gives "a.jpg". A path without
                                    // "/" is kept whole, because lastIndexOf returns -1 and the
                                    // substring starts at 0.
                                    title = path.substring(path.lastIndexOf("/") + 1)
                                }
                                // The path fills both the second and third arguments, and the size
                                // comes from the file itself, not from the SIZE column.
                                listMedia.add(
                                    Media(
                                        date,
                                        path!!,
                                        path,
                                        title!!,
                                        "",
                                        fileMedia.length(),
                                        "",
                                        null
                                    )
                                )

                            }

                        } while (cursor.moveToNext())
                    }

                }

            } catch (e: Exception) {
                // Any failure in the query or the cursor loop ends the scan, but items gathered
                // before it are kept.
                Log.e("lmao", "getAllImage: $e")
                e.printStackTrace()
            }

            // Placeholders stand in when no usable image was found, using drawable resource ids
            // turned into strings.
            if (listMedia.size == 0) {
                val media1 = Media(
                    0,
                    "image_photo_picker_1",
                    R.drawable.img_photo_picker_1.toString(),
                    "Image 1",
                    "",
                    0,
                    "",
                    null
                )
                val media2 = Media(
                    1,
                    "image_photo_picker_2",
                    R.drawable.img_photo_picker_2.toString(),
                    "Image 2",
                    "",
                    0,
                    "",
                    null
                )
                listMedia.add(media1)
                listMedia.add(media2)
            }


            // postValue is used because this code runs on a background thread.
            liveDataPhoto.postValue(listMedia)
        }
    }

}
