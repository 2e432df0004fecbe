/*
 * Forwards title and dark-mode changes to ToolbarManager. It also shows or hides the toolbar and
 * bottom bar containers together through animateVisibilityChanges.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.view.View
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.animateVisibilityChanges

/** Handles simple UI state changes like titles, icons, and visibility animations. */
class ReaderUiManager(
        private val binding: ActivityDocumentReaderBinding,
        private val toolbarManager: ToolbarManager
) {

    fun onTitleChanged(title: String?) {
        // A null or blank title is passed on as an empty string.
        toolbarManager.updateFileName(title?.takeIf { it.isNotBlank() }.orEmpty())
    }

    fun onDarkModeChanged(isDarkMode: Boolean) {
        toolbarManager.updateDarkModeIcon(isDarkMode)
    }

    fun applyFullscreen(isFullscreen: Boolean) {
        // linkedMapOf keeps the toolbar entry ahead of the bottom bar in iteration order.
        val targets =
                linkedMapOf<View, Int>(
                        binding.flToolbarContainer to 48,
                        binding.flBottomBarContainer to 80,
                )
        // Visibility is the inverse of fullscreen, so entering fullscreen hides both bars.
        animateVisibilityChanges(
                parent = binding.root,
                isVisible = isFullscreen.not(),
                targets = targets,
        )
    }
}
