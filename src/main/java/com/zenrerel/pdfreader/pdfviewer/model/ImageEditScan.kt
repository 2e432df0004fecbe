/*
 * Wraps a scanned bitmap with a random UUID string id, can be parcelled and observed, and supplies
 * a DiffUtil callback for list updates.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import android.graphics.Bitmap
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class ImageEditScan(
    val id: String = UUID.randomUUID().toString(),
    var bitmap: Bitmap
) : BaseObservable(), Parcelable {
    object DiffCallback : DiffUtil.ItemCallback<ImageEditScan>() {
        override fun areItemsTheSame(oldItem: ImageEditScan, newItem: ImageEditScan): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Data-class equality compares id and bitmap, and Bitmap equality is by reference, so
         * swapping the bitmap object marks a change but editing it in place does not.
         */
        override fun areContentsTheSame(oldItem: ImageEditScan, newItem: ImageEditScan): Boolean {
            return oldItem == newItem
        }
    }
}
