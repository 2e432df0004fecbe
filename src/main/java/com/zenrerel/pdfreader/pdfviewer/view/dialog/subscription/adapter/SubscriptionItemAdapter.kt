/*
 * Renders subscription packages as selectable cards from SubscriptionViewModel.SubItemUiState
 * items submitted through ListAdapter. Diffing treats items with equal subInfo as the same package
 * and rebinds a row when its old and new states are not equal, so a change in isSelected redraws
 * it. Each bind sets the check icon, card background and text colors from isSelected, the plan
 * name from subscriptionType, an optional trial line, a badge whose visibility follows isOnSale,
 * and a struck-through origin price. setOnSale and showDescription change only rows bound
 * afterwards, since neither triggers a rebind.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.data.SubscriptionInfoParser
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutSubPackageItemBinding
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionType
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionViewModel

class SubscriptionItemAdapter(val showDescription: Boolean) :
    ListAdapter<SubscriptionViewModel.SubItemUiState, SubscriptionItemAdapter.ViewHolder>(
        SubItemDiffCallback
    ) {

    /**
     * A no-op by default, so taps before setOnItemClick do nothing.
     */
    private var onItemClick: ((SubscriptionViewModel.SubItemUiState) -> Unit) = {}
    /**
     * Chooses which plan shows the save badge; true until setOnSale changes it.
     */
    private var isOnSale: Boolean = true

    fun setOnSale(isOnSale: Boolean) {
        this.isOnSale = isOnSale
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LayoutSubPackageItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Returns the adapter itself so the call can be chained.
     */
    fun setOnItemClick(onItemClick: ((SubscriptionViewModel.SubItemUiState) -> Unit)) = this.apply {
        this.onItemClick = onItemClick
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBindItem(item)
    }

    /**
     * Defers to the superclass, which falls back to the full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        private val SubItemDiffCallback =
            object : DiffUtil.ItemCallback<SubscriptionViewModel.SubItemUiState>() {

                override fun areItemsTheSame(
                    oldItem: SubscriptionViewModel.SubItemUiState,
                    newItem: SubscriptionViewModel.SubItemUiState
                ): Boolean {
                    // Identity is the package info alone, so a change in selection or prices
                    // counts as the same item with new contents.
                    return oldItem.subInfo == newItem.subInfo
                }

                override fun areContentsTheSame(
                    oldItem: SubscriptionViewModel.SubItemUiState,
                    newItem: SubscriptionViewModel.SubItemUiState
                ): Boolean {
                    return oldItem == newItem
                }
            }

    }
    inner class ViewHolder(private val binding: LayoutSubPackageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBindItem(item: SubscriptionViewModel.SubItemUiState) {
            setItemSelectState(item.isSelected)

            // As an expression this when must cover every SubscriptionType, so a new type needs a
            // branch here before the code compiles.
            binding.txtPackageName.text = when (item.subInfo.subscriptionType) {
                SubscriptionType.WEEKLY -> binding.root.context.getString(R.string.weekly)
                SubscriptionType.MONTHLY -> binding.root.context.getString(R.string.monthly)
                SubscriptionType.YEARLY -> binding.root.context.getString(R.string.yearly)
            }

            // With descriptions on, weekly plans hide the trial line and monthly and yearly plans
            // show it, with SubscriptionInfoParser.dayTrial as the format argument.
            if (showDescription) {
                binding.txtPackageDescription.visibility =
                    if (item.subInfo.subscriptionType == SubscriptionType.WEEKLY) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.txtPackageDescription.text = binding.root.context.getString(
                    R.string.with_3_day_free_trial,
                    SubscriptionInfoParser.dayTrial
                )
            } else {
                binding.txtPackageDescription.visibility = View.GONE
            }
            
            // On sale only the monthly card shows the badge; off sale only the weekly card does,
            // so at most one plan type carries it.
            binding.flSavePercent.visibility = if (isOnSale) {
                if (item.subInfo.subscriptionType != SubscriptionType.MONTHLY) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                if (item.subInfo.subscriptionType != SubscriptionType.WEEKLY) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            // Monthly gets the discount_70_off text and every other type discount_save_30, which
            // pairs each string with the card that shows the badge in each sale state.
            binding.txtSavePercent.text =
                if (item.subInfo.subscriptionType == SubscriptionType.MONTHLY) {
                    binding.root.context.getString(R.string.discount_70_off)
                } else {
                    binding.root.context.getString(R.string.discount_save_30)
                }

            binding.txtOriginPrice.text = getTextPrice(item)
            binding.txtDiscountPrice.text = item.discountPrice

            // Set again on each bind, so a tap reports the state this holder last bound.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }

        /**
         * Returns a single space when originPrice is null or empty; otherwise the price struck
         * through and tinted with clr_text_origin_price, then one unstyled space.
         */
        private fun getTextPrice(item: SubscriptionViewModel.SubItemUiState): SpannedString {
            val textBuilder = SpannableStringBuilder()

            if (item.originPrice.isNullOrEmpty()) {
                textBuilder.append(" ")
            } else {
                val textColor = ForegroundColorSpan(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.clr_text_origin_price
                    )
                )

                // Both span starts equal the builder length, which is 0 here, so both spans cover
                // exactly the price text.
                val textColorStart = textBuilder.length
                val strikethroughSpan = StrikethroughSpan()
                val spanIndexStart = textBuilder.length
                textBuilder.append(item.originPrice)
                textBuilder.setSpan(
                    strikethroughSpan,
                    spanIndexStart,
                    textBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // With SPAN_EXCLUSIVE_EXCLUSIVE the space appended next stays unstyled: a
                // five-character price is styled over 0 to 5 and the space at 5 is plain.
                textBuilder.setSpan(
                    textColor,
                    textColorStart,
                    textBuilder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textBuilder.append(" ")
            }

            // Copies the text and its spans into an immutable SpannedString.
            return SpannedString(textBuilder)
        }

        /**
         * Sets icon, background and both text colors for either state on every bind, so a recycled
         * row never keeps the previous item's look.
         */
        private fun setItemSelectState(isSelected: Boolean) {
            binding.imgChecked.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (isSelected) R.drawable.ic_selected_sub_item else R.drawable.ic_unselected_sub_item
                )
            )

            binding.ctlContent.background = ContextCompat.getDrawable(
                binding.root.context,
                if (isSelected) R.drawable.bg_selected_sub_item else R.drawable.bg_unselected_sub_item
            )

            binding.txtPackageName.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isSelected) R.color.red_ff else R.color.color_text_primary
                )
            )

            binding.txtDiscountPrice.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (isSelected) R.color.red_ff else R.color.color_text_primary
                )
            )
        }

    }
}
