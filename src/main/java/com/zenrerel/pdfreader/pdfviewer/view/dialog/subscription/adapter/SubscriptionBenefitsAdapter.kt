/*
 * Lists benefit strings in a RecyclerView behind one header row. Position 0 gets the header view
 * type and every other position a benefit row; onCreateViewHolder inflates the matching view
 * binding, and the one ViewHolder class chooses what to bind by checking that binding's type.
 * setBenefits only swaps the list and makes no notify call, so the new list shows on the next bind
 * or layout.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBenefitItemOption2Binding
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutHeaderBenefitSubOption2Binding

class SubscriptionBenefitsAdapter : RecyclerView.Adapter<SubscriptionBenefitsAdapter.ViewHolder>() {

    private val BENEFIT_ITEM_VIEW_TYPE = 1
    private var benefits = listOf<String>()
    private var HEADER_VIEW_TYPE = 0

    fun setBenefits(benefits: List<String>) {
        this.benefits = benefits
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_VIEW_TYPE else BENEFIT_ITEM_VIEW_TYPE
    }

    /**
     * Adds one for the header, so an empty list still gives one row, the header alone.
     */
    override fun getItemCount() = this.benefits.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewBinding = when (viewType) {
            HEADER_VIEW_TYPE -> LayoutHeaderBenefitSubOption2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )

            BENEFIT_ITEM_VIEW_TYPE -> LayoutBenefitItemOption2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            else -> throw RuntimeException("Your viewType is undefined")
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBindItem(position)
    }

    /**
     * Defers to the superclass, which calls the two-argument onBindViewHolder, so payloads always
     * lead to a full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    inner class ViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindItem(position: Int) {
            when (binding) {
                is LayoutHeaderBenefitSubOption2Binding -> {
                }
                is LayoutBenefitItemOption2Binding -> {
                    // Shifts past the header: position 1 reads benefits[0], position 3 reads
                    // benefits[2].
                    val index = position - 1

                    // Odd indexes get the gray background: position 2 gives index 1 and is gray,
                    // so stripes start at the second benefit.
                    if (index % 2 == 1) {
                        binding.root.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.color_bg_benefit_gray
                            )
                        )
                    }
                    binding.txtBenefitName.text = benefits[index]
                }
            }
        }
    }
}
