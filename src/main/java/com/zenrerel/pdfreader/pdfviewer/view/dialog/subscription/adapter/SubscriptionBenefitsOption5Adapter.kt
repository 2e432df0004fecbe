/*
 * Builds the option 5 comparison table without a list differ. setBenefits stores the list, and
 * getItemCount adds one row for the header. getItemViewType gives position 0 the header layout and
 * every other position a benefit row, and onBindItem reads benefit row n from benefits[n - 1].
 * setBenefits only swaps the list, so rows show the new data on their next bind.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBenefitItemOption5Binding
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutHeaderBenefitSubOption5Binding

/**
 * Option 5 comparison table: position 0 is the header, benefit n sits at position n + 1. Each
 * benefit is its name and whether the free plan has it; the pro column always has it.
 */
class SubscriptionBenefitsOption5Adapter : RecyclerView.Adapter<SubscriptionBenefitsOption5Adapter.ViewHolder>() {

    /**
     * View type ids: 0 marks the header and 1 a benefit row. onCreateViewHolder throws on any
     * other value.
     */
    private val BENEFIT_ITEM_VIEW_TYPE = 1
    private var benefits = listOf<Pair<String, Boolean>>()
    private var HEADER_VIEW_TYPE = 0

    fun setBenefits(benefits: List<Pair<String, Boolean>>) {
        this.benefits = benefits
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_VIEW_TYPE else BENEFIT_ITEM_VIEW_TYPE
    }

    /**
     * One more than the number of benefits, so an empty list still shows the header on its own.
     */
    override fun getItemCount() = this.benefits.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewBinding = when (viewType) {
            HEADER_VIEW_TYPE -> LayoutHeaderBenefitSubOption5Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            BENEFIT_ITEM_VIEW_TYPE -> LayoutBenefitItemOption5Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            else -> throw RuntimeException("Your viewType is undefined")
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindItem(position)
    }

    inner class ViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindItem(position: Int) {
            // The header binding fails this cast, so header rows return here with nothing bound.
            val itemBinding = binding as? LayoutBenefitItemOption5Binding ?: return
            val (name, isFree) = benefits[position - 1]
            // Benefits at odd indexes get the gray background. With three benefits at positions 1,
            // 2 and 3, the indexes are 0, 1 and 2, and only index 1 turns gray.
            if ((position - 1) % 2 == 1) {
                itemBinding.root.setBackgroundColor(
                    ContextCompat.getColor(itemBinding.root.context, R.color.color_bg_benefit_gray)
                )
            }
            itemBinding.txtBenefitName.text = name
            // INVISIBLE keeps the icon's space, so the free column stays aligned whether or not it
            // shows the mark.
            itemBinding.imgNonProColumn.visibility = if (isFree) View.VISIBLE else View.INVISIBLE
        }
    }
}
