/*
 * Keeps the reader's favorite (bookmark) flag for the open document in step with the view model,
 * and reports each known state through the onBookmarkUpdated callback. Both initialize and
 * toggleBookmark first resolve a file path from the reader argument. Lookups and writes run on the
 * IO dispatcher in the activity's lifecycle scope, and the callback and toasts are switched back
 * to Main. A document without a usable path is never looked up: the initial sync reports false and
 * a toggle shows a toast asking to open a file.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.elrino.commons.extensions.getRealPathFromURI
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Built only through Factory, so all four arguments come from the caller rather than from the
 * injection graph.
 */
class BookmarkManager @AssistedInject constructor(
    @Assisted private val activity: DocumentReaderActivity,
    @Assisted private val viewModel: ReaderViewModel,
    @Assisted private val readerArgument: ReaderArgument,
    @Assisted private val onBookmarkUpdated: (isBookmarked: Boolean) -> Unit
) {

    /**
     * When no path resolves, the callback fires synchronously inside this call with false, so the
     * receiving views must already exist.
     */
    fun initialize() {
        syncBookmarkIcon()
        Timber.d("BookmarkManager initialized")
    }

    fun toggleBookmark() {
        // A null or empty path falls through to the run branch below.
        getDocumentAbsolutePath().takeIf { !it.isNullOrEmpty() }?.let { path ->
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val isCurrentlyFavorite = isFavorite(path)
                    // The new state is read first, then the opposite write is chosen; a read of
                    // false, including a failed lookup, leads to an add.
                    val success = if (isCurrentlyFavorite) removeFavorite(path) else addFavorite(path)

                    withContext(Dispatchers.Main) {
                        // The new state is the inverse of the read: read true, removal succeeds,
                        // the callback receives false.
                        handleBookmarkResult(success, !isCurrentlyFavorite)
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Error during bookmark toggle")
                    withContext(Dispatchers.Main) {
                        showErrorToast(R.string.bookmark_operation_failed)
                    }
                }
            }
        } ?: run {
            showErrorToast(R.string.view_pdf_please_open_file)
        }
    }

    /**
     * Returns null for in-memory buffers, and for a URI whenever getRealPathFromURI yields no
     * path.
     */
    fun getDocumentAbsolutePath(): String? {
        val source = readerArgument.source
        return when (source) {
            is ReaderArgument.Source.Path -> source.path
            is ReaderArgument.Source.UriString -> {
                val uri = Uri.parse(source.uriString)
                activity.getRealPathFromURI(uri)
            }
            is ReaderArgument.Source.Buffer -> {
                // An in-memory document has no file path
                null
            }
        }
    }


    @AssistedFactory
    interface Factory {
        fun create(
            activity: DocumentReaderActivity,
            viewModel: ReaderViewModel,
            readerArgument: ReaderArgument,
            onBookmarkUpdated: (isBookmarked: Boolean) -> Unit
        ): BookmarkManager
    }

    /**
     * Any failure in the lookup counts as not favorite.
     */
    suspend fun isFavorite(path: String): Boolean =
        runCatching { viewModel.isFavorite(path) }.getOrDefault(false)

    suspend fun addFavorite(path: String): Boolean =
        viewModel.suspendAddFavorite(path)

    suspend fun removeFavorite(path: String): Boolean =
        viewModel.suspendRemoveFavorite(path)

    private fun syncBookmarkIcon() {
        getDocumentAbsolutePath().takeIf { !it.isNullOrEmpty() }?.let { path ->
            activity.lifecycleScope.launch(Dispatchers.IO) {
                val isFavorite = isFavorite(path)
                withContext(Dispatchers.Main) {
                    onBookmarkUpdated(isFavorite)
                }
            }
        } ?: run {
            // Fallback to not favorite
            onBookmarkUpdated(false)
        }
    }

    /**
     * A failed add or remove leaves the callback uncalled, so the icon keeps its previous state.
     */
    private fun handleBookmarkResult(success: Boolean, newFavoriteState: Boolean) {
        if (success) {
            onBookmarkUpdated(newFavoriteState)
            showSuccessToast(
                if (newFavoriteState) R.string.added_to else R.string.remove_from,
                R.string.favorite
            )
        } else {
            showErrorToast(R.string.cannot_add_bookmark)
        }
    }

    private fun showErrorToast(messageRes: Int) {
        Toast.makeText(activity, activity.getString(messageRes), Toast.LENGTH_SHORT).show()
    }

    /**
     * Joins the two string resources with a single space.
     */
    private fun showSuccessToast(messageRes: Int, additionalRes: Int) {
        val message = "${activity.getString(messageRes)} ${activity.getString(additionalRes)}"
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
