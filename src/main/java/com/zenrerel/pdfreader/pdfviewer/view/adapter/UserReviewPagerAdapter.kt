/*
 * Binds UserReview items into review cards. ListAdapter works out row changes with DiffUtil when a
 * new list is submitted. Text colors come from two fields shared by the whole adapter:
 * primaryColor for the name and comment, secondaryColor for the job.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemUserReviewBinding
import com.zenrerel.pdfreader.pdfviewer.model.UserReview

/**
 * Pager adapter for the user reviews
 */
class UserReviewPagerAdapter : ListAdapter<UserReview, UserReviewPagerAdapter.UserReviewViewHolder>(UserReviewDiffCallback()) {

    var primaryColor: Int = Color.WHITE
    var secondaryColor: Int = Color.parseColor("#FFDADADA")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserReviewViewHolder =
        UserReviewViewHolder(ItemUserReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The color setters don't redraw anything, so cards already on screen keep the old color until
     * they are bound again.
     */
    fun setPrimaryContentColor(color: Int) {
        this.primaryColor = color
    }

    fun setSecondaryContentColor(color: Int) {
        this.secondaryColor = color
    }

    override fun onBindViewHolder(holder: UserReviewViewHolder, position: Int) {
        val userReview = getItem(position)
        holder.bind(userReview)
    }

    /**
     * The holder is inner, so it reads the adapter's current colors each time it binds.
     */
    inner class UserReviewViewHolder(private val binding: ItemUserReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(userReview: UserReview) {
            binding.apply {
                // The avatar and the rating are used as drawable resource ids.
                ivAvt.setImageResource(userReview.avatar)
                tvName.text = userReview.userName
                tvName.setTextColor(primaryColor)
                tvJob.text = userReview.userJob
                tvJob.setTextColor(secondaryColor)
                ivUserRatingStar.setImageResource(userReview.rating)
                tvComment.text = userReview.comment
                tvComment.setTextColor(primaryColor)
            }
        }
    }

    /**
     * Both checks use equals, so a review whose contents changed counts as a different item and is
     * removed and inserted rather than updated in place.
     */
    private class UserReviewDiffCallback : DiffUtil.ItemCallback<UserReview>() {
        override fun areItemsTheSame(oldItem: UserReview, newItem: UserReview): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: UserReview, newItem: UserReview): Boolean = oldItem == newItem
    }
}
