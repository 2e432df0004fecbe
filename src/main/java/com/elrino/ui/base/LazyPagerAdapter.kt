/*
 * Adapts a fixed list of page fragments to a ViewPager, overriding FragmentStatePagerAdapter's
 * item handling with its own. instantiateItem and destroyItem queue add, attach and detach
 * operations in one shared currentTransaction, which finishUpdate commits and flushes;
 * setPrimaryItem moves the menu and user-visible hints to the current page. attachWithViewPager
 * wires everything up: it prepares each page fragment, installs itself as adapter, keeps all pages
 * alive offscreen and tells the starting page to update. A lifecycle observer unregisters the page
 * listener on destroy.
 */
package com.elrino.ui.base

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

open class LazyPagerAdapter<T : BindingFragmentLazyPager<*>>(
    val fm: FragmentManager,
    val pages: List<ViewPagerItem<T>>,
    lifecycleOwner: LifecycleOwner,
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var viewPager: ViewPager? = null
    private var currentTransaction: FragmentTransaction? = null
    private var currentPrimaryItem: Fragment? = null

    /**
     * onPageChange is initialised after this block, but it is only read when the event fires,
     * after construction has finished.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    viewPager?.removeOnPageChangeListener(onPageChange)
                    viewPager = null
                }
            }
        })
    }

    private val onPageChange = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // getOrNull ignores positions beyond pages; selection passes false, while
            // attachWithViewPager passes true for the starting page.
            pages.getOrNull(position)?.fragment?.updateUiIfNeed(false)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (currentTransaction == null) {
            currentTransaction = fm.beginTransaction()
        }
        val fragment = pages[position].fragment
        // The tag comes from the fragment's ARG_FRAGMENT_TAG argument and is the key used to find
        // an already-added instance.
        val tag = fragment.arguments?.getString("ARG_FRAGMENT_TAG")
        val existFragment = fm.findFragmentByTag(tag)
        val item = if (existFragment != null) {
            // An existing fragment in this container is just reattached; one held under another
            // container id is removed synchronously and re-added here under the same tag.
            if (existFragment.id == container.id) {
                currentTransaction?.attach(existFragment)
            } else {
                fm.beginTransaction().remove(existFragment).commit()
                fm.executePendingTransactions()
                currentTransaction?.add(container.id, existFragment, tag)
            }
            existFragment
        } else {
            currentTransaction?.add(container.id, fragment, tag)
            fragment
        }
        // Non-current pages start with their menu and user-visible hint off; setPrimaryItem turns
        // them on for the current page.
        if (item !== currentPrimaryItem) {
            item.setMenuVisibility(false)
            item.setUserVisibleHint(false)
        }
        return item
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = `object` as Fragment
        if (fragment !== currentPrimaryItem) {
            currentPrimaryItem?.let {
                it.setMenuVisibility(false)
                currentPrimaryItem!!.setUserVisibleHint(false)
            }
            fragment.setMenuVisibility(true)
            fragment.setUserVisibleHint(true)
            currentPrimaryItem = fragment
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (currentTransaction == null) {
            currentTransaction = fm.beginTransaction()
        }
        // Detaching keeps the fragment in the manager, so instantiateItem can find it by tag and
        // reattach it.
        currentTransaction?.detach(`object` as Fragment)
    }

    override fun finishUpdate(container: ViewGroup) {
        currentTransaction?.let {
            // commitAllowingStateLoss lets the batch commit even after state has been saved, and
            // executePendingTransactions applies it immediately rather than on a later pass.
            it.commitAllowingStateLoss()
            currentTransaction = null
            fm.executePendingTransactions()
        }
    }

    override fun saveState(): Parcelable? {
        // Returning null means the adapter keeps no page state of its own across recreation.
        return null
    }

    private val fragmentsPosition = mutableMapOf<Fragment, Int>()

    override fun getItemPosition(o: Any): Int {
        // Fragments absent from the map report POSITION_UNCHANGED, so notifyDataSetChanged keeps
        // them where they are.
        return fragmentsPosition[o] ?: POSITION_UNCHANGED
    }

    fun attachWithViewPager(
        viewPager: ViewPager,
        currentIndex: Int = 0,
        isLazyPager: Boolean = true
    ) {
        this.viewPager = viewPager
        pages.map {
            it.fragment
        }.forEach {
            if (isLazyPager) it.invokeLazyPager()
            it.setParentViewPager(viewPager)
        }
        viewPager.addOnPageChangeListener(onPageChange)
        viewPager.adapter = this
        // With the limit equal to the page count, e.g. 3 pages and limit 3, no page is destroyed
        // while swiping.
        viewPager.offscreenPageLimit = count
        // An out-of-range index such as -1 or count skips both the selection and the initial
        // updateUiIfNeed(true).
        if (currentIndex in 0 until count) {
            viewPager.setCurrentItem(currentIndex, false)
            pages.getOrNull(currentIndex)?.fragment?.updateUiIfNeed(true)
        }
    }

    final override fun getItem(position: Int): Fragment {
        return pages[position].fragment
    }

    fun getItemAt(position: Int): ViewPagerItem<T> {
        return pages[position]
    }

    fun indexOf(condition: (T) -> Boolean): Int? {
        val result = pages.indexOfFirst {
            condition(it.fragment)
        }
        // indexOfFirst returns -1 when nothing matches; that case becomes null.
        return if (result == -1) {
            null
        } else {
            result
        }
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (val item = pages[position]) {
            is ViewPagerItem.PageWithTitle -> {
                // The title is null while the fragment has no context, otherwise it is uppercased.
                item.fragment.context?.let { context ->
                    item.title.getBy(context).uppercase()
                }
            }
            else -> null
        }
    }
}
