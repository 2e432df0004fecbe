/*
 * Binds a list of language items to rows inflated from the layout given in the constructor,
 * showing each row's name, flag and selection state. The list itself and itemShowTooltip come from
 * the inherited base adapter, and updateViewSelection decides only how selected and unselected
 * rows look. LanguageVH checks the three required views once when it is built. After that it looks
 * each view up by id on every access, so the layout decides whether the selection mark is a
 * CheckBox, an ImageView or some other View.
 */
package com.elrino.firstopen.template1.language.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elrino.firstopen.R
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.lfo.adapter.FOBaseLanguageAdapter
import com.elrino.firstopen.core.lfo.adapter.FOCoreLanguageAdapter
import com.elrino.firstopen.core.lfo.adapter.FOCoreLanguageViewHolder

class FOLanguageAdapter(
    private val layoutId: Int,
) : FOCoreLanguageAdapter<FOLanguageAdapter.LanguageVH>(),
    FOBaseLanguageAdapter {

    override fun updateViewSelection(
        holder: LanguageVH,
        isSelected: Boolean,
        item: FOLanguageItem,
    ) {
        // The selection mark is handled by its runtime type. A CheckBox is ticked, an ImageView
        // gets the selected or unselected image, and any other View gets the same drawable as its
        // background.
        when (val view = holder.checkbox) {
            is CheckBox -> {
                view.isChecked = isSelected
            }
            is ImageView -> {
                view.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (isSelected) R.drawable.fo_ic_language_selected else R.drawable.fo_ic_language_unselect,
                    ),
                )
            }
            else -> {
                view.background =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (isSelected) R.drawable.fo_ic_language_selected else R.drawable.fo_ic_language_unselect,
                    )
            }
        }
        // The focus background and tap animation appear only on the row whose item equals
        // itemShowTooltip and is not selected. Once that row becomes selected, or on any other
        // row, both are hidden. If either view is missing from the layout, the ?. call skips it.
        if (!isSelected && itemShowTooltip == item) {
            holder.imgBgFocus?.isVisible = true
            holder.animationTap?.isVisible = true
        } else {
            holder.imgBgFocus?.isVisible = false
            holder.animationTap?.isVisible = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageVH {
        // The row is not attached to parent here. If layoutId lacks any of the three ids checked
        // in LanguageVH, building the holder throws IllegalArgumentException.
        val view =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return LanguageVH(view)
    }

    override fun onBindViewHolder(holder: LanguageVH, position: Int) {
        super.onBindViewHolder(holder, position)
        // When flag is null, setImageDrawable receives null, which clears any image left over from
        // a recycled row.
        holder.title.text = listLanguage[position].languageName
        holder.flag.setImageDrawable(
            listLanguage[position].flag?.let { ContextCompat.getDrawable(holder.itemView.context, it) },
        )
    }

    inner class LanguageVH(private val view: View) :
        FOCoreLanguageViewHolder(view = view) {
        /**
         * These checks fail at holder creation, so a wrong layout is reported there with a message
         * naming the missing id.
         */
        init {
            requireNotNull(
                view.findViewById<View>(R.id.checkboxLanguageItem),
            ) { "Require id checkboxLanguageItem as CheckBox || ImageView for item_language.xml" }
            requireNotNull(
                view.findViewById<TextView>(R.id.titleLanguageItem),
            ) { "Require id titleLanguageItem as TextView for item_language.xml" }
            requireNotNull(
                view.findViewById<ImageView>(R.id.flagLanguageItem),
            ) { "Require id flagLanguageItem as ImageView for item_language.xml" }
        }

        /**
         * There is no caching here: each read runs findViewById again.
         */
        override val checkbox: View
            get() = view.findViewById(R.id.checkboxLanguageItem)

        override val title: TextView
            get() = view.findViewById(R.id.titleLanguageItem)
        override val flag: ImageView
            get() = view.findViewById(R.id.flagLanguageItem)

        /**
         * These two ids are optional. When they are absent, findViewById returns null, which the
         * nullable types allow.
         */
        override val imgBgFocus: ImageView?
            get() = view.findViewById(R.id.imgBgFocus)
        override val animationTap: AppCompatImageView?
            get() = view.findViewById(R.id.animationTap)
    }
}
