/*
 * Lets a language screen drive any RecyclerView adapter through FOBaseLanguageAdapter, with a flat
 * list in FOCoreLanguageAdapter. The adapter reports taps through the callback but never changes
 * itemSelected itself; the screen sets it, and that redraws the rows. Changing the list, the
 * selection or the hint item triggers a full notifyDataSetChanged.
 */
package com.elrino.firstopen.core.lfo.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.core.data.model.FOLanguageItem

/**
 * The language list of a language screen, whatever adapter shows it.
 */
interface FOBaseLanguageAdapter {
    var listLanguage: List<FOLanguageItem>
    var itemSelected: FOLanguageItem?
    var itemShowTooltip: FOLanguageItem?

    fun setItemDefaultSelected(item: FOLanguageItem?)
    fun getAdapter(): RecyclerView.Adapter<*>
    fun setOnLanguageCallbackListener(callback: FOCoreLanguageAdapterCallback)
}

interface FOCoreLanguageAdapterCallback {
    fun onItemClick(language: FOLanguageItem)
}

abstract class FOCoreLanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract val checkbox: View
    abstract val title: TextView
    abstract val flag: ImageView
    /**
     * Null for row layouts that have no focus background or no tap animation.
     */
    abstract val imgBgFocus: ImageView?
    abstract val animationTap: AppCompatImageView?
}

/**
 * A flat language list: a tap reports the item, and the selected item is drawn as selected.
 */
abstract class FOCoreLanguageAdapter<VH : FOCoreLanguageViewHolder> : RecyclerView.Adapter<VH>(),
    FOBaseLanguageAdapter {
    override var listLanguage: List<FOLanguageItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override var itemSelected: FOLanguageItem? = null
        set(value) {
            // Compared with equals, so setting an equal item causes no redraw.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    override var itemShowTooltip: FOLanguageItem? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    private var callback: FOCoreLanguageAdapterCallback? = null

    abstract fun updateViewSelection(holder: VH, isSelected: Boolean, item: FOLanguageItem)

    /**
     * The item handed over from the previous screen gets the tap hint until one is selected.
     */
    override fun setItemDefaultSelected(item: FOLanguageItem?) {
        // Sets only the hint item, not itemSelected, so no row is drawn as selected yet.
        itemShowTooltip = item
    }

    override fun getItemCount(): Int = listLanguage.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = listLanguage[position]
        // Subclasses must draw both the selected and the plain state here, because rows are
        // recycled.
        updateViewSelection(holder, item == itemSelected, item)
        // The listener is rebound on every bind; while no callback is registered, taps are
        // ignored.
        holder.itemView.setOnClickListener { callback?.onItemClick(item) }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = this

    override fun setOnLanguageCallbackListener(callback: FOCoreLanguageAdapterCallback) {
        this.callback = callback
    }
}
