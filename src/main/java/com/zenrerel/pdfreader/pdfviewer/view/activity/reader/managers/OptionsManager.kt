/*
 * Runs the reader's options and view-settings bottom sheets for the open document and turns their
 * callbacks into bookmark toggles, shortcuts, printing, sharing, deletion and view-mode intents on
 * the ReaderViewModel. Bookmark state goes through the BookmarkStateManager instance, and this
 * class registers with it as an observer so an open options sheet follows changes. Call initialize
 * before use and cleanup when done, since they register and unregister that observer.
 * currentFilePath decides which observer events apply here. Bookmark add and remove run on an IO
 * coroutine in the activity's lifecycleScope, and their results are handled on the main thread.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.elrino.commons.extensions.getRealPathFromURI
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.PdfReaderOptionsBottomSheet
import com.zenrerel.pdfreader.pdfviewer.convert.component.PdfReaderViewSettingsBottomSheet
import com.zenrerel.pdfreader.pdfviewer.utils.FileFormatValidator
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.PrintUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ShortcutUtils
import com.zenrerel.pdfreader.pdfviewer.view.PdfReaderOptionListener
import com.zenrerel.pdfreader.pdfviewer.view.PdfReaderViewSettingsListener
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderContract
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * onFinish runs only after a successful delete, and onGoToPage runs when the options sheet's
 * go-to-page entry is chosen.
 */
