/*
 * Shows the home tab's header, recent-file and banner rows in a RecyclerView laid out as a
 * four-column grid. Lists go through ListAdapter's diffing, and each item's sealed subtype picks a
 * view type, which picks the binding and holder created for it. Binding hands the holder both the
 * item and this adapter, so the holder can reach the callback properties. Call setCallbacks before
 * rows are bound, or the holders see the no-op defaults; attachRecyclerView installs both the
 * adapter and the layout manager.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ads.control.helper.banner.BannerAdHelper
import com.zenrerel.pdfreader.pdfviewer.databinding.HomeBannerAdBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemHeaderRecentFileHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemRecentFileHomeBinding

class TabHomeAdapter : ListAdapter<TabHomeItem, HomeViewHolder<TabHomeItem, ViewBinding>>(DIFF) {

    companion object {
        /**
         * Both checks use data-class equality, so an item whose fields change is treated as a
         * removal plus an insertion rather than an in-place update. For example, a RecentFile
         * whose showButton goes from false to true is not matched to its old row.
         */
        val DIFF = object : DiffUtil.ItemCallback<TabHomeItem>() {
            override fun areItemsTheSame(
                oldItem: TabHomeItem,
                newItem: TabHomeItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TabHomeItem,
                newItem: TabHomeItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Each callback defaults to a no-op and has a private setter, so setCallbacks is the only way
     * to replace them, and it replaces all five together.
     */
    var onSeeAllRecent: () -> Unit = {}
        private set
    var onShareFile: (TabHomeItem.RecentFile) -> Unit = {}
        private set
    var onOpenFile: (TabHomeItem.RecentFile) -> Unit = {}
        private set
    var onMenuMore: (View, TabHomeItem.RecentFile) -> Unit = { _, _ -> }
        private set
    var onClickFile: (TabHomeItem.RecentFile) -> Unit = {}
        private set

    fun setCallbacks(
        onSeeAllRecent: () -> Unit,
        onShareFile: (TabHomeItem.RecentFile) -> Unit,
        onOpenFile: (TabHomeItem.RecentFile) -> Unit,
        onMenuMore: (View, TabHomeItem.RecentFile) -> Unit,
        onClickFile: (TabHomeItem.RecentFile) -> Unit
    ) {
        this.onSeeAllRecent = onSeeAllRecent
        this.onShareFile = onShareFile
        this.onOpenFile = onOpenFile
        this.onMenuMore = onMenuMore
        this.onClickFile = onClickFile
    }

    private var isRepeatAds = false

    fun setRepeatAds(isRepeatAds: Boolean) {
        this.isRepeatAds = isRepeatAds
    }

    private var bannerAdHelper: BannerAdHelper? = null

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // The span lookup asks each item for its spanCount out of 4 columns. Every current subtype
        // returns 4, so each row spans the full width and the grid acts as a single column; an
        // item returning 2 would share its row with one other.
        val layoutManager = GridLayoutManager(
            recyclerView.context,
            4
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = getItem(position)
                    return item.spanCount
                }
            }
        }

        recyclerView.adapter = this
        recyclerView.layoutManager = layoutManager
    }

    /**
     * Only the header and banner subtypes are matched by name. Any other subtype falls to
     * TYPE_RECENT_FILE and gets a recent-file holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TabHomeItem.RecentFileHeader -> TabHomeItem.TYPE_RECENT_FILE_HEADER
            is TabHomeItem.BannerAd -> TabHomeItem.TYPE_BANNER
            else -> TabHomeItem.TYPE_RECENT_FILE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder<TabHomeItem, ViewBinding> {
        // Each binding's static inflate(LayoutInflater, ViewGroup, Boolean) is called by
        // reflection. Passing false for attachToParent matters because RecyclerView attaches row
        // views itself.
        val holder = when (viewType) {
            TabHomeItem.TYPE_RECENT_FILE_HEADER -> {
                HomeViewHolder.RecentFileHeaderViewHolder(
                    ItemHeaderRecentFileHomeBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false)
                            as ItemHeaderRecentFileHomeBinding
                )
            }

            TabHomeItem.TYPE_BANNER -> {
                HomeViewHolder.HomeBannerViewHolder(
                    HomeBannerAdBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false)
                            as HomeBannerAdBinding
                ).apply {
                    // Keep the banner view alive instead of reusing it for other rows
                    setIsRecyclable(false)
                }
            }

            else -> {
                HomeViewHolder.RecentFileViewHolder(
                    ItemRecentFileHomeBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, LayoutInflater.from(parent.context), parent, false)
                            as ItemRecentFileHomeBinding
                )
            }
        }
        // The holder is created with a specific item type and then cast to the adapter's generic
        // type. The cast only holds up because onBindViewHolder hands each holder an item whose
        // view type produced that holder.
        return holder as HomeViewHolder<TabHomeItem, ViewBinding>
    }

    override fun onBindViewHolder(
        holder: HomeViewHolder<TabHomeItem, ViewBinding>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, this)
    }
}
