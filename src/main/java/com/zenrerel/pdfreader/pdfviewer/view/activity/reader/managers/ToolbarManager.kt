/*
 * Binds the reader toolbar's buttons to callbacks supplied by the owner and keeps the file name,
 * bookmark icon and night-mode icon in step with the displayed document. initialize must run
 * first: it attaches the click listeners and registers this manager with the shared
 * BookmarkStateManager instance. cleanup unregisters it and forgets the path. setCurrentFilePath
 * records which file is shown and reads its bookmark state at once, and later bookmark events are
 * filtered against that path, so only the current file's icon changes.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import androidx.core.view.ViewCompat
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding
import timber.log.Timber

/**
 * Quản lý logic toolbar của reader.
 * Bao gồm: click listeners, tên file, icon bookmark và icon dark mode.
 */
class ToolbarManager(
    private val binding: ActivityDocumentReaderBinding,
    private val onBackPressed: () -> Unit,
    private val onToggleDarkMode: () -> Unit,
    private val onToggleBookmark: () -> Unit,
    private val onMoreOptions: () -> Unit,
    private val onOpenPageSettings: () -> Unit,
    private val onOpenSearch: () -> Unit
) : BookmarkStateManager.BookmarkStateObserver {
    
    /**
     * Filter key for the observer callbacks; while it is null, no event path can match it, so the
     * bookmark icon is left unchanged.
     */
    private var currentFilePath: String? = null
    private val bookmarkStateManager = BookmarkStateManager.getInstance()

    fun initialize() {
        setupToolbarClickListeners()
        // Pair with cleanup, which removes this observer again.
        bookmarkStateManager.registerObserver(this)
    }

    fun cleanup() {
        bookmarkStateManager.unregisterObserver(this)
        currentFilePath = null
    }

    fun updateFileName(title: String?) {
        // Blank titles are shown as an empty name
        val safeTitle = title?.takeIf { !it.isBlank() } ?: ""
        // Null also maps to an empty name. The write is skipped when the text already matches, so
        // repeated calls with the same title leave the text, tooltip and content description
        // untouched.
        if (binding.toolbarReader.tvFileName.text?.toString() != safeTitle) {
            binding.toolbarReader.tvFileName.text = safeTitle
            ViewCompat.setTooltipText(binding.toolbarReader.tvFileName, safeTitle)
            binding.toolbarReader.tvFileName.contentDescription = safeTitle
        }
    }

    fun updateBookmarkIcon(isFavorite: Boolean) {
        val iconRes = if (isFavorite) 
            R.drawable.ic_reader_bookmark_outline_24
        else 
            R.drawable.ic_reader_un_bookmark_outline_24
        binding.toolbarReader.btnToggleBookmark.setImageResource(iconRes)
    }

    fun setCurrentFilePath(filePath: String?) {
        currentFilePath = filePath
        
        // Update bookmark icon when file path changes
        filePath?.let { path ->
            val isBookmarked = bookmarkStateManager.getBookmarkState(path)
            // A null path only clears the stored path and keeps whatever icon was shown before.
            updateBookmarkIcon(isBookmarked)
        }
    }

    fun updateDarkModeIcon(isDarkMode: Boolean) {
        // In dark mode the button shows the drawable named for light mode, and the night-mode-off
        // drawable otherwise.
        val iconRes = if (isDarkMode) 
            R.drawable.ic_reader_light_mode
        else 
            R.drawable.ic_reader_night_mode_off_24
        binding.toolbarReader.btnToggleNightMode.setImageResource(iconRes)
    }

    /**
     * Setup các toolbar click listeners.
     */
    private fun setupToolbarClickListeners() {
        binding.toolbarReader.btnNavigateBack.setOnClickListener { 
            onBackPressed() 
        }
        binding.toolbarReader.btnToggleNightMode.setOnClickListener { 
            onToggleDarkMode() 
        }
        binding.toolbarReader.btnToggleBookmark.setOnClickListener { 
            onToggleBookmark() 
        }
        binding.toolbarReader.btnMore.setOnClickListener { 
            onMoreOptions() 
        }
        binding.toolbarReader.btnOpenPageSettings.setOnClickListener { 
            onOpenPageSettings() 
        }
        binding.toolbarReader.btnOpenSearch.setOnClickListener {
            onOpenSearch()
        }
    }

    // BookmarkStateObserver implementation
    override fun onBookmarkStateChanged(filePath: String, isFavorite: Boolean) {
        // Only update if this is the current file being displayed
        if (filePath == currentFilePath) {
            updateBookmarkIcon(isFavorite)
            Timber.d("Toolbar bookmark icon updated for $filePath: $isFavorite")
        }
    }

    /**
     * Start and completion events only log for the current file and do not touch the icon.
     */
    override fun onBookmarkOperationStarted(filePath: String) {
        if (filePath == currentFilePath) {
            Timber.d("Bookmark operation started for current file")
        }
    }

    override fun onBookmarkOperationCompleted(filePath: String, success: Boolean) {
        if (filePath == currentFilePath) {
            Timber.d("Bookmark operation completed for current file: success=$success")
        }
    }
}
