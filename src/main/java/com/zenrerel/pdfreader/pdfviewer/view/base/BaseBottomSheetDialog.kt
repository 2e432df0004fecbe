/*
 * Provides a base for bottom-sheet dialog fragments built on a view binding, where each subclass
 * supplies inflateBinding and updateUI. onCreateView stores the inflated binding, and
 * onViewCreated then calls updateUI once the view exists. onCreate applies sheet_dialog_style, and
 * onCreateDialog clears the window background to transparent.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrerel.pdfreader.pdfviewer.R

abstract class BaseBottomSheetDialog<T : ViewBinding> : BottomSheetDialogFragment() {
    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    abstract fun inflateBinding(layoutInflater: LayoutInflater): T

    abstract fun updateUI()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(layoutInflater)
        return binding.root
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.sheet_dialog_style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI()
    }

    fun show(fm: FragmentManager) {
        try {
            // The tag is the subclass's canonical name, which is null for anonymous or local
            // classes. Any exception from showing is printed, not rethrown.
            show(fm, this::class.java.canonicalName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
