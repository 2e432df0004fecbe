/*
 * Shows a grid of tool cells in a RecyclerView. Section headers and spacer rows span the full
 * width of the grid. Items come in through ListAdapter.submitList, and DIFF works out the changes
 * between the old and new lists. attachRecyclerView installs this adapter together with a
 * GridLayoutManager, whose span lookup reads each item's spanCount. onCreateViewHolder fixes the
 * width of tool cells and attaches click listeners once per holder. Clicks are sent to lambdas
 * that a caller sets through the two chainable setters.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.tools

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.intuit.sdp.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSpaceHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTitleGroupToolBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTool2Binding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTool2TxtToPdfBinding
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.getScreenWidth
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.updateWidth

class TabToolAdapter(private val activity: Activity) :
    ListAdapter<TabToolItem, TabToolViewHolder<TabToolItem, ViewBinding>>(DIFF) {
    companion object {
        val DIFF = object : DiffUtil.ItemCallback<TabToolItem>() {
            override fun areItemsTheSame(
                oldItem: TabToolItem,
                newItem: TabToolItem
            ): Boolean {
                // Both checks use data-class equality, so an item whose fields change (for example
                // a DownloadingTool with a new progress) counts as a different item, not an update
                // of the same one.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TabToolItem,
                newItem: TabToolItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Computed on first access and then cached for the adapter's lifetime.
     */
    private val widthScreen: Int by lazy { activity.getScreenWidth() }

    // Screen width minus outer and inner margins, split across three columns
    private val widthTool: Int by lazy {
        (widthScreen - activity.resources.getDimensionPixelOffset(R.dimen._16sdp) * 2 - activity.resources.getDimensionPixelOffset(R.dimen._8sdp) * 2) / 3
    }
    /**
     * Defaults to a no-op, so clicks before setOnClickTool is called do nothing.
     */
    private var onClickTool: (TabToolItem.ToolItem) -> Unit = {}
    private var onClickDownloadTool: (TabToolItem.DownloadingTool) -> Unit = {}

    /**
     * Returns this so the two setters can be chained after construction.
     */
    fun setOnClickTool(onClickTool: (TabToolItem.ToolItem) -> Unit): TabToolAdapter {
        this.onClickTool = onClickTool
        return this
    }

    fun setOnClickDownloadTool(onClickDownloadTool: (TabToolItem.DownloadingTool) -> Unit): TabToolAdapter {
        this.onClickDownloadTool = onClickDownloadTool
        return this
    }


    /**
     * Sets both the adapter and a grid of TabToolItem.COLUMN spans on the given RecyclerView.
     */
    fun attachRecyclerView(recyclerView: RecyclerView) {
        val manager = GridLayoutManager(recyclerView.context, TabToolItem.COLUMN).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers and spaces return COLUMN (3) and so take a whole row, while tool
                    // items return 1, which puts up to three tools side by side.
                    return getItem(position).spanCount
                }
            }
        }
        recyclerView.adapter = this@TabToolAdapter
        recyclerView.layoutManager = manager
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // TabToolItem is sealed, so the else branch is reached only by Space.
        return when {
            item is TabToolItem.TitleHeader -> TabToolItem.TYPE_TITLE_HEADER

            item is TabToolItem.ToolItem -> TabToolItem.TYPE_TOOL

            item is TabToolItem.DownloadingTool -> TabToolItem.TYPE_TOOL_NEED_DOWNLOAD

            else -> TabToolItem.TYPE_SPACE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabToolViewHolder<TabToolItem, ViewBinding> {
        val holder = when (viewType) {
            TabToolItem.TYPE_TITLE_HEADER -> {
                val binding =
                    ItemTitleGroupToolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TabToolViewHolder.TitleHeaderVH(binding)
            }

            TabToolItem.TYPE_TOOL -> {
                val binding = ItemTool2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TabToolViewHolder.ToolVH(binding)
            }
            TabToolItem.TYPE_TOOL_NEED_DOWNLOAD -> {
                val binding = ItemTool2TxtToPdfBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TabToolViewHolder.ToolDownloadTextVH(binding)
            }
            else -> {
                val binding =
                    ItemSpaceHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TabToolViewHolder.SpaceVH(binding)
            }
        }

        // Width is set once when the holder is created, not on each bind, because a recycled
        // holder is only reused for the same view type.
        this@TabToolAdapter.updateSizeViewHolder(holder)
        handleEvent(holder)
        // Unchecked cast that widens the concrete holder to the adapter's declared generic type.
        return holder as TabToolViewHolder<TabToolItem, ViewBinding>
    }

    /**
     * Attaches one listener per holder at creation time and looks up the item only when a click
     * happens.
     */
    private fun handleEvent(vh: TabToolViewHolder<out TabToolItem, out ViewBinding>) {
        if (vh is TabToolViewHolder.ToolVH) {
            vh.itemView.setOnClickListener {
                // Read at click time, so the listener follows the holder's current position after
                // list changes.
                val position = vh.absoluteAdapterPosition
                // NO_POSITION means the holder is no longer attached to a position in the list,
                // for example while it is being removed, so the click is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // Type check keeps a click from going to the wrong callback if the list
                    // changed and the position now holds a different kind of item.
                    if (item is TabToolItem.ToolItem) {
                        this.onClickTool(item)
                    }
                }
            }
        } else if (vh is TabToolViewHolder.ToolDownloadTextVH) {
            vh.itemView.setOnClickListener {
                val position = vh.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    if (item is TabToolItem.DownloadingTool) {
                        this.onClickDownloadTool(item)
                    }
                }
            }
        }
    }

    private fun updateSizeViewHolder(vh: TabToolViewHolder<out TabToolItem, out ViewBinding>) {
        // Only the two tool cell types get the computed three-column width; headers and spaces
        // keep their layout width.
        if (vh is TabToolViewHolder.ToolVH || vh is TabToolViewHolder.ToolDownloadTextVH) {
            vh.binding.root.updateWidth(widthTool)
        }
    }

    override fun onBindViewHolder(
        holder: TabToolViewHolder<TabToolItem, ViewBinding>,
        position: Int
    ) {
        // Binding is handed to the holder, which was created for this item's view type.
        val item = getItem(position)
        holder.bind(item)
    }

}
