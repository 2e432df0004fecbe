/*
 * Draws one file entry for FileAdapter, as either a grid cell or a list row. FileViewHolder fixes
 * the binding type and requires a bind(item) method. GridFileVH sets only the file-type icon.
 * ListFileVH fills in the title, a date and size line and a tag icon. It then starts an
 * asynchronous thumbnail load, and drops the result if the holder has been rebound to another item
 * by the time it arrives.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elrino.model.AllFile
import com.elrino.model.DocumentFileType
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileGridBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileListBinding
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.OfficeThumbnail
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.PdfThumbnail
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils
import com.zenrerel.pdfreader.pdfviewer.view.main.ultis.getIconFile
import com.zenrerel.pdfreader.pdfviewer.view.main.ultis.getIconTag

/**
 * binding is public, so FileAdapter can reach child views such as ivMore when wiring clicks.
 */
abstract class FileViewHolder<D : AllFile, V : ViewBinding>(val binding: V) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: D)

    class GridFileVH(binding: ItemFileGridBinding) :
        FileViewHolder<AllFile, ItemFileGridBinding>(binding) {
        override fun bind(item: AllFile) {
            binding.ivFile.setImageResource(item.file.getIconFile())
        }
    }

    class ListFileVH(binding: ItemFileListBinding) :
        FileViewHolder<AllFile, ItemFileListBinding>(binding) {

        // Thumbnails that arrive after the holder was rebound to another item are ignored
        private var currentItem: AllFile? = null

        /**
         * Set before the thumbnail request starts, so the success callbacks below compare against
         * the item bound most recently.
         */
        override fun bind(item: AllFile) {
            currentItem = item
            binding.tvTitle.text = item.file.name
            // For example, a file of 2048 bytes gives "·  <date name> · <formatted size>". The
            // date comes from dateInMillisToNaming and the size from FileUtils.formatData.
            binding.tvDescription.text =
                "·  ${DateTimeUtils.dateInMillisToNaming(item.file.dateModified)} · ${
                    FileUtils.formatData(item.file.size)
                }"
            binding.ivTag.setImageResource(item.file.getIconTag())
            // Cancels any Glide load still aimed at this view from an earlier bind, so an old
            // thumbnail cannot overwrite the new placeholder.
            Glide.with(binding.ivFile).clear(binding.ivFile)
            // The type icon acts as a placeholder until a thumbnail arrives, and stays if none
            // arrives or the result is null.
            binding.ivFile.setImageResource(item.file.getIconFile())
            // PDFs use PdfThumbnail. Every other file type goes to OfficeThumbnail.
            if (item.file.fileType == DocumentFileType.PDF) {
                val pdfThumbnail = PdfThumbnail(binding.root.context).apply {
                    setOnSuccess {
                        // The item captured by this lambda is checked against currentItem. If the
                        // holder was rebound in the meantime, the result is dropped.
                        if (it != null && item == currentItem) {
                            Glide.with(binding.ivFile)
                                .load(it)
                                .into(binding.ivFile)
                        }
                    }
                }
                // A new thumbnail loader is made on every bind. Its result only reaches the view
                // through the guarded callback above.
                pdfThumbnail.getThumbnail(100, item.file.path)
            } else {
                val officeThumbnail = OfficeThumbnail(binding.root.context).apply {
                    setOnSuccess {
                        if (it != null && item == currentItem) {
                            Glide.with(binding.ivFile)
                                .load(it).into(binding.ivFile)
                        }
                    }
                }
                officeThumbnail.getThumbnail(100, item.file.path)
            }
        }
    }
}
