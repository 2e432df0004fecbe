/*
 * Pages through a fixed list of fragments built in advance, one per position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TutorialAdapter(
    fragmentManager: FragmentManager,
    private val listFragment: List<Fragment>
) : FragmentStatePagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = listFragment.size

    override fun getItem(position: Int): Fragment = listFragment[position]

    /**
     * Returning null means the adapter saves no fragment states to restore later.
     */
    override fun saveState(): Parcelable ?{
        return null
    }
}
