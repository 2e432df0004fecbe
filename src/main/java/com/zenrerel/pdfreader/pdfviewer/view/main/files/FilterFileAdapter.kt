/*
 * Shows the list of file-type filters as text labels. The label color marks whether each filter is
 * selected. Selection lives in each FilterType's isSelected flag. The adapter only reflects that
 * flag, so a change in selection shows up after the affected rows are rebound.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFilterFileTypeBinding
import com.zenrerel.pdfreader.pdfviewer.view.main.model.FilterType

class FilterFileAdapter : BaseQuickAdapter<FilterType, DataBindingHolder<ItemFilterFileTypeBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFilterFileTypeBinding>,
        position: Int,
        item: FilterType?
    ) {
        // A null item leaves the recycled row exactly as it was last bound.
        item?.apply {
             // The color is set in both branches, so a recycled row never keeps the previous row's
             // selected color.
             if(isSelected){
                 holder.binding.tvFileType.setTextColor(ContextCompat.getColor(context, R.color.filter_type_select))
            }else{
                 holder.binding.tvFileType.setTextColor(ContextCompat.getColor(context, R.color.filter_type_unselect))
            }
            holder.binding.tvFileType.text = item.title
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFilterFileTypeBinding> {
        // Inflated without a parent. The view is handed to DataBindingHolder, and the RecyclerView
        // attaches it later.
        return DataBindingHolder<ItemFilterFileTypeBinding>(ItemFilterFileTypeBinding.inflate(LayoutInflater.from(context)))
    }

}
