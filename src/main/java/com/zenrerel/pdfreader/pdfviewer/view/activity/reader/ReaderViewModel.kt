/*
 * Acts as the reader screen's state holder. It turns user intents and callbacks from the document
 * view into a single State flow plus one-shot Events that tell the view what to do. dispatch
 * routes each Intent to a private handler, while the view reports progress back through
 * onDocumentOpened, onPageChanged, onScrollPercentageChanged and onDocumentError. initialize must
 * run before onDocumentOpened, because it caches the argument that later supplies the start page
 * and the path used for the history lookup. Reading history, favorites, deletion and the last-read
 * page all go through the repository.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrino.data.repository.AllFileRepository
import com.elrino.model.UiText
import com.prilaria.reader.DocumentReaderView.DocumentError
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.utils.SPUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderContract.Event
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderContract.Intent
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class ReaderViewModel @Inject constructor(
    private val repository: AllFileRepository
) : ViewModel(), ReaderPresenter {

    /**
     * Holds the whole screen state; every handler replaces it with a copy, so readers of state
     * always see a complete snapshot.
     */
    private val _state = MutableStateFlow(State())
    override val state: StateFlow<State> = _state.asStateFlow()

    /**
     * The unlimited buffer means trySend only fails once the channel is closed, so events sent
     * before the view starts collecting are kept. receiveAsFlow hands each event to a single
     * collector exactly once.
     */
    private val _effectsChannel = Channel<Event>(Channel.UNLIMITED)
    override val events: Flow<Event> = _effectsChannel.receiveAsFlow()

    // Cache the current argument for use when the document is opened
    private var cachedArgument: ReaderArgument? = null
    /**
     * The pending scrollbar hide; it is replaced each time the scrollbar is shown again.
     */
    private var autoHideJob: Job? = null

    init {
        // Initialize with default title
        viewModelScope.launch {
            // Sends the default State title so the view has a title before initialize supplies the
            // display name.
            _effectsChannel.trySend(Event.UpdateTitle(_state.value.title))
        }
    }

    /**
     * The when covers every Intent subtype with no else branch, so adding an Intent forces a new
     * branch here.
     */
    override fun dispatch(intent: Intent) {
        when (intent) {
            is Intent.Initialize -> initialize(intent.argument)
            is Intent.ToggleDarkMode -> toggleDarkMode()
            is Intent.SetViewMode -> setViewMode(intent.isVerticalOrientation, intent.isContinuousScroll)
            is Intent.JumpTo -> jumpTo(intent.pageIndex)
            is Intent.Search -> search(intent.query, intent.forward)
            is Intent.ClearSearch -> clearSearch()
            is Intent.BackPressed -> back()
            is Intent.ToggleFullscreen -> toggleFullscreen()
            is Intent.ScrollToPercentage -> requestScrollToPercentage(intent.percentage)
        }
    }

        /**
         * Fire-and-forget on the IO dispatcher; the caller gets no result and the write is
         * cancelled if the ViewModel is cleared first.
         */
        fun upsertFile(filePath: String) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.upsertFile(filePath)
            }
        }

        /**
         * Stays loading until the view answers with onDocumentOpened or onDocumentError.
         */
        private fun initialize(argument: ReaderArgument) {
        Timber.d("ReaderViewModel.initialize() - Starting document initialization")
        Timber.v("Document details: displayName=%s, darkMode=%b, startPage=%d, hasPassword=%b",
            argument.displayName, argument.enableDarkMode, argument.startPageIndex, argument.password != null)
        
        // Cache the argument for use when document is opened
        cachedArgument = argument
        
        // Read global dark mode setting for reader
        val readerDarkMode = SPUtils.getReaderDarkMode()
        // Dark mode is on if either source asks for it; for example, an argument of false with a
        // saved setting of true gives true.
        _state.value = _state.value.copy(
            isLoading = true,
            title = argument.displayName,
            isDarkMode = argument.enableDarkMode || readerDarkMode,
            isScrollbarSupported = isScrollbarSupported(argument)
        )
        _effectsChannel.trySend(Event.UpdateTitle(_state.value.title))
        
        // Open document based on source type
        viewModelScope.launch {
            // Exactly one open event is sent per source type, and the password is forwarded
            // unchanged, null included.
            when (val source = argument.source) {
                is ReaderArgument.Source.Path -> {
                    Timber.d("Opening document from path in ViewModel: %s", source.path)
                    _effectsChannel.trySend(Event.OpenPath(
                        path = source.path,
                        password = argument.password
                    ))
                }
                is ReaderArgument.Source.UriString -> {
                    Timber.d("Opening document from URI: %s", source.uriString)
                    _effectsChannel.trySend(Event.OpenUri(
                        uriString = source.uriString,
                        password = argument.password
                    ))
                }
                is ReaderArgument.Source.Buffer -> {
                    Timber.d("Opening document from buffer: size=%d bytes, mimeType=%s",
                        source.bytes.size, source.mimeType)
                    _effectsChannel.trySend(Event.OpenBuffer(
                        bytes = source.bytes,
                        mimeType = source.mimeType,
                        password = argument.password
                    ))
                }
            }
        }
    }

    /**
     * Called by the view once the document has loaded; it ends loading and replays the initial
     * view settings.
     */
    fun onDocumentOpened(totalPages: Int) {
        Timber.d("Document opened successfully - totalPages: $totalPages, applying initial view settings")
        
        // Default view mode: Vertical orientation + Continuous scroll mode
        val defaultVerticalOrientation = true
        val defaultContinuousScroll = true
        
        // The current page is left as it was, so the TotalPagesChanged sent next carries whatever
        // page the state already held.
        _state.value = _state.value.copy(
            isLoading = false,
            totalPages = totalPages
        )
        
        // Notify about total pages
        _effectsChannel.trySend(Event.TotalPagesChanged(totalPages, _state.value.currentPage))
        
        // Apply initial view settings and dark mode
        // Jump to startPageIndex if specified
        val startPageIndex = cachedArgument?.startPageIndex ?: 0
        // The value is read before the coroutine starts, so the SetDarkMode sent inside it uses
        // the mode in effect when the document opened.
        val darkMode = _state.value.isDarkMode
        // The events are sent in this order, view mode, then dark mode, then any jump, so the page
        // jump follows the layout change.
        viewModelScope.launch {
            // Set default view mode: Vertical orientation + Continuous scroll
            _effectsChannel.trySend(Event.ApplyViewMode(defaultVerticalOrientation, defaultContinuousScroll))
            // Apply dark mode setting
            _effectsChannel.trySend(Event.SetDarkMode(darkMode))
            // Jump to start page if specified
            if (startPageIndex > 0) {
                // For example, a startPageIndex of 4 sends JumpTo(5). A value of 0 or less falls
                // through to the history lookup instead.
                Timber.d("Jumping to start page: $startPageIndex")
                // startPageIndex is 0-based; the reader jumps by 1-based page number.
                _effectsChannel.trySend(Event.JumpTo(startPageIndex + 1))
            } else {
                // Otherwise the document opens at the page recorded in its reading history.
                val path = (cachedArgument?.source as? ReaderArgument.Source.Path)?.path ?: return@launch
                // Only Path sources reach this lookup, since URI and buffer sources return above.
                // A stored page of 1 or less sends no jump.
                val lastPage = withContext(Dispatchers.IO) { repository.getLastPageByPath(path) }
                if (lastPage > 1) _effectsChannel.trySend(Event.JumpTo(lastPage))
            }
        }
    }

    /**
     * Records the document in the reading history with the page being read (1-based). Runs outside
     * viewModelScope, so it still completes when the screen closes.
     */
    fun addHistory(filePath: String) {
        // The page is captured before launching, so page changes made while the write is pending
        // do not alter what is recorded.
        val page = _state.value.currentPage
        CoroutineScope(Dispatchers.IO).launch {
            repository.addHistory(filePath, page)
        }
    }

    /**
     * Called by the view on every page change; it stores both numbers and always emits
     * PageChanged.
     */
    fun onPageChanged(currentPage: Int, totalPages: Int) {
        val previousTotalPages = _state.value.totalPages
        _state.value = _state.value.copy(
            currentPage = currentPage,
            totalPages = totalPages
        )
        _effectsChannel.trySend(Event.PageChanged(currentPage, totalPages))
        // Also notify TotalPagesChanged so UI can update the page indicator
        if (previousTotalPages != totalPages) {
            // Sent only when the count differs from the stored one; for example, going from 10 to
            // 12 pages fires it, while staying at 12 does not.
            _effectsChannel.trySend(Event.TotalPagesChanged(totalPages, currentPage))
        }
    }

    fun onScrollPercentageChanged(percentage: Float) {
        Timber.v("Document scroll percentage changed: $percentage%")
        // Out-of-range input is pinned to the edge; for example, 120 becomes 100 and -5 becomes 0.
        val clamped = percentage.coerceIn(0f, 100f)
        if (clamped != percentage) {
            Timber.w("Scroll percentage clamped from $percentage% to $clamped%")
        }
        // Every scroll change shows the scrollbar and restarts the hide timer, so it stays visible
        // while scrolling continues.
        _state.value = _state.value.copy(scrollPercentage = clamped, isScrollbarVisible = true)
        _effectsChannel.trySend(Event.SetScrollbarProgress(clamped))
        _effectsChannel.trySend(Event.SetScrollbarVisible(true))
        Timber.v("Scrollbar visibility set to true, scheduling auto-hide")
        scheduleScrollbarAutoHide()
    }

    /**
     * Each DocumentError subtype maps to its own string resource; the when has no else branch, so
     * a new subtype must be added here.
     */
    fun onDocumentError(error: DocumentError) {
        // Map DocumentError to user-friendly UiText
        val errorStringRes = when (error) {
            is DocumentError.FileNotFound -> R.string.document_error_file_not_found
            is DocumentError.CorruptedFile -> R.string.document_error_corrupted_file
            is DocumentError.EmptyFile -> R.string.document_error_empty_file
            is DocumentError.UnsupportedFormat -> R.string.document_error_unsupported_format
            is DocumentError.InsufficientMemory -> R.string.document_error_insufficient_memory
            is DocumentError.PasswordRequired -> R.string.document_error_password_required
            is DocumentError.InvalidPassword -> R.string.document_error_invalid_password
            is DocumentError.OpenFileFailed -> R.string.document_error_open_file_failed
            is DocumentError.UnknownError -> R.string.document_error_unknown
        }
        
        // Clears loading so a failed open does not leave the screen in the loading state.
        _state.value = _state.value.copy(
            isLoading = false
        )
        
        _effectsChannel.trySend(Event.ShowError(UiText.from(errorStringRes)))
    }

    /**
     * The new value is written to SPUtils, so it becomes the saved setting that later initialize
     * calls combine with the argument's flag.
     */
    private fun toggleDarkMode() {
        val enabled = !_state.value.isDarkMode
        _state.value = _state.value.copy(isDarkMode = enabled)
        _effectsChannel.trySend(Event.SetDarkMode(enabled))
        // Save global dark mode setting for reader
        SPUtils.setReaderDarkMode(enabled)
    }

    /**
     * The title is sent again after the view mode changes.
     */
    private fun setViewMode(isVerticalOrientation: Boolean, isContinuousScroll: Boolean) {
        // Only stores and forwards the flags; nothing here is saved, so the next onDocumentOpened
        // resets the view to vertical continuous scrolling.
        _state.value = _state.value.copy(
            isVerticalOrientation = isVerticalOrientation,
            isContinuousScrolling = isContinuousScroll
        )
        _effectsChannel.trySend(Event.ApplyViewMode(isVerticalOrientation, isContinuousScroll))
        _effectsChannel.trySend(Event.UpdateTitle(_state.value.title))
    }

    /**
     * Unlike onScrollPercentageChanged, this also sends ApplyScrollPercentage so the view actually
     * moves, and it sends that before updating the scrollbar.
     */
    private fun requestScrollToPercentage(percentage: Float) {
        val clamped = percentage.coerceIn(0f, 100f)
        _effectsChannel.trySend(Event.ApplyScrollPercentage(clamped))
        _state.value = _state.value.copy(scrollPercentage = clamped, isScrollbarVisible = true)
        _effectsChannel.trySend(Event.SetScrollbarProgress(clamped))
        _effectsChannel.trySend(Event.SetScrollbarVisible(true))
        scheduleScrollbarAutoHide()
    }

    /**
     * Auto-hide scrollbar after 3 seconds of inactivity
     */
    private fun scheduleScrollbarAutoHide() {
        // Cancelling the previous job means only the latest timer hides the bar; for example,
        // scrolls at 0 s and 2 s hide it at about 5 s.
        autoHideJob?.cancel()
        autoHideJob = viewModelScope.launch {
            delay(3000) // 3 seconds
            _state.value = _state.value.copy(
                isScrollbarVisible = false
            )
            _effectsChannel.trySend(Event.SetScrollbarVisible(false))
        }
    }

    /**
     * Determine if scrollbar should be shown based on file type.
     * Documents without a display name are treated as supported.
     */
    private fun isScrollbarSupported(argument: ReaderArgument): Boolean {
        // Lowercasing makes the suffix check case-insensitive, so "Report.PDF" matches; a null
        // name counts as supported.
        val displayName = argument.displayName?.lowercase() ?: return true
        return when {
            displayName.endsWith(".pdf") -> true
            displayName.endsWith(".doc") || displayName.endsWith(".docx") -> true
            displayName.endsWith(".epub") -> true
            else -> false
        }
    }

    /**
     * The value flips relative to the current state, so two quick toggles return to the original
     * mode.
     */
    private fun toggleFullscreen() {
        val newFullscreenState = !_state.value.isFullscreen
        _state.value = _state.value.copy(isFullscreen = newFullscreenState)
        _effectsChannel.trySend(Event.UpdateFullscreen(newFullscreenState))
    }

    /**
     * The value is forwarded unchanged, without the +1 that onDocumentOpened applies to
     * startPageIndex.
     */
    private fun jumpTo(pageIndex: Int) {
        _effectsChannel.trySend(Event.JumpTo(pageIndex))
    }

    /**
     * The query is stored before the search event is sent, so state already reflects it when the
     * view acts on PerformSearch.
     */
    private fun search(query: String, forward: Boolean) {
        // Update search state
        _state.value = _state.value.copy(searchQuery = query)
        _effectsChannel.trySend(Event.PerformSearch(forward, query))
    }

    /**
     * Only the state is cleared; no event is sent to the view.
     */
    private fun clearSearch() {
        _state.value = _state.value.copy(searchQuery = null)
    }

    /**
     * Sends Close and leaves it to the view to finish the screen.
     */
    private fun back() {
        _effectsChannel.trySend(Event.Close)
    }

    /**
     * These suspend calls run in the caller's coroutine context; no dispatcher switch happens
     * here.
     */
    suspend fun isFavorite(filePath: String): Boolean {
        return repository.isFavorite(filePath)
    }

    suspend fun suspendRemoveFavorite(filePath: String): Boolean {
        return repository.removeFavorite(filePath)
    }

    suspend fun suspendAddFavorite(filePath: String): Boolean {
        return repository.addFavorite(filePath)
    }

    /**
     * Runs in viewModelScope, so onResult runs on the main dispatcher and is skipped if the
     * ViewModel is cleared before deletion returns.
     */
    fun deleteFile(filePath: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val isDeleted = repository.deleteFile(filePath)
            onResult(isDeleted)
        }
    }

    /**
     * Closing the channel ends the events flow for collectors; later trySend calls return a
     * failure and their events are dropped.
     */
    override fun onCleared() {
        super.onCleared()
        _effectsChannel.close()
    }
}
