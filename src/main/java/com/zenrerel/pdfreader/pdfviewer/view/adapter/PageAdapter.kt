/*
 * Shows a list of image uris as pages. A submitted list goes to ListAdapter, which diffs it
 * against the current one through DiffCallback. onCreateViewHolder inflates a page row, and
 * onBindViewHolder passes the uri at that position to bind, which loads it into the row's image
 * view with Glide.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPageBinding

/**
 * Pages of a scan, one image uri a page.
 */
class PageAdapter(private val activity: Activity) :
    ListAdapter<Uri, PageAdapter.PageViewHolder>(DiffCallback) {

    inner class PageViewHolder(private val binding: ItemPageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(uri: Uri) {
            // Glide.with(activity) ties the load to the activity's lifecycle, so pending loads
            // stop when the activity is destroyed.
            Glide.with(activity).load(uri).into(binding.ivContent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        return PageViewHolder(ItemPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object DiffCallback : DiffUtil.ItemCallback<Uri>() {
        /**
         * Uri equality compares the encoded string form, so two uris with the same text count as
         * one page. A different uri is always a removal plus an insertion, never a content change.
         */
        override fun areItemsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Uri, newItem: Uri): Boolean = oldItem == newItem
    }
}
