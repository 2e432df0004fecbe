/*
 * Shows slides in a RecyclerView, each row inflated from item_slide_sub_option5 through data
 * binding and filled with a title, a subtitle and an optional background image from a SlideItem.
 * Items arrive through ListAdapter's submitList and are diffed by SlideItemDiffCallback, and
 * onBindViewHolder hands the item at each position to the holder's bind.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSlideSubOption5Binding

class SlideAdapter : ListAdapter<SlideItem, SlideAdapter.SlideViewHolder>(SlideItemDiffCallback()) {


    inner class SlideViewHolder(private val binding: ItemSlideSubOption5Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bannerItems: SlideItem) {
            binding.apply {
                tvContent.text = bannerItems.subContent
                // Selecting the title is what a TextView needs before marquee scrolling can run,
                // if its layout enables it.
                tvTitle.isSelected = true
                tvTitle.text = bannerItems.content
                // A null background leaves the image view as it already is.
                bannerItems.background?.let {
                    ivBackground.setImageResource(it)
                }

            }.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val binding: ItemSlideSubOption5Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_slide_sub_option5,
            parent,
            false
        )
        return SlideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }
}
