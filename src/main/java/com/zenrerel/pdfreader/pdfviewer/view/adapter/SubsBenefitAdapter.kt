/*
 * Fills paywall benefit rows from pairs of an image resource id and a label. ListAdapter diffs
 * each submitted list through DiffCallback, onCreateViewHolder inflates a row, and bind puts the
 * pair's first value into the icon and its second into the text.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemBenefitSubscriptionBinding

/**
 * Benefit rows of the open-app paywall: each item is an icon and its text.
 */
class SubsBenefitAdapter :
    ListAdapter<Pair<Int, String>, SubsBenefitAdapter.BenefitViewHolder>(DiffCallback) {

    class BenefitViewHolder(private val binding: ItemBenefitSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<Int, String>) {
            // The first value is taken as a drawable resource id, so the pairs must be built from
            // resource ids, not from any other kind of number.
            binding.ivBenefit.setImageResource(item.first)
            binding.tvBenefit.text = item.second
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        return BenefitViewHolder(
            ItemBenefitSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<Pair<Int, String>>() {
        /**
         * Pair equality compares both values, so a row whose icon or text changes is replaced as a
         * new item. Two equal pairs in one list look the same to the diff.
         */
        override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) = oldItem == newItem
    }
}
