/*
 * Binds each chosen image to a thumbnail loaded by Glide from its path; the holder remembers its
 * last bound item, so the delete listener, set once at creation, reports the image the row shows
 * now.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemImageSelectBinding

/**
 * Strip of the images chosen for the PDF; the delete button hands the image to [onRemoveImageClick].
 */
class ImageSelectedAdapter(
    private val onRemoveImageClick: (ImageData) -> Unit
) : ListAdapter<ImageData, ImageSelectedAdapter.ImageSelectedViewHolder>(DiffCallback) {

    /**
     * inner so the holder can reach the adapter's onRemoveImageClick.
     */
    inner class ImageSelectedViewHolder(private val binding: ItemImageSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind, so an early tap does nothing.
         */
        private var currentImage: ImageData? = null

        init {
            binding.imageDelete.setOnClickListener {
                currentImage?.let { onRemoveImageClick(it) }
            }
        }

        fun bind(item: ImageData) {
            currentImage = item
            // Glide.with(view) ties the load to the view's lifecycle, and into() cancels an older
            // load on a recycled view.
            Glide.with(binding.itemImageView).load(item.imagePath).into(binding.itemImageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSelectedViewHolder {
        return ImageSelectedViewHolder(
            ItemImageSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ImageSelectedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object DiffCallback : DiffUtil.ItemCallback<ImageData>() {
        /**
         * Images match by path, so one path chosen twice counts as the same item in the diff.
         */
        override fun areItemsTheSame(oldItem: ImageData, newItem: ImageData): Boolean =
            oldItem.imagePath == newItem.imagePath

        override fun areContentsTheSame(oldItem: ImageData, newItem: ImageData): Boolean = oldItem == newItem
    }
}
