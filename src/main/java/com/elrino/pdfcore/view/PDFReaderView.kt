package com.elrino.pdfcore.view

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.elrino.pdfcore.MuPDFCore
import com.elrino.pdfcore.OnFileOpenListener
import com.elrino.pdfcore.common.helper.alert.PDFHandler
import com.elrino.pdfcore.common.helper.task.SearchTask
import com.elrino.pdfcore.common.helper.task.SearchTaskResult
import com.elrino.pdfcore.common.model.OutlineItem
import com.elrino.pdfcore.common.view.mupdf.MuPDFReaderViewInitializer
import com.elrino.pdfcore.common.view.reader.ReaderView

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * PDFReaderView - The main PDF document view component for PDF Core Library
 *
 * This is the primary UI component of the PDF Core Library that handles PDF file display,
 * user interactions, and integration with underlying MuPDF functionality. It extends
 * RelativeLayout.
 *
 * ## Key Features:
 * - PDF file, buffer and URI loading with password protection support
 * - Outline access for bookmark navigation
 * - Text search functionality with match highlighting
 * - Action bar animation synchronization for smooth UI transitions
 * - Flow-based reactive updates for page changes and scroll tracking
 * - Error reporting through [PDFError] callbacks
 *
 * ## Architecture Integration:
 * This view serves as the main entry point that orchestrates:
 * - [ReaderView] and [MuPDFReaderViewInitializer] for low-level rendering
 * - [PDFHandler] for file operations and MuPDF core management
 * - [SearchTask] for text search functionality
 *
 * ## Callback vs Flow Pattern:
 * - **Listeners**: Used for immediate user interactions (PDF opening, errors, password requests)
 * - **Flows**: Used for continuous state updates (page changes, scroll events, document taps)
 * - **Direct callbacks**: Used for search results
 *
 * ## Action Bar Animation:
 * Delegates action bar animations to the underlying [ReaderView].
 *
 * @see ReaderView Low-level PDF rendering component
 * @see MuPDFReaderViewInitializer Component initialization coordinator
 * @see PDFHandler PDF file operations manager
 * @see SearchTask Text search implementation
 */
class PDFReaderView : RelativeLayout {

    companion object {
        const val TAG = "PDFReaderView"
    }

    var readerViewInitializer: MuPDFReaderViewInitializer? = null
        private set
    private var isDestroyed = false
    
    // Search properties
    private var mSearchTask: SearchTask? = null
    private var currentSearchCallback: ((Boolean, Int) -> Unit)? = null

    // Main-thread handler for delivering errors to the listener
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * PDFHandler instance for handling PDF operations
     */
    private val pdfHandler: PDFHandler = PDFHandler(context)

    // Listener interfaces for PDF operations
    interface OnPDFReaderListener {
        // Page navigation events
        fun onPageChanged(currentPage: Int, totalPages: Int)
        fun onScrollPercentageChanged(percentage: Float)

        // Document interaction events
        fun onDocumentTapped()
        fun onDocumentMotion()

        // PDF lifecycle events
        fun onPDFOpened(pageCount: Int, fileName: String?)
        fun onPDFError(error: PDFError)

        // Password events
        fun onPasswordRequired()
        fun onPasswordAuthenticationFailed()
    }

    // Types of PDF errors
    sealed class PDFError(val message: String, val throwable: Throwable? = null) {
        object FileNotFound : PDFError("PDF file not found")
        object InvalidPassword : PDFError("Invalid password provided")
        object CorruptedFile : PDFError("PDF file is corrupted or invalid")
        object PasswordRequired : PDFError("Password required to open PDF")
        object UnsupportedFormat : PDFError("Unsupported file format")
        object InsufficientMemory : PDFError("Insufficient memory to load PDF")
        object EmptyFile : PDFError("PDF file is empty")
        data class UnknownError(val error: String, val cause: Throwable? = null) : PDFError(error, cause)
    }

