/*
 * Shows a bottom sheet of actions for one file: its name, icon, size and date, a bookmark button
 * and entries for shortcut, go to page, print, share and delete. The caller sets the file path,
 * bookmark state and listener through chained setters before showing it, since updateUI reads them
 * and dismisses at once when no path was set. Each action entry forwards to the listener and
 * closes the sheet, while the bookmark button leaves it open and relies on the host calling
 * updateBookmarked. File size, date and encryption are read off the main thread once the view
 * exists.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope

import com.elrino.analytics.Analytics
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.BottomSheetPdfReaderOptionsBinding
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Tools
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.view.PdfReaderOptionListener
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseBottomSheetDialog

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfReaderOptionsBottomSheet : BaseBottomSheetDialog<BottomSheetPdfReaderOptionsBinding>() {

    /**
     * Null until setOptionsListener is called; taps on action entries then only dismiss the sheet.
     */
    private var optionsListener: PdfReaderOptionListener? = null
    private var isBookmarked: Boolean = false
    private var currentFilePath: String = ""
    private var currentFileName: String = ""
    private var isFileEncrypted: Boolean = false
    private var isOrientationHorizontal: Boolean = false

    override fun inflateBinding(layoutInflater: LayoutInflater): BottomSheetPdfReaderOptionsBinding {
        return BottomSheetPdfReaderOptionsBinding.inflate(layoutInflater)
    }

    override fun updateUI() {
        Analytics.track("more_action_view")
        if (currentFilePath.isEmpty()) {
            dismiss()
            return
        }

        // The name drives both the icon chosen by file type and the analytics event sent after the
        // metadata load.
        currentFileName = FileUtils.getFileName(currentFilePath).toString()
        binding.tvFileName.text = currentFileName
        Glide.with(this).load(FileUtils.getIconFile(FileUtils.getTypeFile(currentFileName))).into(binding.imgMoreIcon)
        setupBookmarkIcon()
        setupClickListeners()
        // Runs in the view's lifecycle scope, so the coroutine is cancelled with the view and the
        // results are not applied to a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // lastModified, length and the encryption check read storage, so they run on the IO
            // dispatcher and return a Triple of size text, date text and encrypted flag.
            val fileInfo = withContext(Dispatchers.IO) {
                val f = File(currentFilePath)
                val dateTime = DateTimeUtils.dateInMillisToNaming(f.lastModified())
                val size = Tools.formatSize(f.length())
                val encrypted = PdfUtils.isPDFEncrypted(currentFilePath)
                Triple(size, dateTime, encrypted)
            }
            isFileEncrypted = fileInfo.third
            // The text is the size first, then a bullet, then the date.
            binding.txtDateSize.text = fileInfo.first + " • " + fileInfo.second
            trackFileTypeAnalytics()
        }
    }

    private fun extractFileMetadata() {
        currentFileName = FileUtils.getFileName(currentFilePath).toString()

        isFileEncrypted = PdfUtils.isPDFEncrypted(currentFilePath)
    }

    private fun setupFileInfoDisplay() {
        val f = File(currentFilePath)
        val dateTime = DateTimeUtils.dateInMillisToNaming(f.lastModified())
        val size = Tools.formatSize(f.length())

        binding.tvFileName.text = currentFileName
        binding.txtDateSize.text = "$size • $dateTime"

        Glide.with(this).load(FileUtils.getIconFile(FileUtils.getTypeFile(currentFileName))).into(binding.imgMoreIcon)
    }

    private fun setupBookmarkIcon() {
        // A true bookmark state shows ic_reader_bookmark_outline_24, and false shows the
        // un-bookmark icon.
        binding.ivBookmark.setImageResource(
            if (isBookmarked) {
                R.drawable.ic_reader_bookmark_outline_24
            } else {
                R.drawable.ic_reader_un_bookmark_outline_24
            })
    }

    private fun setupClickListeners() {
        with(binding) {
            // Neither dismisses the sheet nor changes isBookmarked; the icon changes only when the
            // host calls updateBookmarked.
            ivBookmark.setOnClickListener {
                Analytics.track("more_action_click_bookmark")
                optionsListener?.onFavorite()
            }
            llCreateShortcut.setOnClickListener {
                handleOptionClick { it.onCreateShortcut() }
            }
            llGoToPage.setOnClickListener {
                handleOptionClick { it.onGoToPage() }
            }
            llPrinter.setOnClickListener {
                handleOptionClick { it.onPrinter() }
            }
            llShareFile.setOnClickListener {
                handleOptionClick { it.onShareFile() }
            }
            llDelete.setOnClickListener {
                Analytics.track("more_action_delete")
                Analytics.track("more_action_click_delete")
                handleOptionClick { it.onDelete() }
            }
        }
    }

    /**
     * Runs the action only if a listener is set but dismisses in every case.
     */
    private fun handleOptionClick(action: (PdfReaderOptionListener) -> Unit) {
        optionsListener?.let(action)
        dismiss()
    }

    /**
     * Track analytics for file type
     */
    private fun trackFileTypeAnalytics() {
        // No event is sent when getTypeFileTrackEvent returns null for the name.
        FileUtils.getTypeFileTrackEvent(currentFileName)?.let {
            FirebaseAnalyticsUtils.eventClickMoreOption(it)
        }
    }

    /**
     * Builder method to set listener
     */
    fun setOptionsListener(listener: PdfReaderOptionListener): PdfReaderOptionsBottomSheet {
        this.optionsListener = listener
        return this
    }

    /**
     * Builder method to set file path
     */
    fun setFilePath(path: String): PdfReaderOptionsBottomSheet {
        // Must be set before the sheet is shown, because an empty path makes updateUI dismiss it.
        this.currentFilePath = path
        return this
    }

    /**
     * Builder method to set bookmark state
     */
    fun setBookmarked(bookmarked: Boolean): PdfReaderOptionsBottomSheet {
        this.isBookmarked = bookmarked
        return this
    }

    /**
     * Builder method to set orientation
     */
    fun setOrientation(horizontal: Boolean): PdfReaderOptionsBottomSheet {
        this.isOrientationHorizontal = horizontal
        return this
    }

    /**
     * Update bookmark state after dialog is shown
     */
    fun updateBookmarked(bookmarked: Boolean) {
        // Refreshes the icon through the binding, so the sheet's view must exist when this is
        // called.
        this.isBookmarked = bookmarked
        setupBookmarkIcon()
    }
}
