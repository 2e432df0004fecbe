/*
 * Shows onboarding entries in a RecyclerView as header and content rows. Each entry's class picks
 * a view type number. That number picks which binding to inflate and which holder to build, and
 * the holder then fills its views from the entry.
 */
package com.elrino.sdk.docutalk.ui.screen.onboading.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrino.sdk.docutalk.data.model.onboarding.BaseItemOnBoarding
import com.elrino.sdk.docutalk.data.model.onboarding.ItemOnBoarding
import com.elrino.sdk.docutalk.data.model.onboarding.ItemOnBoardingHeader
import com.elrino.sdk.docutalk.databinding.DocutalkItemOnboardingBinding
import com.elrino.sdk.docutalk.databinding.DocutalkItemOnboardingHeaderBinding

internal class DocuTalkOnBoardingAdapter : RecyclerView.Adapter<ItemOnBoardingVH<*>>() {
    /**
     * Assigning a new list replaces it whole and calls notifyDataSetChanged, so all visible rows
     * rebind; changing a list object without reassigning it sends no notification.
     */
    var items: List<BaseItemOnBoarding> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The numbers 1 and 2 must match the branches in onCreateViewHolder; any other entry subtype
     * throws here.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ItemOnBoarding -> 2
            is ItemOnBoardingHeader -> 1
            else -> throw IllegalArgumentException("No View Type for type ${items[position]}")
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemOnBoardingVH<*> {
        return when (viewType) {
            1 ->
                ItemHeaderVH(
                    DocutalkItemOnboardingHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )

            2 ->
                ItemContentVH(
                    DocutalkItemOnboardingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )

            else -> throw IllegalArgumentException("No View Holder for type:$viewType")
        }
    }

    override fun onBindViewHolder(holder: ItemOnBoardingVH<*>, position: Int) {
        // Holder and entry line up because both follow the same view type; a mismatched pair would
        // make bind skip the entry.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
