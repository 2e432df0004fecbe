/*
 * Shows a file browser screen as one RecyclerView of mixed rows: headers, a storage entry, sort
 * tabs, time groups, files in list or grid form, a permission prompt, an empty-filter notice, a
 * loading row, native and banner ads, and spacers. Each TabFileItem subtype maps to a view type, a
 * layout binding and a TabFileViewHolder, and the item's spanCount sets its width in a 4-column
 * grid. On every bind the adapter first wires that holder's clicks to its stored callbacks, then
 * binds the item. The list is updated through ListAdapter, so DIFF decides which rows are kept,
 * moved or rebound.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elrino.model.IFile
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileGridTabFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileListTabFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemGroupTimeHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemHeaderTabFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPermissionSettingBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSpaceHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemStorageTabFilesBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTabLoadingBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTabTitleSortFilesBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerAdsInlineBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeAdsInterleavedFilesBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.NoFileFilterBinding
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.FileTab

/**
 * Holders are typed loosely as TabFileViewHolder<TabFileItem, ViewBinding>, so each concrete
 * holder is cast into that type when it is created.
 */
class TabFileAdapter :
    ListAdapter<TabFileItem, TabFileViewHolder<TabFileItem, ViewBinding>>(DIFF) {
    /**
     * Copied into each NativeAdsVH at bind time, so a change only reaches native-ad rows bound
     * after it.
     */
    private var isRepeatAds = false

    /**
     * The callback is copied into native-ad holders when they are bound, so set it before the list
     * is submitted, or already bound ad rows keep the old no-op.
     */
    fun setOnShowNative(onShowNative: (Int, LayoutNativeAdsInterleavedFilesBinding) -> Unit) {
        this.onShowNative = onShowNative
    }

    fun setRepeatAds(isRepeatAds: Boolean) {
        this.isRepeatAds = isRepeatAds
    }

    /**
     * Every callback starts as a no-op, so a click before its setter runs does nothing instead of
     * failing.
     */
    private var onTabClick: ((FileTab) -> Unit) = {}
    private var onStorageClick: (() -> Unit) = {}
    private var onMenuMore: ((View, IFile) -> Unit) = { _, _ -> }
    private var onClickFile: ((IFile) -> Unit) = {}
    private var onRequestPermission: (() -> Unit) = {}
    private var onClickFilter: ((View) -> Unit) = {}
    private var onShowNative: ((Int, LayoutNativeAdsInterleavedFilesBinding) -> Unit) = { _, _ -> }
    /**
     * This setter, setOnStorageClick and setOnMenuMore return the adapter so calls can be chained;
     * the other setters return Unit.
     */
    fun setOnTabClick(onTabClick: ((FileTab) -> Unit)) = apply {
        this.onTabClick = onTabClick
    }

    fun setOnStorageClick(onStorageClick: (() -> Unit)) = apply {
        this.onStorageClick = onStorageClick
    }

    fun setOnMenuMore(onMenuMore: ((View, IFile) -> Unit)) = apply {
        this.onMenuMore = onMenuMore
    }

    fun setOnClickFile(onClickFile: ((IFile) -> Unit)) {
        this.onClickFile = onClickFile
    }

    fun setOnRequestPermission(onRequestPermission: (() -> Unit)) {
        this.onRequestPermission = onRequestPermission
    }

    fun setOnClickFilter(onClickFilter: ((View) -> Unit)) {
        this.onClickFilter = onClickFilter
    }

    /**
     * Must be called for span sizes to apply, since it installs the grid layout manager together
     * with this adapter.
     */
    fun attachRecyclerView(recyclerView: RecyclerView) {
        // Each row is 4 spans wide, so an item whose spanCount is 4 takes a full row, 2 takes half
        // and 1 takes a quarter.
        val numColumns = 4
        val gridLayoutManager = GridLayoutManager(recyclerView.context, numColumns).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Looks the item up on every layout pass, so spanCount must lie between 1 and
                    // 4; a larger value is rejected by GridLayoutManager.
                    return getItem(position).spanCount
                }
            }
        }
        recyclerView.apply {
            adapter = this@TabFileAdapter
            layoutManager = gridLayoutManager
        }
    }

    /**
     * Any subtype not named here, including spacer items, falls to TYPE_SPACE, matching the else
     * branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TabFileItem.TitleHeader -> TabFileItem.TYPE_TITLE_HEADER
            is TabFileItem.Storage -> TabFileItem.TYPE_STORAGE
            is TabFileItem.TabSort -> TabFileItem.TYPE_TAB_SORT
            is TabFileItem.TimeText -> TabFileItem.TYPE_TIME
            is TabFileItem.ListFile -> TabFileItem.TYPE_LIST_FILE
            is TabFileItem.GridFile -> TabFileItem.TYPE_GRID_FILE
            is TabFileItem.PermissionSetting -> TabFileItem.TYPE_PERMISSION_SETTING
            is TabFileItem.NotFoundData -> TabFileItem.TYPE_NOT_FOUND_DATA
            is TabFileItem.Loading -> TabFileItem.TYPE_LOADING
            is TabFileItem.NativeAds -> TabFileItem.TYPE_NATIVE_ADS
            is TabFileItem.BannerAds -> TabFileItem.TYPE_BANNER_ADS
            else -> TabFileItem.TYPE_SPACE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TabFileViewHolder<TabFileItem, ViewBinding> {
        // Each branch inflates without attaching to the parent, as RecyclerView adds the item view
        // itself.
        val vh = when (viewType) {
            TabFileItem.TYPE_TITLE_HEADER -> {
                val binding = ItemHeaderTabFileBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.TitleHeaderVH(binding)
            }

            TabFileItem.TYPE_STORAGE -> {
                val binding = ItemStorageTabFilesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.StorageVH(binding)
            }

            TabFileItem.TYPE_TAB_SORT -> {
                val binding = ItemTabTitleSortFilesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.TabSortVH(binding)
            }

            TabFileItem.TYPE_TIME -> {
                val binding = ItemGroupTimeHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.TimeGroupVH(binding)
            }

            TabFileItem.TYPE_LIST_FILE -> {
                val binding = ItemFileListTabFileBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.ListFileVH(binding)
            }

            TabFileItem.TYPE_GRID_FILE -> {
                val binding = ItemFileGridTabFileBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.GridFileVH(binding)
            }

            TabFileItem.TYPE_PERMISSION_SETTING -> {
                val binding = ItemPermissionSettingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.PermissionSetting(binding)
            }

            TabFileItem.TYPE_NOT_FOUND_DATA -> {
                val binding = NoFileFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.NotFoundData(binding)
            }

            TabFileItem.TYPE_LOADING -> {
                val binding = ItemTabLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.LoadingVH(binding)
            }

            TabFileItem.TYPE_NATIVE_ADS -> {
                val binding = LayoutNativeAdsInterleavedFilesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.NativeAdsVH(binding)
            }

            TabFileItem.TYPE_BANNER_ADS -> {
                val binding = LayoutBannerAdsInlineBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.BannerAdsVH(binding)
            }

            else -> {
                val binding = ItemSpaceHomeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TabFileViewHolder.SpaceVH(binding)
            }
        }
        // Unchecked cast; it holds because getItemViewType and the later getItem casts keep each
        // holder paired with its own item subtype.
        return vh as TabFileViewHolder<TabFileItem, ViewBinding>
    }

    /**
     * Runs on every bind, so listeners are replaced each time a holder is reused. The lambdas read
     * the adapter fields when clicked, so a callback set later still reaches rows that are already
     * bound.
     */
    private fun handleClick(vh: TabFileViewHolder<*, *>) {
        when (vh) {
            is TabFileViewHolder.NativeAdsVH -> {
                // Copies values instead of reading the fields at click time, so they are fixed for
                // this holder until it is bound again.
                vh.isRepeatAds = isRepeatAds
                vh.onShowNative = onShowNative
            }

            is TabFileViewHolder.TabSortVH -> {
                // The two text tabs always report fixed FileTab values, ALL and FAVORITE, whatever
                // the bound item says.
                vh.binding.tvAllFile.setOnClickListener {
                    onTabClick.invoke(FileTab.ALL)
                }
                vh.binding.tvFavorite.setOnClickListener {
                    onTabClick.invoke(FileTab.FAVORITE)
                }
                vh.binding.ivFilter.setOnClickListener {
                    onClickFilter.invoke(it)
                }
            }

            is TabFileViewHolder.PermissionSetting -> {
                vh.itemView.setOnClickListener {
                    onRequestPermission.invoke()
                }
            }

            is TabFileViewHolder.ListFileVH -> {
                // The file is looked up at click time, not captured at bind time, so a row that
                // has since moved still reports the file now at its position.
                vh.itemView.setOnClickListener {
                    val position = vh.absoluteAdapterPosition
                    // NO_POSITION means the holder is being removed or the list is mid-update; the
                    // click is dropped rather than reading a wrong index.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The cast relies on the item at this position still being a ListFile, which
                    // holds while the holder's view type matches its item.
                    onClickFile.invoke((getItem(position) as TabFileItem.ListFile).file)
                }
                vh.binding.ivMore.setOnClickListener {
                    val position = vh.absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    onMenuMore.invoke(
                        it, (getItem(position) as TabFileItem.ListFile).file
                    )
                }
            }

            is TabFileViewHolder.GridFileVH -> {
                // Same position check and lookup as the list rows, casting to GridFile instead.
                vh.itemView.setOnClickListener {
                    val position = vh.absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    onClickFile.invoke((getItem(position) as TabFileItem.GridFile).file)
                }
                vh.binding.ivMore.setOnClickListener {
                    val position = vh.absoluteAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    onMenuMore.invoke(
                        it, (getItem(position) as TabFileItem.GridFile).file
                    )
                }
            }

            is TabFileViewHolder.StorageVH -> {
                vh.itemView.setOnClickListener {
                    onStorageClick.invoke()
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: TabFileViewHolder<TabFileItem, ViewBinding>, position: Int
    ) {
        // Wiring runs before bind, so a native-ad holder already has isRepeatAds and onShowNative
        // set when its bind runs.
        handleClick(holder)
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        /**
         * Row identity comes from a per-type key: the title for headers and storage, the time for
         * time groups, and the path for files. The permission and loading rows have no key, so any
         * two of the same kind count as one row that stays in place.
         */
        val DIFF = object : DiffUtil.ItemCallback<TabFileItem>() {
            // Items of different subtypes fall through every check to plain equality, so a
            // ListFile and a GridFile of the same path are different rows, and switching layouts
            // replaces the rows instead of moving them.
            override fun areItemsTheSame(oldItem: TabFileItem, newItem: TabFileItem): Boolean {
                if (oldItem is TabFileItem.TitleHeader && newItem is TabFileItem.TitleHeader) {
                    return oldItem.title == newItem.title
                }
                if (oldItem is TabFileItem.Storage && newItem is TabFileItem.Storage) {
                    return oldItem.title == newItem.title
                }
                if (oldItem is TabFileItem.TimeText && newItem is TabFileItem.TimeText) {
                    return oldItem.time == newItem.time
                }
                if (oldItem is TabFileItem.TabSort && newItem is TabFileItem.TabSort) {
                    return oldItem.indexTabSelected == newItem.indexTabSelected
                }
                if (oldItem is TabFileItem.ListFile && newItem is TabFileItem.ListFile) {
                    return oldItem.file.file.path == newItem.file.file.path
                }
                if (oldItem is TabFileItem.GridFile && newItem is TabFileItem.GridFile) {
                    return oldItem.file.file.path == newItem.file.file.path
                }
                // Any two permission rows match whatever their fields hold.
                if (oldItem is TabFileItem.PermissionSetting && newItem is TabFileItem.PermissionSetting) {
                    return true
                }
                if (oldItem is TabFileItem.Loading && newItem is TabFileItem.Loading) {
                    return true
                }
                // Banner rows match only when their helpers are equal, so a new helper object
                // makes a new row and a fresh bind.
                if (oldItem is TabFileItem.BannerAds && newItem is TabFileItem.BannerAds) {
                    return oldItem.bannerAdHelper == newItem.bannerAdHelper
                }
                // Spacers, native ads and not-found rows are compared with equals, which for data
                // classes compares all fields and otherwise compares identity.
                return oldItem == newItem
            }

            // Called only for pairs areItemsTheSame accepted; returning false rebinds the row in
            // place without moving it.
            override fun areContentsTheSame(oldItem: TabFileItem, newItem: TabFileItem): Boolean {
                if (oldItem is TabFileItem.TitleHeader && newItem is TabFileItem.TitleHeader) {
                    return oldItem.title == newItem.title
                }
                if (oldItem is TabFileItem.Storage && newItem is TabFileItem.Storage) {
                    return oldItem.title == newItem.title
                }
                if (oldItem is TabFileItem.TimeText && newItem is TabFileItem.TimeText) {
                    return oldItem.time == newItem.time
                }
                if (oldItem is TabFileItem.TabSort && newItem is TabFileItem.TabSort) {
                    return oldItem.indexTabSelected != newItem.indexTabSelected
                }
                if (oldItem is TabFileItem.ListFile && newItem is TabFileItem.ListFile) {
                    // Only path, thumbnail and name are compared, so a change to any other file
                    // field leaves the shown row as it was until it is bound again for another
                    // reason. For example, the same path with a new thumbnail is rebound, while
                    // the same path with only another field changed is not.
                    return oldItem.file.file.path == newItem.file.file.path && oldItem.file.file.thumbnail == newItem.file.file.thumbnail && oldItem.file.file.name == newItem.file.file.name
                }
                if (oldItem is TabFileItem.GridFile && newItem is TabFileItem.GridFile) {
                    return oldItem.file.file.path == newItem.file.file.path && oldItem.file.file.thumbnail == newItem.file.file.thumbnail && oldItem.file.file.name == newItem.file.file.name
                }
                if (oldItem is TabFileItem.PermissionSetting && newItem is TabFileItem.PermissionSetting) {
                    return true
                }
                if (oldItem is TabFileItem.Loading && newItem is TabFileItem.Loading) {
                    return true
                }
                if (oldItem is TabFileItem.BannerAds && newItem is TabFileItem.BannerAds) {
                    return oldItem.bannerAdHelper == newItem.bannerAdHelper
                }
                // Remaining types fall back to equals, the same test used for their identity.
                return oldItem == newItem
            }
        }
    }
}
