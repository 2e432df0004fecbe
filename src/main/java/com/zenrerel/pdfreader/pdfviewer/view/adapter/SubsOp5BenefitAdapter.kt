/*
 * Fills option 5 paywall rows from plain strings. ListAdapter diffs each submitted list through
 * DiffCallback, onCreateViewHolder inflates a row, and bind sets the row's label and nothing else.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemBenefitSubscriptionOption5Binding

/**
 * Benefit rows of the open-app paywall option 5: each item is a text after the layout's check icon.
 */
class SubsOp5BenefitAdapter :
    ListAdapter<String, SubsOp5BenefitAdapter.BenefitViewHolder>(DiffCallback) {

    class BenefitViewHolder(private val binding: ItemBenefitSubscriptionOption5Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            // Only the text is set, so every other view keeps what the layout gives it and all
            // rows look alike apart from their label.
            binding.tvBenefit.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        return BenefitViewHolder(
            ItemBenefitSubscriptionOption5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Rows are matched by their text alone. Rewording a benefit makes the diff remove the old
         * row and insert a new one, and two equal strings cannot be told apart.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
