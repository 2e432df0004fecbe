/*
 * Binds each Conversation to one row of docutalk_item_conversation; BaseQuickAdapter calls convert
 * for every row it shows.
 */
package com.elrino.sdk.docutalk.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.Conversation

/**
 * Rows of the conversation list: the document's title and a delete button.
 */
class ConversationAdapter :
    BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.docutalk_item_conversation) {

    override fun convert(holder: BaseViewHolder, item: Conversation) {
        // Set on every bind, so a recycled row never keeps an earlier title.
        holder.setText(R.id.tvTitle, item.title)
    }
}
