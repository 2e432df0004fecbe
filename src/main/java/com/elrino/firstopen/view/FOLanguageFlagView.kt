/*
 * Inflates its own layout and shows language flag drawables, either as one single image or spread
 * over four small image slots. setFlags picks the mode from the list size and toggles the two
 * containers; the multi path then fills slots by index.
 */
package com.elrino.firstopen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elrino.firstopen.databinding.FoLayoutLanguageFlagViewBinding

class FOLanguageFlagView : ConstraintLayout {
    private val context: Context
    private val attrs: AttributeSet?
    private lateinit var binding: FoLayoutLanguageFlagViewBinding

    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        this.context = context
        this.attrs = attrs
        setInitLayout()
    }

    constructor(context: Context) : this(context, null)

    private fun setInitLayout() {
        // The layout is attached to this view as its parent, so its views become children here;
        // binding must be set before setFlags is called.
        binding = FoLayoutLanguageFlagViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setFlags(listFlag: List<Int>) {
        // An empty list hides both containers but still goes to setMultiFlag, which then hides all
        // four slots.
        binding.foLayoutFlagMulti.isVisible = listFlag.size > 1
        binding.foLayoutFlagSingle.isVisible = listFlag.size == 1
        if (listFlag.size == 1) {
            setSingleFlag(listFlag.first())
        } else {
            setMultiFlag(listFlag)
        }
    }

    private fun setSingleFlag(flag: Int) {
        binding.foLayoutFlagSingle.setImageResource(flag)
    }

    private fun setMultiFlag(listFlag: List<Int>) {
        listOf(
            binding.foIvFlagLanguage1,
            binding.foIvFlagLanguage2,
            binding.foIvFlagLanguage3,
            binding.foIvFlagLanguage4
        ).forEach { it.isVisible = false }
        // Slot i shows listFlag[i] when it exists, and flags past the fourth are ignored; with
        // three flags, slots 1 to 3 show and slot 4 stays hidden.
        listOf(
            binding.foIvFlagLanguage1,
            binding.foIvFlagLanguage2,
            binding.foIvFlagLanguage3,
            binding.foIvFlagLanguage4
        ).forEachIndexed { index, appCompatImageView ->
            listFlag.getOrNull(index)?.let {
                appCompatImageView.setImageResource(it)
            }
            appCompatImageView.isVisible = listFlag.getOrNull(index) != null
        }
    }
}
