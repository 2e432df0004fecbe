/*
 * Shows editable scan images in a RecyclerView list. It is backed by ListAdapter, so submitted
 * lists are diffed with ImageEditScan.DiffCallback. Each ViewHolder wires its click and remove
 * listeners once. Those listeners pass whichever item was last bound to the onClick or
 * onClickRemove lambdas.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemImageViewEditBinding
import com.zenrerel.pdfreader.pdfviewer.model.ImageEditScan
import com.zenrerel.pdfreader.pdfviewer.view.activity.EditScanActivity

class ImageViewAdapter(
    private val onClick: (ImageEditScan) -> Unit,
    private val onClickRemove: (ImageEditScan) -> Unit,
    private val editScanActivity: EditScanActivity
) : ListAdapter<ImageEditScan, ImageViewAdapter.ViewHolder>(ImageEditScan.DiffCallback) {

    inner class ViewHolder(private val binding: ItemImageViewEditBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind and null until the first bind, so clicks on a row that was never bound do
         * nothing.
         */
        private var currentImageView: ImageEditScan? = null

        init {
            itemView.setOnClickListener {
                currentImageView?.let {
                    onClick(it)
                }
            }

            binding.btnRemove.setOnClickListener {
                currentImageView?.let {
                    onClickRemove(it)
                }
            }
        }

        fun bind(item: ImageEditScan?) {
            // A null item leaves the previous item in place, so clicks keep reporting that earlier
            // item.
            item ?: return
            currentImageView = item

            binding.imageView = item
            binding.ivView.setImageBitmap(item.bitmap)

            // Forces the data binding to apply now instead of on the next frame, so the row shows
            // the new item before it is measured.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemImageViewEditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: ImageEditScan? = getItem(position)

        holder.bind(item)
    }

    /**
     * Compares Bitmaps: the same item by equals, and the same content by sameAs, which checks
     * size, config and pixel data.
     */
    object DiffCallback : DiffUtil.ItemCallback<Bitmap>(){
        override fun areItemsTheSame(oldItem: Bitmap, newItem: Bitmap): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Bitmap, newItem: Bitmap): Boolean {
            return oldItem.sameAs(newItem)
        }
    }
}
