/*
 * Shows each ImageFolder as a row with a thumbnail loaded through Glide and a text built from the
 * folder's name and image count, and passes the tapped folder to actionClick. Assigning listFolder
 * redraws every row. Binding the folder with id 0 also writes back its firstImagePath, so that
 * folder object is changed by being displayed.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageFolder
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemOptionFolderBinding

class OptionFolderAdapter(
    private val activity: Activity,
    private val actionClick: (folder: ImageFolder) -> Unit,
) : RecyclerView.Adapter<OptionFolderAdapter.ViewHolder>() {

    /**
     * The setter swaps the whole list and redraws all rows, with no diffing; an empty list shows
     * no rows.
     */
    var listFolder: List<ImageFolder> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemOptionFolderBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(listFolder[position])
    }

    override fun getItemCount(): Int = listFolder.size

    inner class ViewHolder(
        private val binding: ItemOptionFolderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(folder: ImageFolder) {
            // The folder with id 0 holds one extra entry that is not counted as an image
            val numberImage = if(folder.id == 0L) {
                // Picks the first entry with a non-empty path and stores it, or an empty string if
                // none has one, as firstImagePath, which the Glide call below reads, so this must
                // run first.
                folder.listImageData.firstOrNull{!it.imagePath.isNullOrEmpty()}.also {
                    folder.firstImagePath = it?.imagePath?: ""
                }
                // Example: a folder with 5 entries is shown as holding 4 images.
                folder.listImageData.size - 1
            } else folder.listImageData.size

            // If loading firstImagePath fails, the ic_img_add_image drawable is shown instead.
            Glide.with(activity)
                .load(folder.firstImagePath)
                .error(R.drawable.ic_img_add_image)
                .into(binding.imgFolder)
            // The name and the count are passed in that order, so the placeholders in
            // size_image_folder must match them.
            binding.txtNameFolder.text = String.format(
                activity.getString(R.string.size_image_folder),
                folder.name,
                numberImage
            )

            // The listener is set again on every bind, so a recycled row always reports the folder
            // it currently shows.
            binding.root.setOnClickListener {
                actionClick.invoke(folder)
            }
        }
    }
}