class OptionsManager(
    private val activity: DocumentReaderActivity,
    private val fragmentManager: FragmentManager,
    private val viewModel: ReaderViewModel,
    private val readerArgument: ReaderArgument,
    internal val bookmarkManager: BookmarkManager,
    private val onFinish: () -> Unit,
    private val onGoToPage: () -> Unit
) : BookmarkStateManager.BookmarkStateObserver {

    /**
     * The last options sheet shown. It is replaced on each openReaderOptions call and is never
     * cleared here, so sync and observer updates reach the most recent sheet.
     */
    private var readerOptionsSheet: PdfReaderOptionsBottomSheet? = null
    /**
     * The last settings sheet built by openViewSettings. updateViewSettings pushes new state into
     * it.
     */
    private var viewSettingsSheet: PdfReaderViewSettingsBottomSheet? = null
    /**
     * Bookmark state and the in-progress flag are read from and written through this instance,
     * obtained from getInstance.
     */
    private val bookmarkStateManager = BookmarkStateManager.getInstance()
    /**
     * Observer callbacks are matched against this path. It comes from bookmarkManager's absolute
     * path, not from readerArgument, and is null after cleanup or when no path is known.
     */
    private var currentFilePath: String? = null

    /**
     * Uses the state stored in bookmarkStateManager rather than asking bookmarkManager, so the
     * sheet shows whatever syncBookmarkState or the last toggle stored.
     */
    fun openReaderOptions() {
        val documentPath = bookmarkManager.getDocumentAbsolutePath()
        if (!documentPath.isNullOrEmpty()) {
            currentFilePath = documentPath
            val isFavorite = bookmarkStateManager.getBookmarkState(documentPath)
            showReaderOptionsBottomSheet(documentPath, isFavorite)
        } else {
            showErrorToast(R.string.view_pdf_please_open_file)
        }
    }

    /**
     * Builds a new sheet from a snapshot of the view model state on each call. For a Buffer source
     * the format check runs on its fileName.
     */
    fun openViewSettings() {
        val state = viewModel.state.value
        // Determine if current file supports continuous scrolling
        val filePath = getCurrentFilePath()
        val supportsContinuousScrolling = if (filePath != null) {
            FileFormatValidator.supportsContinuousScrolling(filePath)
        } else {
            true // Default to true if we can't determine file type
        }

        viewSettingsSheet = PdfReaderViewSettingsBottomSheet()
            .setOrientation(state.isVerticalOrientation)
            .setContinuousScrolling(state.isContinuousScrolling)
            .setColorInversion(state.isDarkMode)
            .setContinuousScrollingSupport(supportsContinuousScrolling)
            .setSettingsListener(createViewSettingsListener())

        viewSettingsSheet?.show(fragmentManager, "PdfReaderViewSettingsBottomSheet")
    }

    /**
     * Does nothing until openViewSettings has created a sheet. It recomputes the support flag the
     * same way openViewSettings does, so both give the same answer.
     */
    fun updateViewSettings(state: ReaderContract.State) {
        // Determine if current file supports continuous scrolling
        val filePath = getCurrentFilePath()
        val supportsContinuousScrolling = if (filePath != null) {
            FileFormatValidator.supportsContinuousScrolling(filePath)
        } else {
            true // Default to true if we can't determine file type
        }

        viewSettingsSheet?.updateSettings(
            state.isVerticalOrientation,
            state.isContinuousScrolling,
            state.isDarkMode,
            supportsContinuousScrolling
        )
    }

    /**
     * Orientation is always passed as false here, whatever the view model state.
     */
    private fun showReaderOptionsBottomSheet(filePath: String, isFavorite: Boolean) {
        readerOptionsSheet = PdfReaderOptionsBottomSheet()
            .setFilePath(filePath)
            .setBookmarked(isFavorite)
            .setOrientation(false)
            .setOptionsListener(createOptionsListener(filePath))

        readerOptionsSheet?.show(fragmentManager, "PdfReaderOptionsBottomSheet")
    }

    /**
     * filePath is captured when the sheet opens, so the shortcut and delete actions use that path,
     * while print and share re-read readerArgument.
     */
    private fun createOptionsListener(filePath: String): PdfReaderOptionListener {
        return object : PdfReaderOptionListener {
            override fun onFavorite() = toggleBookmarkAndReflectInSheet()
            override fun onCreateShortcut() {
                // Falls back to the plain File name when FileUtils returns null.
                val name = FileUtils.getFileName(filePath) ?: File(filePath).name
                ShortcutUtils.createFilePinnedShortcut(activity, name, filePath)
            }
            override fun onGoToPage() { activity.track("read_click_jump_page"); openGoToPageMode() }
            override fun onPrinter() = handlePrintRequest()
            override fun onShareFile() { activity.track("read_click_share"); handleShareRequest() }
            override fun onDelete() { showDeleteDialog(filePath) }
        }
    }

    /**
     * Each handler compares the reported value with the current state and dispatches only on a
     * real change. Orientation and continuous scrolling both use SetViewMode and carry the other
     * current value unchanged.
     */
    private fun createViewSettingsListener(): PdfReaderViewSettingsListener {
        return object : PdfReaderViewSettingsListener {
            override fun onOrientationChanged(isVertical: Boolean) {
                val current = viewModel.state.value
                if (current.isVerticalOrientation != isVertical) {
                    viewModel.dispatch(ReaderContract.Intent.SetViewMode(isVertical, current.isContinuousScrolling))
                }
            }

            override fun onContinuousScrollingChanged(isEnabled: Boolean) {
                val current = viewModel.state.value
                if (current.isContinuousScrolling != isEnabled) {
                    viewModel.dispatch(ReaderContract.Intent.SetViewMode(current.isVerticalOrientation, isEnabled))
                }
            }

            override fun onColorInversionChanged(isEnabled: Boolean) {
                val current = viewModel.state.value
                if (current.isDarkMode != isEnabled) {
                    // ToggleDarkMode carries no value, so this guard keeps a report of the current
                    // value from flipping the mode.
                    viewModel.dispatch(ReaderContract.Intent.ToggleDarkMode)
                }
            }
        }
    }

    /**
     * Refuses while an operation is in progress. Otherwise it reads the old state, marks the
     * operation started and calls remove or add on IO. For example, a stored true leads to
     * removeFavorite, and on success the state becomes false with a remove_from message.
     */
    private fun toggleBookmarkAndReflectInSheet() {
        val documentPath = bookmarkManager.getDocumentAbsolutePath()
        if (!documentPath.isNullOrEmpty()) {
            if (bookmarkStateManager.isOperationInProgress()) {
                showErrorToast(R.string.bookmark_operation_in_progress)
                return
            }

            val isFavorite = bookmarkStateManager.getBookmarkState(documentPath)
            // Starting before the launch means a second tap before completion hits the in-progress
            // check above.
            bookmarkStateManager.startBookmarkOperation(documentPath)

            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val success = if (isFavorite) {
                        bookmarkManager.removeFavorite(documentPath)
                    } else {
                        bookmarkManager.addFavorite(documentPath)
                    }
                    // The handlers show toasts and update the state manager, so they run on Main.
                    withContext(Dispatchers.Main) {
                        handleBookmarkToggleResult(success, isFavorite, documentPath)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        handleBookmarkToggleError(e, documentPath)
                    }
                }
            }
        } else {
            showErrorToast(R.string.view_pdf_please_open_file)
        }
    }

    private fun handleBookmarkToggleResult(
        success: Boolean,
        oldState: Boolean,
        documentPath: String
    ) {
        // Completion is reported before the new state is stored, on both success and failure.
        bookmarkStateManager.completeBookmarkOperation(documentPath, success)

        if (success) {
            // Stores the negated old state rather than asking bookmarkManager again.
            bookmarkStateManager.updateBookmarkState(documentPath, !oldState)
            // showSuccessToast joins the two strings with a single space.
            val actionStringId = if (oldState) R.string.remove_from else R.string.added_to
            val resultStringId = R.string.favorite
            showSuccessToast(actionStringId, resultStringId)
        } else {
            showErrorToast(R.string.cannot_add_bookmark)
        }
    }

    /**
     * Completes the operation with false, so a started toggle is completed whether add or remove
     * returned or threw.
     */
    private fun handleBookmarkToggleError(e: Exception, documentPath: String) {
        Timber.e(e, "Error during bookmark toggle operation")
        bookmarkStateManager.completeBookmarkOperation(documentPath, false)
        showErrorToast(R.string.bookmark_operation_failed)
    }

    private fun openGoToPageMode() {
        onGoToPage()
    }

    /**
     * A path becomes a file Uri and a uri string is parsed as given. The else branch covers Buffer
     * sources, which cannot be printed and get a long error toast.
     */
    private fun handlePrintRequest() {
        val argument = readerArgument
        val uri: Uri? = when (val source = argument.source) {
            is ReaderArgument.Source.Path -> Uri.fromFile(File(source.path))
            is ReaderArgument.Source.UriString -> Uri.parse(source.uriString)
            else -> null
        }

        if (uri != null) {
            PrintUtils.printPdfUri(activity, uri)
        } else {
            Toast.makeText(activity, R.string.cannot_print_unknown_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * URI sources are resolved to a filesystem path with getRealPathFromURI. A null or empty
     * result, or a Buffer source, shows the toast instead of sharing.
     */
    private fun handleShareRequest() {
        val argument = readerArgument
        val path: String? = when (val source = argument.source) {
            is ReaderArgument.Source.Path -> source.path
            is ReaderArgument.Source.UriString -> activity.getRealPathFromURI(Uri.parse(source.uriString))
            else -> null
        }

        if (!path.isNullOrEmpty()) {
            FileUtils.shareFile(activity, File(path))
        } else {
            Toast.makeText(activity, R.string.can_not_select_file_from_google_drive, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog callback's arguments are ignored. A successful delete shows a toast and then
     * calls onFinish, while a failure only shows a toast.
     */
    private fun showDeleteDialog(filePath: String) {
        val dialog = DeleteDialog(activity)
        dialog.setCallback { _, _ ->
            viewModel.deleteFile(filePath) { success ->
                if (success) {
                    Toast.makeText(activity, activity.getString(R.string.delete_success_text), Toast.LENGTH_SHORT).show()
                    onFinish()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.delete_failed_text), Toast.LENGTH_SHORT).show()
                }
            }
        }
        dialog.show()
    }

    /**
     * Derived from readerArgument, unlike currentFilePath. This when has no else, so Path,
     * UriString and Buffer cover every Source, and the else branches in print and share catch only
     * Buffer.
     */
    private fun getCurrentFilePath(): String? {
        val argument = readerArgument
        return when (val source = argument.source) {
            is ReaderArgument.Source.Path -> source.path
            is ReaderArgument.Source.UriString -> activity.getRealPathFromURI(Uri.parse(source.uriString))
            is ReaderArgument.Source.Buffer -> {
                // For buffer sources, we can't determine the file type from path
                // Return the file name if available
                source.fileName
            }
        }
    }

    /**
     * Registers first and then syncs, so observer events that follow from the sync are received.
     */
    fun initialize() {
        bookmarkStateManager.registerObserver(this)
        syncBookmarkState()
    }

    /**
     * Pairs with initialize. After this, all observer callbacks ignore every path because
     * currentFilePath is null.
     */
    fun cleanup() {
        bookmarkStateManager.unregisterObserver(this)
        currentFilePath = null
    }

    /**
     * Asks bookmarkManager on IO, stores the result with a third argument of false, then updates
     * the open sheet on Main. A null or empty path clears currentFilePath instead.
     */
    fun syncBookmarkState() {
        val documentPath = bookmarkManager.getDocumentAbsolutePath()
        if (!documentPath.isNullOrEmpty()) {
            currentFilePath = documentPath
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val isFavorite = bookmarkManager.isFavorite(documentPath)
                    bookmarkStateManager.updateBookmarkState(documentPath, isFavorite, false)
                    withContext(Dispatchers.Main) {
                        readerOptionsSheet?.updateBookmarked(isFavorite)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error syncing bookmark state")
                    withContext(Dispatchers.Main) {
                        // On failure the document is recorded as not favorite, and the sheet is
                        // left as it is.
                        bookmarkStateManager.updateBookmarkState(documentPath, false, false)
                    }
                }
            }
        } else {
            currentFilePath = null
        }
    }

    /**
     * Events for other files are ignored. While currentFilePath is null, no non-null filePath
     * matches.
     */
    override fun onBookmarkStateChanged(filePath: String, isFavorite: Boolean) {
        if (filePath == currentFilePath) {
            readerOptionsSheet?.updateBookmarked(isFavorite)
        }
    }

    /**
     * Only logs; no state changes here.
     */
    override fun onBookmarkOperationStarted(filePath: String) {
        if (filePath == currentFilePath) {
            Timber.d("Bookmark operation started for current file")
        }
    }

    /**
     * Only logs; the sheet is updated through onBookmarkStateChanged, not here.
     */
    override fun onBookmarkOperationCompleted(filePath: String, success: Boolean) {
        if (filePath == currentFilePath) {
            Timber.d("Bookmark operation completed for current file: success=$success")
        }
    }

    private fun showErrorToast(@StringRes messageRes: Int) {
        Toast.makeText(activity, activity.getString(messageRes), Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the message from two resources with a single space between them.
     */
    private fun showSuccessToast(@StringRes actionRes: Int, @StringRes resultRes: Int) {
        val message = "${activity.getString(actionRes)} ${activity.getString(resultRes)}"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
