/*
 * Fills a header row by setting its single text view from an ItemOnBoardingHeader's header.
 */
package com.elrino.sdk.docutalk.ui.screen.onboading.adapter

import com.elrino.sdk.docutalk.data.model.onboarding.BaseItemOnBoarding
import com.elrino.sdk.docutalk.data.model.onboarding.ItemOnBoardingHeader
import com.elrino.sdk.docutalk.databinding.DocutalkItemOnboardingHeaderBinding

internal class ItemHeaderVH(private val binding: DocutalkItemOnboardingHeaderBinding) :
    ItemOnBoardingVH<DocutalkItemOnboardingHeaderBinding>(binding) {

    override fun bind(item: BaseItemOnBoarding) {
        // Any other entry type leaves the text as it was, including on a reused holder.
        if (item is ItemOnBoardingHeader) {
            binding.tvHeader.setText(item.header)
        }
    }
}
