/*
 * Fills a content row from an ItemOnBoarding: the icon from a drawable resource, and the title and
 * description from string resources.
 */
package com.elrino.sdk.docutalk.ui.screen.onboading.adapter

import androidx.core.content.ContextCompat

import com.elrino.sdk.docutalk.data.model.onboarding.BaseItemOnBoarding
import com.elrino.sdk.docutalk.data.model.onboarding.ItemOnBoarding
import com.elrino.sdk.docutalk.databinding.DocutalkItemOnboardingBinding

internal class ItemContentVH(private val binding: DocutalkItemOnboardingBinding) :
    ItemOnBoardingVH<DocutalkItemOnboardingBinding>(binding) {

    override fun bind(item: BaseItemOnBoarding) {
        // Entries of any other type are ignored, so a reused holder keeps the views of its
        // previous row.
        if (item is ItemOnBoarding) {
            binding.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, item.drawableRes)
            )
            binding.tvTitle.setText(item.titleRes)
            binding.tvDescribe.setText(item.contentRes)
        }
    }
}
