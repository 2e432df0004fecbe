/*
 * Adds height and full-screen switches, both off by default, to the module's dialog base.
 * isFullSize combines them with the inherited width switch.
 */
package com.zenrerel.pdfreader.pdfviewer.view.base

import androidx.viewbinding.ViewBinding

/**
 * The app's dialogs size their window by width, height or whole screen; they share the module's
 * BaseDialogBinding, whose full size is a full screen or full width and height together.
 */
abstract class BaseDialogBinding<VB : ViewBinding> : com.elrino.ui.base.BaseDialogBinding<VB>() {
    open fun isFullHeight(): Boolean = false

    open fun isFullScreen(): Boolean = false

    /**
     * Example: full width without full height gives false, while full screen alone gives true.
     */
    override fun isFullSize(): Boolean = isFullScreen() || (isFullWidth() && isFullHeight())
}
