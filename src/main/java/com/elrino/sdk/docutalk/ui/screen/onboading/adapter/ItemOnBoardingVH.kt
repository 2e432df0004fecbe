/*
 * Shared holder base, so the adapter can pass any entry to bind while each subclass picks the
 * types it handles.
 */
package com.elrino.sdk.docutalk.ui.screen.onboading.adapter

import androidx.viewbinding.ViewBinding

import com.elrino.sdk.docutalk.data.model.onboarding.BaseItemOnBoarding
import com.elrino.sdk.docutalk.utils.BaseViewHolder

internal abstract class ItemOnBoardingVH<V : ViewBinding>(private val binding: V) : BaseViewHolder<V>(binding) {
    abstract fun bind(item: BaseItemOnBoarding)
}
