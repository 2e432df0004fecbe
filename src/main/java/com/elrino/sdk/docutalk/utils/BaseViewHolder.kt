/*
 * Base RecyclerView holder that keeps a view binding and uses its root as the item view.
 */
package com.elrino.sdk.docutalk.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<V : ViewBinding>(private val binding: V) : RecyclerView.ViewHolder(binding.root)
