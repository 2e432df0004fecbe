/*
 * Binds ManageSubViewModel's package-info states into rows: a title string picked from the row
 * type and a value text built from the item's info with the row's context. ListAdapter diffs each
 * submitted list with DiffCallback, treating type as the row's identity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.managesub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutItemInfoManageSubcriptionBinding

/**
 * One row per package info: the title names the row type (billing plan or plan details) and the
 * value shows its text.
 */
class ManageSubInfoAdapter :
    ListAdapter<ManageSubViewModel.SubPackageInfoItemUiState, ManageSubInfoAdapter.InfoViewHolder>(DiffCallback) {

    /**
     * Not inner, so holders keep no reference to the adapter.
     */
    class InfoViewHolder(private val binding: LayoutItemInfoManageSubcriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ManageSubViewModel.SubPackageInfoItemUiState) {
            val context = binding.root.context
            // No else branch: a new Type value must get a title here before this compiles.
            binding.txtTitle.text = when (item.type) {
                ManageSubViewModel.Type.BillingPlan -> context.getString(R.string.billing_and_plan)
                ManageSubViewModel.Type.PlanDetails -> context.getString(R.string.plan_details)
            }
            // A null info leaves the value empty.
            binding.txtValue.text = item.info?.getBy(context).orEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        return InfoViewHolder(
            LayoutItemInfoManageSubcriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object DiffCallback : DiffUtil.ItemCallback<ManageSubViewModel.SubPackageInfoItemUiState>() {
        /**
         * Type alone identifies a row, so each type should appear at most once in a list.
         */
        override fun areItemsTheSame(
            oldItem: ManageSubViewModel.SubPackageInfoItemUiState,
            newItem: ManageSubViewModel.SubPackageInfoItemUiState
        ): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: ManageSubViewModel.SubPackageInfoItemUiState,
            newItem: ManageSubViewModel.SubPackageInfoItemUiState
        ): Boolean = oldItem == newItem
    }
}
