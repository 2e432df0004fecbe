/*
 * Matches slides for list diffing by full equality, so an edited slide is removed and inserted
 * again rather than rebound in place.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Slides carry no id, so an item is the same slide only when all its fields match.
 */
class SlideItemDiffCallback : DiffUtil.ItemCallback<SlideItem>() {
    override fun areItemsTheSame(oldItem: SlideItem, newItem: SlideItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: SlideItem, newItem: SlideItem): Boolean = oldItem == newItem
}
