/*
 * Wraps a DocumentReaderView so the reader activity can open documents, move between pages, change
 * display settings and search through one object. It also turns the view's listener events into
 * analytics events, ViewModel calls and the host's password callbacks. initialize() registers the
 * listener and initializes the SetAppDefaultCallbackManager, and it must run before any
 * openDocument call, or the opened and error events are not handled here. currentTotalPages is the
 * only state kept here: the opened and page-changed events write it and getCurrentTotalPages reads
 * it. A tap on the document hides the keyboard if it is showing; otherwise it toggles fullscreen.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.content.Context
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.elrino.analytics.Analytics
import com.prilaria.reader.DocumentReaderView
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderContract
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Manages DocumentReaderView operations and callbacks
 */
class DocumentViewManager @AssistedInject constructor(
    @Assisted private val activity: DocumentReaderActivity,
    @Assisted private val viewModel: ReaderViewModel,
    @Assisted private val documentReaderView: DocumentReaderView,
    @Assisted private val setAppDefaultCallbackManager: SetAppDefaultCallbackManager
) {

    /**
     * Scope on the main dispatcher, used only by the tap handler to run its delay after hiding the
     * keyboard, so launched work runs on the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    // Password dialog callbacks
    private var onPasswordRequiredCallback: (() -> Unit)? = null
    /**
     * Both stay null until setPasswordCallbacks is called, and the listener calls them with a safe
     * call, so password events that arrive earlier are dropped.
     */
    private var onPasswordFailedCallback: (() -> Unit)? = null

    // Current state management
    private var currentTotalPages = 0

    /**
     * Initialize the document reader view manager
     */
    fun initialize() {
        // The listener is attached first so that events from a document opened right after
        // initialize are not lost.
        setupDocumentReaderListener()
        setAppDefaultCallbackManager.initialize(activity)
        Timber.d("DocumentViewManager initialized")
    }

    /**
     * Set password dialog callbacks
     */
    fun setPasswordCallbacks(
        onPasswordRequired: () -> Unit,
        onPasswordFailed: () -> Unit
    ) {
        // A second call replaces the first pair, so only the latest callbacks are invoked.
        this.onPasswordRequiredCallback = onPasswordRequired
        this.onPasswordFailedCallback = onPasswordFailed
    }

    /**
     * Open document from file path
     */
    fun openDocument(path: String, password: String? = null) {
        // The password is written as "***" when present and as "null" when absent, so its value
        // never reaches the log.
        Timber.d("Opening document from path (Manager): $path, ${password?.let { "***" }}")
        // The open_file event is tracked on every attempt; the listener tracks success or failure
        // separately.
        Analytics.track("open_file")
        documentReaderView.openDocument(path, password)
    }

    /**
     * Open document from URI
     */
    fun openDocument(uri: Uri, password: String? = null) {
        Timber.d("Opening document from URI: $uri, ${password?.let { "***" }}")
        Analytics.track("open_file")
        documentReaderView.openDocument(uri, password)
    }

    /**
     * Open document from buffer
     */
    fun openDocument(bytes: ByteArray, mimeType: String, password: String? = null) {
        Timber.d("Opening document from buffer - size: ${bytes.size} bytes, mimeType: $mimeType, password: ${password?.let { "***" }}")
        Analytics.track("open_file")
        documentReaderView.openDocument(bytes, mimeType, password)
    }

    /**
     * Navigate to specific page
     */
    fun jumpToPage(pageIndex: Int) {
        Timber.d("Jumping to page: $pageIndex")
        // The index goes to the view unchanged, with no bounds check here.
        documentReaderView.jumpToPage(pageIndex)
    }

    /**
     * Set dark mode for document view
     */
    fun setDarkMode(enabled: Boolean) {
        Timber.d("Setting dark mode: $enabled")
        documentReaderView.setDarkMode(enabled)
    }

    /**
     * Set view mode (vertical/horizontal orientation and continuous scroll)
     */
    fun setViewMode(isVerticalOrientation: Boolean, isContinuousScroll: Boolean) {
        Timber.d("Setting view mode - isVertical: $isVerticalOrientation, continuous: $isContinuousScroll")
        // The view gets the inverse of the orientation flag, so setViewMode(true, false) calls the
        // view with (false, false).
        documentReaderView.setViewMode(!isVerticalOrientation, isContinuousScroll)
    }

    /**
     * Scroll to specific percentage position
     */
    fun scrollToPercentage(percentage: Float) {
        Timber.d("Scroll to percentage: $percentage%")
        // Out-of-range input is pinned to the ends, for example 120f becomes 100f and -5f becomes
        // 0f.
        val clampedPercentage = percentage.coerceIn(0f, 100f)
        documentReaderView.updateReaderScrollPosition(clampedPercentage)
    }

    /**
     * Perform search with callback
     */
    fun performSearchWithCallback(forward: Boolean, query: String, callback: (Boolean, Int) -> Unit) {
        Timber.d("Performing search - forward: $forward, query: $query")
        // The callback is handed straight to the view, which decides what its Boolean and Int
        // mean.
        documentReaderView.search(forward, query, callback)
    }

    /**
     * Get current total pages count
     */
    fun getCurrentTotalPages(): Int = currentTotalPages

    /**
     * Safely cleanup resources
     */
    fun cleanup() {
        // An exception from the manager's cleanup is logged and swallowed, so teardown of the
        // caller continues.
        try {
            // Cleanup SetAppDefaultCallbackManager
            setAppDefaultCallbackManager.cleanup()

            Timber.d("DocumentViewManager cleaned up successfully")
        } catch (e: Exception) {
            Timber.e(e, "Error during DocumentViewManager cleanup")
        }
    }

    /**
     * Handle SetAppDefault callback when document is opened
     */
    private fun handleSetAppDefaultCallback(fileName: String?, totalPages: Int) {
        try {
            // The path comes from the activity, not from the opened event, which supplies only the
            // name and the page count.
            val filePath = getCurrentDocumentPath()
            if (!filePath.isNullOrBlank()) {
                // Check if SetAppDefaultCallbackManager is ready
                if (!setAppDefaultCallbackManager.isReady()) {
                    Timber.w("SetAppDefaultCallbackManager is not ready, skipping SetAppDefault check")
                    // This early return also skips the success log, so the only trace is this
                    // warning.
                    return
                }

                // Get FragmentManager from activity
                val fragmentManager = activity.supportFragmentManager

                // Handle the SetAppDefault callback
                setAppDefaultCallbackManager.handleDocumentOpened(
                    fragmentManager = fragmentManager,
                    filePath = filePath,
                    fileName = fileName,
                    pageCount = totalPages
                )

                Timber.d("SetAppDefault callback handled successfully for: $fileName")
            } else {
                Timber.w("Cannot handle SetAppDefault: file path is null or empty")
            }
        } catch (e: Exception) {
            // Any failure in the set-default flow is logged here, so the opened event still goes
            // on to update the ViewModel.
            Timber.e(e, "Error handling SetAppDefault callback for document: $fileName")
        }
    }

    /**
     * Get current document path from activity
     */
    private fun getCurrentDocumentPath(): String? {
        return try {
            // Exceptions become null, which sends the caller into its blank-path branch.
            activity.getDocumentAbsolutePath()
        } catch (e: Exception) {
            Timber.w(e, "Failed to get current document path")
            null
        }
    }

    /**
     * Check if keyboard is currently visible
     */
    private fun isKeyboardVisible(): Boolean {
        return try {
            val rootView = activity.window.decorView
            val windowInsets = ViewCompat.getRootWindowInsets(rootView)
            // Null insets, for example when the view is not attached, count as no IME.
            val imeVisible = windowInsets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

            // Additional check: if any EditText in the document view has focus
            val focusedView = documentReaderView.findFocus()
            // A focused EditText inside the reader view counts as a visible keyboard even if the
            // insets say otherwise, so that tap clears focus instead of toggling fullscreen.
            val hasEditTextFocus = focusedView is EditText && focusedView.isFocused

            // For example, imeVisible false with a focused EditText gives true.
            val result = imeVisible || hasEditTextFocus
            Timber.v("Keyboard visibility check - imeVisible: $imeVisible, hasEditTextFocus: $hasEditTextFocus, result: $result")

            // Return true if either IME is visible OR an EditText has focus
            result
        } catch (e: Exception) {
            Timber.w(e, "Failed to check keyboard visibility")
            false
        }
    }

    /**
     * Hide keyboard
     */
    private fun hideKeyboard() {
        try {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Get current focused view
            val focusedView = documentReaderView.findFocus()

            // First, clear focus from any focused view
            if (focusedView != null) {
                // Focus is cleared before hiding, and the same view's window token is still used
                // below, since clearing focus does not detach the view.
                focusedView.clearFocus()
                Timber.d("Cleared focus from current view")
            }

            // Then hide keyboard using appropriate token
            if (focusedView != null) {
                // With a focused view, its token is used; otherwise the reader view's token is the
                // fallback.
                inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
                Timber.d("Keyboard hidden from current focus")
            } else {
                inputMethodManager.hideSoftInputFromWindow(documentReaderView.windowToken, 0)
                Timber.d("Keyboard hidden using document view fallback")
            }

            // Clear focus from document view to ensure proper state reset
            documentReaderView.clearFocus()

            // Additional hide request with a null window token
            inputMethodManager.hideSoftInputFromWindow(null, InputMethodManager.HIDE_NOT_ALWAYS)

            Timber.d("Keyboard hide operation completed with state reset")
        } catch (e: Exception) {
            // Failures are only logged; the tap handler still returns without toggling fullscreen.
            Timber.w(e, "Failed to hide keyboard")
        }
    }

    /**
     * Setup document reader view callback listener
     */
    private fun setupDocumentReaderListener() {
        documentReaderView.setOnDocumentReaderListener(object :
            DocumentReaderView.OnDocumentReaderListener {

            override fun onDocumentOpened(pageCount: Int, fileName: String?) {
                // When the second flag is true, no success event is tracked at all; otherwise the
                // first flag picks between the two event names.
                val (openInternalFirst, hasOpenInternalFirst) = activity.getReaderArgumentFlags()
                if (!hasOpenInternalFirst) {
                    Analytics.track(
                        if (openInternalFirst) "open_file_other_success" else "open_file_success"
                    )
                }
                Timber.d("Document opened successfully - fileName: $fileName, pageCount: $pageCount")

                // The count is stored before the set-default handling and the ViewModel call, so
                // getCurrentTotalPages already returns it during them.
                currentTotalPages = pageCount

                // Handle SetAppDefault callback after document is successfully opened
                handleSetAppDefaultCallback(fileName, pageCount)

                // The ViewModel is notified last, after the set-default handling, which catches
                // its own exceptions.
                viewModel.onDocumentOpened(pageCount)
            }

            override fun onDocumentError(error: DocumentReaderView.DocumentError) {
                val (openInternalFirst, hasOpenInternalFirst) = activity.getReaderArgumentFlags()
                // The same flag rules as the success case choose between the two failure event
                // names or skip tracking.
                if (!hasOpenInternalFirst) {
                    Analytics.track(
                        if (openInternalFirst) "open_file_other_failed" else "open_file_failed"
                    )
                }
                Timber.e("Document error occurred - type: ${error::class.simpleName}, message: ${error.message}")
                viewModel.onDocumentError(error)
            }

            override fun onPasswordRequired() {
                Timber.d("Document requires password authentication")
                // With no callback registered, the password prompt is never shown from here.
                onPasswordRequiredCallback?.invoke()
            }

            override fun onPasswordAuthenticationFailed() {
                Timber.w("Password authentication failed for document")
                onPasswordFailedCallback?.invoke()
            }

            override fun onPageChanged(currentPage: Int, totalPages: Int) {
                Timber.v("Page changed - current: $currentPage, total: $totalPages")
                // The count is refreshed on every page change, so a total that changes after
                // opening is still reported.
                currentTotalPages = totalPages
                viewModel.onPageChanged(currentPage, totalPages)
            }

            override fun onDocumentTapped() {
                Timber.d("Document tapped - checking keyboard state")

                // Check if keyboard is visible and hide it first
                val keyboardVisible = isKeyboardVisible()
                Timber.d("Keyboard visibility check result: $keyboardVisible")

                // Hiding the keyboard takes priority: a tap while it is showing never toggles
                // fullscreen.
                if (keyboardVisible) {
                    Timber.d("Keyboard is visible, hiding keyboard instead of toggling fullscreen")
                    hideKeyboard()

                    // Short delay after hiding the keyboard before logging readiness
                    coroutineScope.launch {
                        // The coroutine only logs after 200 ms; it does not hold back the return
                        // below or block later taps.
                        delay(200) // 200ms delay
                        Timber.d("Keyboard hide delay completed, ready for next tap")
                    }

                    // The tap is consumed, so the next tap with the keyboard gone is the one that
                    // toggles fullscreen.
                    return
                }

                Timber.d("Keyboard is not visible, proceeding with fullscreen toggle")
                // If no keyboard is visible, toggle fullscreen
                viewModel.dispatch(ReaderContract.Intent.ToggleFullscreen)
                Timber.d("Fullscreen toggle intent dispatched")
            }

            // Motion events are ignored.
            override fun onDocumentMotion() {
                // No-op
            }

            override fun onScrollPercentageChanged(percentage: Float) {
                Timber.v("Document scroll percentage: ${percentage.toInt()}%")
                // The value is forwarded unclamped; the log line truncates it, for example 42.9 is
                // logged as 42.
                viewModel.onScrollPercentageChanged(percentage)
            }
        })
    }


    /**
     * Dagger builds instances through this factory, and the caller passes all four constructor
     * arguments at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            activity: DocumentReaderActivity,
            viewModel: ReaderViewModel,
            documentReaderView: DocumentReaderView,
            setAppDefaultCallbackManager: SetAppDefaultCallbackManager
        ): DocumentViewManager
    }
}
