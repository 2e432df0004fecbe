/*
 * Common base for chat rows. Subclasses supply the full bind, and the payload overload falls back
 * to it unless overridden. Long-click support is an empty default that rows opt into.
 */
package com.elrino.sdk.docutalk.ui.screen.chat.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import com.elrino.sdk.docutalk.data.model.chat.IChatMessage
import com.elrino.sdk.docutalk.utils.BaseViewHolder

abstract class DocuTalkChatViewHolder<V : ViewBinding>(
    private val binding: V
) : BaseViewHolder<V>(binding) {

    abstract fun bind(item: IChatMessage, position: Int)

    open fun bind(
        item: IChatMessage,
        position: Int,
        payloads: List<Any>
    ) {
        bind(item, position)
    }

    open fun setOnLongClickContentListener(onLongClickListener: View.OnLongClickListener) {}
}
