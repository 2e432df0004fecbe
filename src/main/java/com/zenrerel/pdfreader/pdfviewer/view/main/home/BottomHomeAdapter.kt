/*
 * Drives a bottom tab bar whose rows are HomeTab items. The host sets a click callback with
 * setOpenTab and reports the current page through selectTab, which turns a page index into a tab
 * type and redraws only the rows for the old and new types. getItemViewType passes each row's type
 * to onCreateViewHolder, so TYPE_CONVERT rows get an animated icon holder and all other types get
 * an icon with a title. The holders read selectedTabType directly, so the selection state lives in
 * the adapter, not in the items.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.home

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrino.analytics.Analytics
import com.elrino.ui.base.BaseViewHolder
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTabHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTabHomeIconOnlyBinding
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper

class BottomHomeAdapter :
    ListAdapter<HomeTab, RecyclerView.ViewHolder>(DIFF) {
    companion object {
        /**
         * Items count as the same only when fully equal, so a tab whose icons or title change is
         * handled as removed and reinserted, not updated in place.
         */
        val DIFF = object : DiffUtil.ItemCallback<HomeTab>() {
            override fun areItemsTheSame(oldItem: HomeTab, newItem: HomeTab): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: HomeTab, newItem: HomeTab): Boolean {
                return oldItem == newItem
            }

        }
    }

    private var onOpenTab: (type: Int) -> Unit = {}
    /**
     * Kept next to selectedTabType so updateTab can redraw the row that just lost its highlight.
     */
    private var previousTabSelected = HomeTab.TYPE_HOME
        private var selectedTabType = HomeTab.TYPE_HOME

    fun setOpenTab(onOpenTab: (type: Int) -> Unit): BottomHomeAdapter {
        this.onOpenTab = { onOpenTab(it) }
        return this
    }

    /**
     * The position is a page index, not a list index: 0 to 3 map to home, file, tool and setting.
     * Any other value leaves selectedTabType unchanged, so updateTab sees no change and redraws
     * nothing. Only home and tool log a screen view.
     */
    fun selectTab(position: Int) {
        previousTabSelected = selectedTabType
        when (position) {
            0 -> {
                selectedTabType = HomeTab.TYPE_HOME
                Analytics.track("home_scr_view")
            }

            1 -> selectedTabType = HomeTab.TYPE_FILE
            2 -> {
                selectedTabType = HomeTab.TYPE_TOOL
                Analytics.track("tool_scr_view")
            }
            3 -> {
                selectedTabType = HomeTab.TYPE_SETTING
            }

        }
        updateTab()
    }

    private fun updateTab() {
        if (previousTabSelected == selectedTabType)
            return
        // Rows are found by type, not by index: moving from page 0 to page 2 rebinds the row of
        // type 1 and the row of type 3 wherever they sit in the list. A type that is missing from
        // the list gives -1 and is skipped.
        previousTabSelected.apply {
            currentList.indexOfFirst { tabItem -> tabItem.type == this }
                .takeIf { it >= 0 }
                ?.let {
                    notifyItemChanged(it)
                }
        }
        selectedTabType.apply {
            currentList.indexOfFirst { tabItem -> tabItem.type == this }
                .takeIf { it >= 0 }
                ?.let {
                    notifyItemChanged(it)
                }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HomeTab.TYPE_CONVERT) {
            val binding = ItemTabHomeIconOnlyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BottomHomeIconVH(binding)

        }
        val binding = ItemTabHomeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BottomHomeIconTitleVH(binding)


    }

    /**
     * The casts follow the holder choice in onCreateViewHolder, so a TYPE_CONVERT row must hold an
     * IconOnly item and every other row an IconWithTitle, or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BottomHomeIconVH) {
            holder.bind(getItem(position) as HomeTab.IconOnly)
        } else if (holder is BottomHomeIconTitleVH) {
            holder.bind(getItem(position) as HomeTab.IconWithTitle)
        }
        holder.itemView.setOnClickListener {
            onOpenTab.invoke(getItem(position).type)
        }
    }

    inner class BottomHomeIconTitleVH(private val mBinding: ItemTabHomeBinding) :
        BaseViewHolder<ItemTabHomeBinding>(mBinding) {
            private val themeColor: ColorTheme by lazy { DatabaseHelper.getColorTheme(mBinding.root.context) }
        fun bind(item: HomeTab.IconWithTitle) {
            // The active look is worked out on every bind from selectedTabType, which is why
            // updateTab only needs notifyItemChanged.
            mBinding.ivIcon.setImageResource(
                if (selectedTabType == item.type)
                    item.iconActive else item.iconInActive
            )
            mBinding.ivIcon.imageTintList =if(selectedTabType == item.type)
                ColorStateList.valueOf(themeColor.color)
            else null
            mBinding.tvTitle.setTextColor(if (selectedTabType == item.type)
                themeColor.color else ContextCompat.getColor(mBinding.root.context, R.color.tab_home_inactive))
            mBinding.tvTitle.setText(item.title)
            mBinding.tvTitle.isSelected = true

        }

    }

    inner class BottomHomeIconVH(private val mBinding: ItemTabHomeIconOnlyBinding) :
        BaseViewHolder<ItemTabHomeIconOnlyBinding>(mBinding) {
        /**
         * This holder ignores the selection; the animation is set and played again on each bind.
         */
        fun bind(item: HomeTab.IconOnly) {
            mBinding.ivLottie.setAnimation(item.iconLottie)
            mBinding.ivLottie.playAnimation()

        }

    }

}
