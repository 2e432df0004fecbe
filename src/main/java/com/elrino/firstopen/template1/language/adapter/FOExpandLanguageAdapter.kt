/*
 * Shows languages in an expandable RecyclerView, where each FOLanguageMultiModel is a group whose
 * listChildrenLanguage become child rows, and every other item is a flat row. listLanguage drives
 * group count, view type and child count, and the bind methods index straight into it. Clicks
 * never change selection here; they only pass the item to the callback set through
 * setOnLanguageCallbackListener, and are dropped while none is set. Selection and tooltip state
 * change only when itemSelected or itemShowTooltip is assigned, and each row's bind reads them to
 * choose its indicator, background and tap hint.
 */
package com.elrino.firstopen.template1.language.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.R
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.lfo.adapter.FOBaseLanguageAdapter
import com.elrino.firstopen.core.lfo.adapter.FOCoreLanguageAdapterCallback
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.elrino.firstopen.template1.model.FOLanguageMultiModel
import com.elrino.firstopen.template1.model.FOLanguageSingleModel
import com.elrino.firstopen.view.ExpandableAdapter
import com.elrino.firstopen.view.FOLanguageFlagView

internal class FOExpandLanguageAdapter(private val layoutId: Int) :
    ExpandableAdapter<ExpandableAdapter.ViewHolder>(), FOBaseLanguageAdapter {
    /**
     * Any new list redraws every row, since groups are addressed by their index in it.
     */
    override var listLanguage: List<FOLanguageItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Rows redraw only when the value differs by equals; it decides where updateViewSelection
     * shows the tap hint.
     */
    override var itemShowTooltip: FOLanguageItem? = null
        set(value) {
            val prevValue = field
            field = value
            if (prevValue != value) {
                notifyDataSetChanged()
            }
        }
    override var itemSelected: FOLanguageItem? = null
        set(value) {
            // Despite its name, prevValue is true when the new value equals the old one, so an
            // unchanged selection skips the redraw.
            val prevValue = field == value
            field = value
            Log.d("itemSelected", "$itemSelected")
            // Only a single model replaces childLanguageSelected; picking a multi or plain model
            // keeps the last child, which bind can still mark as checked under its parent.
            if (value is FOLanguageSingleModel) {
                childLanguageSelected = value
            }

            if (!prevValue) {
                notifyDataSetChanged()
            }
        }

    /**
     * Once this is non-null, clicking a group header no longer reports the group to the callback.
     */
    private var childLanguageSelected: FOLanguageSingleModel? = null

    private var itemLanguageCallback: FOCoreLanguageAdapterCallback? = null

    /**
     * Null is ignored; it expands the group holding the item without changing itemSelected.
     */
    override fun setItemDefaultSelected(item: FOLanguageItem?) {
        item?.let {
            expandGroupByILanguage(it)
        }
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        // Unknown types and out-of-range positions fall back to VIEW_TYPE_LANGUAGE.
        return when (listLanguage.getOrNull(groupPosition)) {
            is FOLanguageModel -> VIEW_TYPE_LANGUAGE
            is FOLanguageMultiModel -> VIEW_TYPE_LANGUAGE_MULTI
            is FOLanguageSingleModel -> VIEW_TYPE_LANGUAGE_SINGLE
            else -> VIEW_TYPE_LANGUAGE
        }
    }

    override fun getChildCount(groupPosition: Int): Int {
        // Only multi groups have children, e.g. a group with three children reports 3; every other
        // item reports 0.
        return when (val language = listLanguage.getOrNull(groupPosition)) {
            is FOLanguageMultiModel -> {
                language.listChildrenLanguage.size
            }

            else -> {
                0
            }
        }

    }

    override fun getGroupCount(): Int {
        return listLanguage.size
    }

    override fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return LanguageChildViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.fo_item_language_children, viewGroup, false)
        )
    }

    override fun onCreateGroupViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Only multi groups get the expandable parent layout; single and plain models share the
        // layoutId row, which must contain titleLanguageItem.
        return if (viewType == VIEW_TYPE_LANGUAGE_MULTI) {
            LanguageExpandViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(R.layout.fo_item_language_parent, viewGroup, false)
            )
        } else {
            LanguageVH(LayoutInflater.from(viewGroup.context).inflate(layoutId, viewGroup, false))
        }
    }

    override fun onBindGroupViewHolder(holder: ViewHolder, groupPosition: Int, expand: Boolean, payloads: List<Any>) {
        val item = listLanguage[groupPosition]
        when (holder) {
            is LanguageExpandViewHolder -> {
                holder.bind(item)
                // The drop-down arrow turns 90 degrees while the group is open.
                holder.foLanguageDropDown?.rotation = if (expand) 90f else 0f
                holder.foFlagGroup?.setFlags(item.getFlags())
                holder.itemView.setOnClickListener {
                    // Expanding and collapsing only happen once something is selected, so before
                    // any selection a header click does not open its group.
                    if (itemSelected != null) {
                        if (item is FOLanguageMultiModel && !expand) {
                            expandGroup(groupPosition, true)
                        } else {
                            collapseGroup(groupPosition, true)
                        }
                    }
                    // The header is reported as the clicked item only until a child has been
                    // selected.
                    if (childLanguageSelected == null) checkedItem(item)
                }
            }

            is LanguageVH -> {
                holder.bind(item)
                holder.itemView.setOnClickListener {
                    checkedItem(item)
                }
            }
        }
    }

    override fun onBindChildViewHolder(holder: ViewHolder, groupPosition: Int, childPosition: Int, payloads: List<Any>) {
        // Children are only requested for multi groups, since getChildCount is 0 otherwise; a
        // child that is not a single model throws ClassCastException here.
        val parentItem = listLanguage[groupPosition] as FOLanguageMultiModel
        val item = parentItem.listChildrenLanguage[childPosition] as FOLanguageSingleModel
        when (holder) {
            is LanguageChildViewHolder -> {
                holder.bind(item)
                holder.foLanguageLineDivider?.isVisible = childPosition != parentItem.listChildrenLanguage.lastIndex
                holder.itemView.setOnClickListener {
                    checkedItem(item)
                }
                // The last child gets an 8dp-style bottom margin and others are reset to 0,
                // because recycled holders would otherwise keep an earlier margin.
                setMarginBottomForLastChildItem(
                    if (childPosition == parentItem.listChildrenLanguage.lastIndex) R.dimen.fo_space_8 else null,
                    holder.itemView
                )
            }
        }
    }

    override fun onGroupViewHolderExpandChange(
        holder: ViewHolder,
        groupPosition: Int,
        animDuration: Long,
        expand: Boolean
    ) {
    }

    /**
     * All four margins are replaced, so left, top and right become 0; views without
     * MarginLayoutParams are left untouched.
     */
    private fun setMarginBottomForLastChildItem(@DimenRes bottom: Int? = null, view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(0, 0, 0, if (bottom != null) view.resources.getDimensionPixelSize(bottom) else 0)
            view.layoutParams = it
        }
    }

    private fun checkedItem(item: FOLanguageItem) {
        itemLanguageCallback?.onItemClick(item)
    }

    /**
     * Finds the group row for an item: a multi matches a multi with the same code, a single
     * matches the element whose code equals its parentLanguageCode, a plain model matches a plain
     * model with the same code. No match gives -1 from indexOfFirst, which takeIf turns into null.
     */
    private fun getIndexParentItem(language: FOLanguageItem): Int? {
        return listLanguage.indexOfFirst { element ->
            if (language is FOLanguageMultiModel) {
                element is FOLanguageMultiModel && element.languageCode == language.languageCode
            } else if (language is FOLanguageSingleModel) {
                element.languageCode == language.parentLanguageCode
            } else {
                when (language) {
                    is FOLanguageModel -> element is FOLanguageModel && element.languageCode == language.languageCode
                    else -> element.languageCode == language.languageCode
                }
            }
        }.takeIf { it in listLanguage.indices }
    }

    private fun expandGroupByILanguage(item: FOLanguageItem) {
        // Any exception from the lookup or expansion is swallowed, leaving the group collapsed.
        runCatching {
            getIndexParentItem(item)?.let {
                expandGroupWithTrueIndex(it, true)
            }
        }
    }

    private fun expandGroupWithTrueIndex(index: Int, enableAnimation: Boolean) {
        runCatching {
            this.expandGroup(index, enableAnimation)
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun setOnLanguageCallbackListener(callback: FOCoreLanguageAdapterCallback) {
        itemLanguageCallback = callback
    }

    inner class LanguageVH(view: View) : BaseLanguageVH(view)
    private inner class LanguageChildViewHolder(private val view: View) : BaseLanguageVH(view) {
        val foLanguageLineDivider: View? = view.findViewById(R.id.foLanguageLineDivider)
    }

    private inner class LanguageExpandViewHolder(private val view: View) : BaseLanguageVH(view) {
        val foLanguageDropDown: View? = view.findViewById(R.id.foLanguageDropDown)
        val foFlagGroup: FOLanguageFlagView? = view.findViewById(R.id.flagGroupLanguageItem)
    }

    /**
     * Fails with IllegalArgumentException at creation when the layout lacks titleLanguageItem; the
     * other views are optional and looked up again on each access.
     */
    abstract inner class BaseLanguageVH(private val view: View) : ViewHolder(view) {
        init {
            requireNotNull(view.findViewById<View>(R.id.titleLanguageItem)) {
                "Require id titleLanguageItem as TextView for item_language.xml"
            }
        }

        val title: TextView get() = view.findViewById(R.id.titleLanguageItem)
        val checkbox: View? get() = view.findViewById(R.id.checkboxLanguageItem)
        val imgBgFocus: ImageView? get() = view.findViewById(R.id.imgBgFocus)
        val animationTap: AppCompatImageView? get() = view.findViewById(R.id.animationTap)
        val rootLanguageItem: View? get() = view.findViewById(R.id.rootLanguageItem)

        val flagImageView: ImageView? get() = view.findViewById(R.id.flagLanguageItem)

        fun bind(item: FOLanguageItem) {
            title.text = item.languageName
            // A null flag is passed on as resource id 0.
            flagImageView?.setImageResource(item.flag ?: 0)
            val isSelected = item == itemSelected
            // A child counts as selected only when itemSelected is a multi that contains it and it
            // equals childLanguageSelected; e.g. group English with children en-US and en-GB and
            // en-GB as the child selection checks only the en-GB row.
            val isChildSelected =
                if ((itemSelected is FOLanguageMultiModel) && (item is FOLanguageSingleModel) && ((itemSelected as? FOLanguageMultiModel)?.listChildrenLanguage?.contains(
                        item
                    ) == true)
                ) {
                    item == childLanguageSelected
                } else {
                    false
                }
            updateViewSelection(this, isSelected || isChildSelected, item)
        }

        private fun updateViewSelection(
            holder: BaseLanguageVH,
            isSelected: Boolean,
            item: FOLanguageItem,
        ) {
            // The indicator may be a CheckBox, an ImageView, or any other view whose background
            // shows the state.
            when (val check = holder.checkbox) {
                is CheckBox -> {
                    check.isChecked = isSelected
                }

                is ImageView -> {
                    val statusBgRes = if (isSelected) R.drawable.fo_ic_language_selected else R.drawable.fo_ic_language_unselect
                    check.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, statusBgRes))
                }

                else -> {
                    val statusBgRes = if (isSelected) R.drawable.fo_ic_language_selected else R.drawable.fo_ic_language_unselect
                    check?.background = ContextCompat.getDrawable(holder.itemView.context, statusBgRes)
                }
            }
            rootLanguageItem?.let { view ->
                val bgRes = if (isSelected && item !is FOLanguageMultiModel) {
                    R.drawable.fo_bg_rounded_selected
                } else {
                    R.drawable.fo_bg_rounded_8_white
                }
                view.background = ContextCompat.getDrawable(holder.itemView.context, bgRes)
            }

            // The tap hint shows only on an unselected row whose code matches itemShowTooltip, and
            // never when the tooltip item is a single model.
            if (isSelected || itemShowTooltip?.languageCode != item.languageCode || itemShowTooltip is FOLanguageSingleModel) {
                holder.imgBgFocus?.isVisible = false
                holder.animationTap?.isVisible = false
            } else {
                holder.imgBgFocus?.isVisible = true
                holder.animationTap?.isVisible = true
            }
        }
    }

    /**
     * Group view type ids; onCreateGroupViewHolder tests only VIEW_TYPE_LANGUAGE_MULTI, so the
     * other two get the same row layout.
     */
    companion object {
        private const val VIEW_TYPE_LANGUAGE = 2
        private const val VIEW_TYPE_LANGUAGE_MULTI = 3
        private const val VIEW_TYPE_LANGUAGE_SINGLE = 4
    }
}
