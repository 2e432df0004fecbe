/*
 * Displays a list of bitmaps as preview rows, with each row setting one bitmap into its image
 * view.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemBitmapPreviewBinding

class PreviewBitmapAdapter : RecyclerView.Adapter<PreviewBitmapAdapter.PreviewBitmapViewHolder>() {

    /**
     * The adapter's own list: setData copies the elements in, so later edits to the caller's list
     * do not change what is shown.
     */
    private var bitmaps:MutableList<Bitmap> = mutableListOf()

    fun setData(bitmaps: List<Bitmap>) {
        // Clearing before adding replaces the previous contents, and an empty input leaves zero
        // rows.
        this.bitmaps.clear()
        this.bitmaps.addAll(bitmaps)
    }

    class PreviewBitmapViewHolder(private val binding: ItemBitmapPreviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(bitmap: Bitmap) {
            binding.imgContent.setImageBitmap(bitmap)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewBitmapViewHolder {
        return PreviewBitmapViewHolder(ItemBitmapPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = bitmaps.size

    override fun onBindViewHolder(holder: PreviewBitmapViewHolder, position: Int) {
        val bitmap = bitmaps[position]
        holder.onBind(bitmap)
    }
}
