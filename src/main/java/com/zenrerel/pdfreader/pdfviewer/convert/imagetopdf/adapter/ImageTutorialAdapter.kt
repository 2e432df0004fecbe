/*
 * Shows a list of drawable resources, each labelled with its zero-based position, where only the
 * positions in a selected set are visible; the others are INVISIBLE, so they keep their space and
 * the layout does not shift.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemImageTutorialBinding

class ImageTutorialAdapter :
    RecyclerView.Adapter<ImageTutorialAdapter.ImageItemViewHolder>() {
    private var items: List<Int> = emptyList()
    /**
     * Starts with only position 1 visible.
     */
    private var selectedPositions: Set<Int> = setOf(1)

    fun updateData(newItems: List<Int>) {
        items = newItems
        notifyDataSetChanged()
    }

    // Update the selected positions and refresh the items accordingly
    fun updateSelectedPositions(vararg selectedPositions: Int) {
        val newSelectedPositions = selectedPositions.toSet()
        // Symmetric difference of the old and new sets: going from {1} to {1, 2} gives {2}, so
        // only position 2 is rebound.
        val changedPositions = newSelectedPositions.union(this.selectedPositions).minus(
            newSelectedPositions.intersect(this.selectedPositions)
        )

        // Update the selected positions
        this.selectedPositions = newSelectedPositions

        // Notify only the changed items to refresh them
        changedPositions.forEach { notifyItemChanged(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageItemViewHolder {
        val binding = ItemImageTutorialBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageItemViewHolder, position: Int) {
        val itemRes = items[position]

        // Set the item image and number
        holder.binding.imgPreviewRounded.setImageResource(itemRes)
        // The label is the zero-based position, so the first item shows 0.
        holder.binding.txtNumber.text = (position).toString()

        // Show only the items at the selected positions
        holder.binding.root.visibility =
            if (selectedPositions.contains(position)) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int = items.size

    inner class ImageItemViewHolder(val binding: ItemImageTutorialBinding) :
        RecyclerView.ViewHolder(binding.root)
}
