/*
 * Shows Language entries as rows with a name, a selected mark and an optional flag, and reports
 * taps through itemClick. Rows are matched by language code, and a full equals check decides
 * whether a row's content changed. A tapped language is marked chosen on the list object itself,
 * then the callback runs and the row is redrawn.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemLanguageClusterBinding
import com.zenrerel.pdfreader.pdfviewer.model.Language

class ClusterLanguageAdapter(
    private val mapCountryIcon: Map<String, Int>,
    private val itemClick: (Language) -> Unit
) :
    ListAdapter<Language, ClusterLanguageAdapter.ClusterLanguageViewHolder>(
        DIFF
    ) {
    /**
     * Read only at bind time; setShowFlag does not notify, so rows already on screen keep their
     * flag state until rebound.
     */
    private var isShowFLag = true

    fun setShowFlag(isShow: Boolean) {
        this.isShowFLag = isShow
    }

    inner class ClusterLanguageViewHolder(val binding: ItemLanguageClusterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(language: Language) {
            binding.apply {
                // The divider shows under every row but the last: with three items, index 2 equals
                // itemCount - 1 and hides it. indexOf uses equals, so duplicates get the first
                // match's index.
                lineBottom.isVisible = currentList.indexOf(language) != itemCount - 1
                txtCountry.text = language.name
                imgSelected.isSelected = language.isChoose
                if (isShowFLag) {
                    imgCountryIcon.isVisible = true
                    // A code missing from the map leaves the icon visible without setting an image
                    // here.
                    mapCountryIcon[language.code]?.let {
                        imgCountryIcon.setImageResource(it)
                    }
                } else {
                    imgCountryIcon.isVisible = false
                }
                root.setOnClickListener {
                    // The flag is set before the callback so the callback sees the language as
                    // chosen; notifyItemChanged then rebinds that row to show the mark.
                    language.isChoose = true
                    itemClick.invoke(language)
                    notifyItemChanged(currentList.indexOf(language))
                }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Language>() {
            override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ClusterLanguageViewHolder(
            ItemLanguageClusterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ClusterLanguageViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}
