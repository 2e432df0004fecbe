/*
 * Binds the rows of the tools list: the abstract holder ties one TabToolItem subtype to one view
 * binding, and each nested holder copies that item's fields into its views in bind. The tool and
 * downloading-tool holders also store the item's columnIndex in the root view's tag.
 * ToolItemDecoration reads that tag to pick margins, so the tag always reflects the item bound
 * last.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.tools

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSpaceHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTitleGroupToolBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTool2Binding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTool2TxtToPdfBinding

/**
 * D fixes which item subtype bind accepts, and V fixes the binding type, so each subclass reads
 * its own views without casts.
 */
abstract class TabToolViewHolder<D : TabToolItem, V : ViewBinding>(
    val binding: V
) : RecyclerView.ViewHolder(binding.root) {

    class ToolVH(binding: ItemTool2Binding) : TabToolViewHolder<TabToolItem.ToolItem, ItemTool2Binding>(binding) {
        override fun bind(item: TabToolItem.ToolItem) {
            binding.ivIcon.setImageResource(item.tool.getIconByIdOption())
            binding.tvTitle.text = item.tool.getTitleById(binding.root.context)
            binding.tvSoon.isVisible = item.tool.isComingSoon
            binding.tvTitle.isSelected = true
            binding.root.tag = item.columnIndex
        }
    }

    class ToolDownloadTextVH(binding: ItemTool2TxtToPdfBinding) : TabToolViewHolder<TabToolItem.DownloadingTool, ItemTool2TxtToPdfBinding>(binding) {
        override fun bind(item: TabToolItem.DownloadingTool) {
            binding.ivIcon.setImageResource(item.tool.getIconByIdOption())
            // The icon is drawn at 40% opacity, which sets these rows apart from ToolVH rows,
            // whose alpha is not touched here.
            binding.ivIcon.alpha = 0.4f
            binding.tvTitle.text = item.tool.getTitleById(binding.root.context)
            binding.tvTitle.isSelected = true
            binding.root.tag = item.columnIndex
            // The bar is gone when isShow is false, but progress is still set, so a hidden bar
            // already holds the latest value once it is shown.
            binding.progressBar.isGone = !item.isShow
            binding.progressBar.progress = item.progress
        }

    }

    class TitleHeaderVH(binding: ItemTitleGroupToolBinding) : TabToolViewHolder<TabToolItem.TitleHeader, ItemTitleGroupToolBinding>(binding) {
        override fun bind(item: TabToolItem.TitleHeader) {
            binding.tvTitle.setText(item.title)
        }
    }

    class SpaceVH(binding: ItemSpaceHomeBinding) : TabToolViewHolder<TabToolItem.Space, ItemSpaceHomeBinding>(binding) {
        override fun bind(item: TabToolItem.Space) {
            val param = binding.space.layoutParams
            // The params are changed and then assigned back, because assigning layoutParams makes
            // the view lay out again; with no params yet, only the color changes.
            if (param != null) {
                param.height = item.height
                binding.space.layoutParams = param
            }
            binding.space.setBackgroundColor(item.color)
        }
    }


    abstract fun bind(item: D)
}
