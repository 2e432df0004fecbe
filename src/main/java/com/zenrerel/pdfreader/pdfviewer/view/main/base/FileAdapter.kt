/*
 * Shows file entries in a RecyclerView, as either grid or list rows depending on isGrid, and
 * reports row taps and "more" icon taps to callbacks set by the caller. Data arrives through
 * ListAdapter.submitList, and DIFF decides which rows change. onCreateViewHolder inflates the
 * binding, wraps it in a FileViewHolder and wires its click listeners once through handleEvent.
 * onBindViewHolder then hands each AllFile to the holder's own bind. Both callbacks start as
 * no-ops, so taps before a setter is called are silently dropped.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elrino.model.AllFile
import com.elrino.model.FileModel
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileGridBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileListBinding

class FileAdapter : ListAdapter<AllFile, FileViewHolder<AllFile, ViewBinding>>(DIFF) {

    private var isGrid = false
    /**
     * Receives the FileModel of a tapped row. Listeners read this field at click time, so a
     * callback set after holders exist still takes effect.
     */
    private var onOpenFile: (file: FileModel) -> Unit = {}
    /**
     * Receives the tapped "more" icon view, usable as a popup anchor, together with that row's
     * FileModel.
     */
    private var onMenuMore : ( View, FileModel) -> Unit = { _, _ ->}

    companion object {
        /**
         * Both checks use AllFile equality, so an item whose fields change counts as a different
         * item. DiffUtil then removes and inserts that row instead of updating it in place.
         */
        val DIFF = object : DiffUtil.ItemCallback<AllFile>() {
            override fun areItemsTheSame(oldItem: AllFile, newItem: AllFile): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AllFile, newItem: AllFile): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Returns the adapter so the call can be chained; setOnClickFile does not.
     */
    fun setOnMenuMore(onMenuMore: ( View, FileModel) -> Unit): FileAdapter {
        this.onMenuMore = onMenuMore
        return this
    }

    fun setOnClickFile(onOpenFile: (file: FileModel) -> Unit) {
        this.onOpenFile = onOpenFile
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FileViewHolder<AllFile, ViewBinding> {
        // Item bindings are inflated through their static inflate(LayoutInflater, ViewGroup, boolean) method
        val holder = if (isGrid) {
            // Layouts are inflated with attachToParent false, because RecyclerView attaches item
            // views itself.
            FileViewHolder.GridFileVH(
                ItemFileGridBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                    .invoke(null, LayoutInflater.from(parent.context), parent, false).let {
                        it as ItemFileGridBinding
                    })
        } else {
            FileViewHolder.ListFileVH(
                ItemFileListBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                    .invoke(null, LayoutInflater.from(parent.context), parent, false).let {
                        it as ItemFileListBinding
                    }
            )
        }
        // Listeners are attached once per holder, not on every bind, and look up the position only
        // when a click happens.
        handleEvent(holder)
        // Unchecked cast: both holder types extend FileViewHolder with AllFile, and
        // onBindViewHolder only calls bind with an AllFile.
        return holder as FileViewHolder<AllFile, ViewBinding>
    }

    /**
     * Both branches do the same wiring. They are split because the binding type, and so the ivMore
     * view, differs per holder class.
     */
    private fun handleEvent(vh: FileViewHolder<AllFile, out ViewBinding>) {
        if (vh is FileViewHolder.ListFileVH) {
            vh.itemView.setOnClickListener {
                // absoluteAdapterPosition can be NO_POSITION (-1) while the holder is being
                // removed; such clicks are ignored.
                if (vh.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The item is looked up at click time, so a recycled holder reports the item it
                // shows now, not the one it was created for.
                onOpenFile.invoke(getItem(vh.absoluteAdapterPosition).file)
            }
            vh.binding.ivMore.setOnClickListener {
                if (vh.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onMenuMore.invoke(it, getItem(vh.absoluteAdapterPosition).file)
            }
        } else if (vh is FileViewHolder.GridFileVH) {
            vh.itemView.setOnClickListener {
                if (vh.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onOpenFile.invoke(getItem(vh.absoluteAdapterPosition).file)
            }
            vh.binding.ivMore.setOnClickListener {
                if (vh.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onMenuMore.invoke(it, getItem(vh.absoluteAdapterPosition).file)
            }
        }
    }

    /**
     * Different items can reuse the same holder, so bind must reset every view it sets.
     */
    override fun onBindViewHolder(holder: FileViewHolder<AllFile, ViewBinding>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
