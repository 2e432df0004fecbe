/*
 * Renders a mixed list of InfoItem rows with two layouts chosen by each item's itemType, as
 * registered in init; convert then fills whichever layout the row uses.
 */
package com.elrino.sdk.docutalk.ui.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.InfoItem

/**
 * Info screen: a header picture, then text rows with an optional icon and title.
 */
class InfoAdapter(@Suppress("UNUSED_PARAMETER") context: Context) :
    BaseMultiItemQuickAdapter<InfoItem, BaseViewHolder>() {

    init {
        addItemType(InfoItem.TYPE_HEADER, R.layout.docutalk_item_info_header)
        addItemType(InfoItem.TYPE_ITEM, R.layout.docutalk_item_info_content)
    }

    override fun convert(holder: BaseViewHolder, item: InfoItem) {
        if (item.itemType == InfoItem.TYPE_HEADER) {
            item.image?.let { holder.setImageResource(R.id.ivHeader, it) }
            return
        }
        // Visibility is set both ways on every bind, so a recycled row that once showed an icon or
        // title hides it when the new item has none.
        holder.setGone(R.id.ivIcon, item.icon == null)
        item.icon?.let { holder.setImageResource(R.id.ivIcon, it) }
        holder.setGone(R.id.tvTitle, item.title == null)
        item.title?.let { holder.setText(R.id.tvTitle, context.getString(it)) }
        // A missing content sets the text to empty instead of leaving the previous row's text.
        holder.setText(R.id.tvContent, item.content?.let { context.getString(it) }.orEmpty())
    }
}
