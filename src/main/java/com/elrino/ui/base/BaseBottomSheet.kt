/*
 * Base for bottom sheets built on a ViewBinding: onCreateView inflates the subclass's binding,
 * updateUI runs from onViewStateRestored, and show and track are shortcuts to the fragment manager
 * and Analytics.
 */
package com.elrino.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.elrino.analytics.Analytics
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet over a ViewBinding; updateUI runs once the subclass's onViewCreated is done.
 */
abstract class BaseBottomSheet<V : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var binding: V
        protected set

    protected abstract fun inflateBinding(layoutInflater: LayoutInflater): V

    abstract fun updateUI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater)
        return binding.root
    }

    /**
     * onViewStateRestored also runs for a new sheet, with a null bundle, after onViewCreated, so
     * updateUI sees restored view state.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        updateUI()
    }

    fun show(manager: FragmentManager) {
        // The class's simple name is the fragment tag.
        show(manager, javaClass.simpleName)
    }

    fun track(eventName: String) {
        Analytics.track(eventName)
    }

    fun track(eventName: String, params: HashMap<String, Any>) {
        Analytics.track(eventName, params)
    }

    /**
     * The pairs are spread into Analytics' vararg overload.
     */
    fun track(eventName: String, vararg param: Pair<String, Any>) {
        Analytics.track(eventName, *param)
    }
}
