/*
 * Popup base whose construction creates a view binding and then calls updateUI, both before any
 * subclass property initializers run.
 */
package com.zenrerel.pdfreader.pdfviewer.view.popup

import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding

abstract class BasePopup<V : ViewBinding> : PopupWindow() {
    protected lateinit var binding: V

    init {
        binding = createLayoutBinding()
        updateUI()
    }

    abstract fun createLayoutBinding(): V

    abstract fun updateUI()
}