    // Listener for PDF operations
    private var pdfReaderListener: OnPDFReaderListener? = null

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

    }

    /**
     * None of the constructors does any setup; the reader is created only when a document is
     * opened.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

    }

    /**
     * Get the PDFHandler instance used by this view.
     */
    fun getPDFHandler(): PDFHandler = pdfHandler

    /**
     * Executes PDF operations with comprehensive error handling and performance tracking.
     * 
     * This method wraps PDF operations with try-catch blocks to handle various error scenarios
     * including memory issues, security exceptions, and unexpected errors. It provides
     * detailed logging for debugging and performance monitoring.
     * 
     * @param action The PDF operation to execute
     */
    private fun executeWithErrorHandling(action: () -> Unit) {
        val startTime = System.currentTimeMillis()
        // The last six digits of the nanosecond clock are used as a short tag to group the log
        // lines of a single call; two calls can share the same tag.
        val operationId = System.nanoTime().toString().takeLast(6)
        
        Log.d(TAG, "[$operationId] Starting PDF operation execution")
        
        // Once destroy() has run, every open call only reports an error and never reaches the
        // handler.
        if (isDestroyed) {
            Log.w(TAG, "[$operationId] Attempted operation on destroyed PDFReaderView")
            notifyError(PDFError.UnknownError("PDF reader has been destroyed"))
            return
        }
        
        try {
            Log.v(TAG, "[$operationId] Executing PDF operation")
            action.invoke()
            
            val executionTime = System.currentTimeMillis() - startTime
            Log.d(TAG, "[$operationId] PDF operation completed successfully in ${executionTime}ms")
            
        } catch (e: OutOfMemoryError) {
            val executionTime = System.currentTimeMillis() - startTime
            Log.e(TAG, "[$operationId] OutOfMemoryError during PDF operation after ${executionTime}ms", e)
            
            // Track memory usage for debugging
            val runtime = Runtime.getRuntime()
            // Reports free heap in the current allocation, not the maximum the runtime can grow
            // to; 3,145,728 bytes logs as 3MB.
            val availableMemory = runtime.freeMemory() / 1024 / 1024 // MB
            Log.e(TAG, "[$operationId] Available memory: ${availableMemory}MB")
            
            notifyError(PDFError.InsufficientMemory)
            
        } catch (e: SecurityException) {
            val executionTime = System.currentTimeMillis() - startTime
            Log.e(TAG, "[$operationId] SecurityException during PDF operation after ${executionTime}ms: ${e.message}")
            
            notifyError(PDFError.UnknownError("Security error: ${e.message}", e))
            
        } catch (e: IllegalArgumentException) {
            val executionTime = System.currentTimeMillis() - startTime
            Log.e(TAG, "[$operationId] IllegalArgumentException during PDF operation after ${executionTime}ms: ${e.message}")
            
            notifyError(PDFError.UnknownError("Invalid argument: ${e.message}", e))
            
        } catch (e: Exception) {
            val executionTime = System.currentTimeMillis() - startTime
            Log.e(TAG, "[$operationId] Unexpected error during PDF operation after ${executionTime}ms: ${e.javaClass.simpleName} - ${e.message}", e)
            
            notifyError(PDFError.UnknownError("Operation failed: ${e.message}", e))
        }
    }

    /**
     * Initialize the PDF reader view with the loaded document.
     *
     * This method creates the [SearchTask] and sets up the [ReaderView] using
     * [MuPDFReaderViewInitializer].
     *
     * The initialization also establishes Flow collection for reactive page and scroll state changes.
     */
    private fun initializeReaderView() {
        // Get the activity context for lifecycle management
        val activity = context as? AppCompatActivity ?: run {
            notifyError(PDFError.UnknownError("Context must be an AppCompatActivity"))
            return
        }

        // Reached only when the handler holds no core, so the message sent here is the same one
        // used for the context check above and does not describe this failure.
        val core = pdfHandler.getCore() ?: run {
            notifyError(PDFError.UnknownError("Context must be an AppCompatActivity"))
            return
        }
        try {
            // Matches from a previously opened document do not apply to this one
            SearchTaskResult.clearResults()
            // Initialize SearchTask with search-specific callback methods
            mSearchTask = object : SearchTask(activity, core) {
                /**
                 * Called when search is completed with the total number of results found.
                 * Triggers the search callback with search results information.
                 */
                override fun onSearchCompleted(found: Boolean, resultCount: Int) {
                    currentSearchCallback?.invoke(found, resultCount)
                }

                /**
                 * Called when a single match is found during search.
                 * Handles navigation to the found text and updates the UI to highlight the match.
                 */
                override fun onTextFound(result: SearchTaskResult) {
                    // Stores the match in the shared SearchTaskResult state; later calls to
                    // search, getCurrentSearchInfo and clearSearch all read from that state rather
                    // than from this view.
                    SearchTaskResult.set(result)

                    // Page selection when a match is found
                    jumpToPage(result.pageNumber + 1)  // +1 for 1-based page numbering
                    // The highlight boxes are drawn by the page children, so they are rebuilt to
                    // show the new match even when the page does not change.
                    readerViewInitializer?.resetUpChildren()
                    currentSearchCallback?.invoke(true, SearchTaskResult.getTotalResults())
                }
            }

            // Initialize MuPDFReaderViewInitializer with activity and core
            val readerViewInitializer = MuPDFReaderViewInitializer(
                context = activity,
                core = core
            )

            // Set up flow observers for reactive page changes, document taps, etc.
            setupFlowObservers(readerViewInitializer, activity, core)

            // Initialize the reader
            readerViewInitializer.initialize()

            // Replace any existing views with the reader view
            val readerView = readerViewInitializer.readerView
            if (readerView != null) {
                // Any reader from a previous document is removed first, so opening a second file
                // leaves only one child in this layout.
                removeAllViews()
                addView(readerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }

            // The field is assigned only after the view has been added, so jumpToPage and the
            // other public calls see null until setup has succeeded.
            this.readerViewInitializer = readerViewInitializer

            // Set up file open listener to notify when PDF is ready
            setupFileOpenListener(core)

        } catch (e: Exception) {
            notifyError(PDFError.UnknownError("Failed to initialize reader view", e))
        }
    }

    /**
     * Posts the error to the listener on the main thread.
     *
     * @param error The error to report
     */
    private fun notifyError(error: PDFError) {
        // Every error is posted to the main looper, so listeners are always called on the main
        // thread even when the error is raised elsewhere; the listener is read when the post runs,
        // not when the error occurs.
        mainHandler.post {
            pdfReaderListener?.onPDFError(error)
        }
    }

    /**
     * Helper method to notify PDF opened events
     */
    private fun notifyPDFOpened(core: MuPDFCore) {
        // This is the only place that sets the flag to true, and destroy() is the only place that
        // clears it.
        isInitialized = true
        pdfReaderListener?.onPDFOpened(core.countPages(), pdfHandler.getFileName())
    }

    /**
     * Open a PDF document from a byte buffer.
     *
     * @param buffer The byte array containing the PDF document data
     * @param mimeType The MIME type of the document, helps with format detection
     * @param password Optional password for encrypted PDF documents
     */
    fun openPDFBuffer(buffer: ByteArray, mimeType: String = "application/pdf", password: String? = null) {
        executeWithErrorHandling {
            pdfHandler.openBuffer(buffer, mimeType)
            processPDFFile(password)
        }
    }

    /**
     * Open a PDF document from a file path.
     *
     * @param filePath The file path to the PDF document
     * @param password Optional password for encrypted PDF documents
     */
    fun openPDFFile(filePath: String, password: String? = null) {
        executeWithErrorHandling {
            pdfHandler.openFile(filePath)
            processPDFFile(password)
        }
    }

    /**
     * Open PDF from content URI
     */
    private fun openPDFFromContentUri(uri: Uri, password: String?) {
        // The whole stream is read into memory before opening; a null stream from the resolver is
        // reported instead of being thrown.
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val buffer = inputStream.readBytes()
            pdfHandler.openBuffer(buffer, "application/pdf")
            processPDFFile(password)
        } ?: run {
            notifyError(PDFError.UnknownError("Cannot open input stream from URI"))
        }
    }

    /**
     * Open a PDF document from a URI.
     *
     * @param uri The URI to the PDF document
     * @param password Optional password for encrypted PDF documents
     */
    fun openPDFUri(uri: Uri, password: String? = null) {
        executeWithErrorHandling {
            // If a password is provided, try to authenticate it
            if (password != null) {
                // This runs before any file from this URI has been opened, so it acts on whichever
                // core is already loaded, if there is one; processPDFFile checks the password
                // again on the new core.
                pdfHandler.getCore()?.authenticatePassword(password)
            }

            // Handle different URI schemes
            when (uri.scheme) {
                "content" -> openPDFFromContentUri(uri, password)
                "file" -> uri.path?.let {
                    pdfHandler.openFile(it)
                    processPDFFile(password)
                } ?: notifyError(PDFError.UnknownError("Invalid file URI path"))
                else -> {
                    // Unknown schemes are rejected; a missing scheme falls back to a direct file system path
                    uri.scheme?.let {
                        notifyError(PDFError.UnknownError("Unsupported URI scheme: ${uri.scheme}"))
                    } ?: run {
                        // With no scheme, the whole URI string is treated as a path and only
                        // absolute paths are accepted, so "/sdcard/a.pdf" opens and "a.pdf"
                        // reports UnsupportedFormat.
                        val path = uri.toString()
                        if (path.startsWith("/")) {
                            pdfHandler.openFile(path)
                            processPDFFile(password)
                        } else {
                            notifyError(PDFError.UnsupportedFormat)
                        }
                    }
                }
            }
        }
    }

    /**
     * Common processing logic for PDF files
     */
    private fun processPDFFile(password: String?) {
        val operationId = System.nanoTime().toString().takeLast(6)
        Log.d(TAG, "[$operationId] Starting PDF file processing")
        
        val core = pdfHandler.getCore()
        if (core == null) {
            Log.e(TAG, "[$operationId] PDF core is null - file may be corrupted or failed to load")
            notifyError(PDFError.CorruptedFile)
            return
        }
        
        Log.d(TAG, "[$operationId] PDF core loaded successfully, checking password requirements")

        // Check if password is needed and handle it before proceeding
        if (core.needsPassword()) {
            Log.i(TAG, "[$operationId] PDF requires password authentication")
            if (password != null) {
                Log.v(TAG, "[$operationId] Password provided, attempting authentication")
                // A false result is reported as InvalidPassword here;
                // onPasswordAuthenticationFailed fires only when authentication throws.
                if (authenticatePassword(password)) {
                    Log.i(TAG, "[$operationId] Password authentication successful, initializing reader view")
                    initializeReaderView()
                } else {
                    Log.w(TAG, "[$operationId] Password authentication failed - invalid password provided")
                    notifyError(PDFError.InvalidPassword)
                }
            } else {
                Log.i(TAG, "[$operationId] No password provided for protected PDF, requesting password from user")
                pdfReaderListener?.onPasswordRequired()
            }
        } else {
            Log.i(TAG, "[$operationId] PDF does not require password, proceeding with initialization")
            initializeReaderView()
        }
        
        Log.d(TAG, "[$operationId] PDF file processing completed")
    }

    /**
     * Search for text in the PDF document.
     *
     * This method reuses cached search results when possible.
     * If the search query matches the current search result, it navigates to the next or
     * previous occurrence instead of starting a new search.
     */
    fun search(isForward: Boolean, text: String, onSearchCompleted: ((Boolean, Int) -> Unit)? = null) {
        val lastSearchTaskResult = SearchTaskResult.get()
        // The callback is replaced on every call, so results from an earlier search that is still
        // running are delivered to the newest callback.
        currentSearchCallback = onSearchCompleted

        // Check if we can reuse cached search results to avoid redundant searches
        if (lastSearchTaskResult != null && lastSearchTaskResult.txt == text) {
            // Navigate to next or previous result using cached results
            val targetResult = if (isForward) SearchTaskResult.getNextResult()
            else SearchTaskResult.getPreviousResult()

            // When stepping returns null, for example at either end of the stored results,
            // execution falls through and a fresh search for the same text is started.
            targetResult?.let { result ->
                // Navigate to the page containing the next result (if it's different from current page)
                val currentPage = getCurrentPageIndex()
                // Compares the 0-based result page with the 0-based current index; the jump only
                // happens when they differ, and the +1 below matches jumpToPage's 1-based
                // argument.
                if (result.pageNumber != currentPage) {
                    jumpToPage(result.pageNumber + 1)  // +1 for 1-based page numbering
                }
                // Reset view to properly display the highlight
                readerViewInitializer?.resetUpChildren()
                // Notify that search has completed with current total results count
                onSearchCompleted?.invoke(true, SearchTaskResult.getTotalResults())
                return
            }
        }

        // If no cached results can be used, start a new search
        mSearchTask?.go(text)
    }

    /**
     * Set the PDF reader listener for callbacks.
     *
     * The listener receives various PDF-related events including:
     * - Page changes
     * - Scroll percentage updates
     * - Document tap events
     * - Errors and password requirements
     *
     * @param listener The listener to set, or null to remove
     */
    fun setOnPDFReaderListener(listener: OnPDFReaderListener?) {
        pdfReaderListener = listener
    }

    /**
     * Setup listener to detect when file is fully opened
     */
    private fun setupFileOpenListener(core: MuPDFCore) {
        core.setOnFileOpenListener(object : OnFileOpenListener {
            override fun onFileOpenError(error: Exception) {
                notifyError(PDFError.UnknownError("File open error: ${error.message}", error))
            }

            override fun onFileOpenSuccess() {
                notifyPDFOpened(core)
            }
        })
    }

    /**
     * Set up Flow collectors to receive state updates from MuPDFReaderViewInitializer.
     *
     * This method establishes reactive data flow for:
     * - Page navigation events (for progress updates)
     * - Document interaction events (taps, motion)
     * - Scroll percentage tracking (for progress indicators)
     *
     * Flow collectors are lifecycle-aware and automatically cleaned up when the activity is destroyed.
     */
    private fun setupFlowObservers(
        initializer: MuPDFReaderViewInitializer,
        activity: AppCompatActivity,
        core: MuPDFCore
    ) {
        // Listen to page changes from initializer
        initializer.currentPageIndexFlow
            .onEach { pageIndex ->
                pdfReaderListener?.onPageChanged(
                    currentPage = pageIndex + 1,  // Convert 0-based to 1-based
                    totalPages = core.countPages()
                )
            }
            .launchIn(activity.lifecycleScope)

        // Listen to document tap events
        initializer.onTapMainDocAreaFlow
            .onEach {
                pdfReaderListener?.onDocumentTapped()
            }
            .launchIn(activity.lifecycleScope)

        // Listen to document motion events
        initializer.onDocMotionFlow
            .onEach {
                pdfReaderListener?.onDocumentMotion()
            }
            .launchIn(activity.lifecycleScope)

        // Listen to scroll percentage changes
        initializer.percentageScrollFlow
            .onEach { percentage ->
                pdfReaderListener?.onScrollPercentageChanged(percentage)
            }
            .launchIn(activity.lifecycleScope)
    }

    // Track whether the view has been initialized
    private var isInitialized = false

    /**
     * Get the total number of pages in the currently loaded PDF document.
     *
     * @return The number of pages, or 0 if no document is loaded
     */
    val pageCount: Int
        get() = pdfHandler.getCore()?.countPages() ?: 0

    /**
     * Get the underlying ReaderView instance for advanced customization.
     *
     * This allows direct access to the core PDF rendering view for use cases
     * that require low-level control over the PDF display.
     *
     * @return The ReaderView instance, or null if not initialized
     */
    fun getReaderView(): ReaderView? {
        return readerViewInitializer?.readerView
    }

    /**
     * Get the file name of the currently loaded PDF document.
     *
     * @return The file name, or null if no document is loaded
     */
    val fileName: String?
        get() = pdfHandler.getFileName()

    /**
     * Jump to the specified page number (1-based).
     */
    fun jumpToPage(pageIndex: Int) {
        // Silently does nothing until the core's open listener has fired, so search matches found
        // before the document finishes opening do not move the view.
        if (isInitialized && readerViewInitializer != null && pdfHandler.getCore() != null) {
            val totalPages = pageCount
            if (totalPages > 0) {
                // The 1-based argument is clamped into the valid range: with 10 pages, 0 becomes
                // index 0, 5 becomes index 4 and 25 becomes index 9, and a document with zero
                // pages is skipped.
                val targetIndex = (pageIndex - 1).coerceIn(0, totalPages - 1)
                readerViewInitializer?.jumpToPage(targetIndex)
            }
        }
    }

    /**
     * Get the current page index (0-based).
     */
    fun getCurrentPageIndex(): Int {
        return if (isInitialized && readerViewInitializer != null) {
            readerViewInitializer?.getCurrentPageIndex() ?: 0
        } else 0
    }

    /**
     * Get the current page number (1-based).
     */
    fun getCurrentPageNumber(): Int = getCurrentPageIndex() + 1

    /**
     * Check if the PDF has an outline (bookmarks/table of contents).
     */
    fun hasOutline(): Boolean {
        return pdfHandler.getCore()?.hasOutline() ?: false
    }

    /**
     * Get the PDF outline/bookmarks structure if available.
     */
    fun getOutline(): Array<OutlineItem>? {
        return pdfHandler.getCore()?.getOutline()
    }

    /**
     * Get current search information as a formatted string.
     */
    fun getCurrentSearchInfo(): String? {
        val result = SearchTaskResult.get()
        val totalResults = SearchTaskResult.getTotalResults()

        return if (result != null && totalResults > 0) {
            val matchNumber = result.currentHighlightIndex + 1
            // A result with no boxes is shown as one match on its page, so the text reads like
            // "2/7 (1/1 on page)".
            val totalMatches = result.searchBoxes?.size ?: 1
            "${SearchTaskResult.getCurrentResultIndex() + 1}/$totalResults (${matchNumber}/$totalMatches on page)"
        } else null
    }

    /**
     * Clear all current search results and highlights.
     */
    fun clearSearch() {
        SearchTaskResult.clearResults()
        readerViewInitializer?.resetUpChildren()
    }

    /**
     * Check if the loaded PDF requires a password.
     */
    fun requiresPassword(): Boolean {
        return pdfHandler.getCore()?.needsPassword() ?: false
    }

    /**
     * Attempt to authenticate with a password for protected PDFs.
     * Calls [OnPDFReaderListener.onPasswordAuthenticationFailed] if authentication throws.
     */
    fun authenticatePassword(password: String): Boolean {
        return try {
            // Using "== true" makes a missing core count as failed authentication rather than
            // throwing.
            pdfHandler.getCore()?.authenticatePassword(password) == true
        } catch (e: Exception) {
            pdfReaderListener?.onPasswordAuthenticationFailed()
            false
        }
    }

    /**
     * Animate the document view when action bar is hiding or showing.
     *
     * @param actionBarHeight Height of the action bar in pixels
     * @param isHiding True if the action bar is hiding, false if showing
     * @param duration Duration of the animation in ms
     */
    fun animateForActionBarChange(actionBarHeight: Int, isHiding: Boolean, duration: Long = 300L) {
        // Apply animation to the document view
        readerViewInitializer?.readerView?.animateForActionBarChange(
            actionBarHeight, isHiding, duration
        )
    }

    /**
     * Prepare the document view for an upcoming action bar animation.
     */
    fun prepareForActionBarAnimation() {
        readerViewInitializer?.readerView?.prepareForActionBarAnimation()
    }

    /**
     * Complete any active action bar animations for this view.
     */
    fun completeActionBarAnimation() {
        // Complete any animation in the document view
        readerViewInitializer?.readerView?.completeActionBarAnimation()
    }

    /**
     * Stop core alerts while the view is paused.
     */
    fun onPause(): Unit? {
        // Returns null when no core is loaded, so calling this before any document has been opened
        // does nothing.
        return pdfHandler.getCore()?.stopAlerts()
    }

    /**
     * Restart core alerts when the view is resumed.
     */
    fun onResume(): Unit? {
        return pdfHandler.getCore()?.startAlerts()
    }

    /**
     * Properly clean up all resources and references held by this view.
     */
    fun destroy() {
        // This guard makes destroy idempotent, since onDetachedFromWindow can call it again after
        // an explicit call.
        if (isDestroyed) return
        isDestroyed = true
        isInitialized = false

        // runCatching stops at the first failure, so an exception in the initializer's destroy
        // skips releasing the core, clearing the listener and removing the views, and the
        // exception is dropped.
        runCatching {
            readerViewInitializer?.destroy()
            pdfHandler.setCore(null)
            pdfReaderListener = null
            removeAllViews()
        }
    }

    /**
     * Called when the view is detached from the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Detaching always tears down the document, so a view that is detached and later
        // reattached has to open its file again.
        if (!isDestroyed) {
            destroy()
        }
    }
}
