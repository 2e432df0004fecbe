/*
 * Shows a "current/total" page label that fades in on page events and fades out after two idle
 * seconds, but only once the page count has settled. onTotalPagesChanged forwards each new count
 * to SearchManager, clears the loaded flag and starts a 500 ms timer in the lifecycle scope of the
 * root view's context. When the timer fires with the count unchanged, the flag is set and the
 * label shows the last page recorded. onPageChanged only records the page until then. If the
 * context is not a LifecycleOwner, no timer or hide job is launched.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PageIndicatorManager(
        private val binding: ActivityDocumentReaderBinding,
        private val searchManager: SearchManager
) {

    /**
     * Caches the last label text so repeated events for the same page do not post the same text
     * again.
     */
    private var lastDisplayedPageText: String? = null
    /**
     * Pending fade-out; it is replaced on every show, so the label stays up while pages keep
     * changing.
     */
    private var pageIndicatorHideJob: Job? = null
    /**
     * Cancelled on every new count, so only a count that lasts 500 ms marks the document loaded.
     * For example, with 3 then 10 pages arriving within 500 ms, only the timer for 10 fires.
     */
    private var stablePageCountTimer: Job? = null
    private var lastTotalPages: Int = 0
    private var isDocumentFullyLoaded: Boolean = false
    /**
     * Read when the settle timer fires, so the first label shows the newest page rather than the
     * page at the time the count changed.
     */
    private var lastCurrentPage: Int = 0

    fun onTotalPagesChanged(totalPages: Int, currentPage: Int) {
        lastCurrentPage = currentPage
        // A re-sent identical count only refreshes the label, and only after the count has
        // settled.
        if (totalPages == lastTotalPages) {
            if (isDocumentFullyLoaded) {
                updatePageNumber(currentPage, totalPages)
            }
        } else {
            searchManager.updateTotalPages(totalPages)

            lastTotalPages = totalPages
            isDocumentFullyLoaded = false

            stablePageCountTimer?.cancel()

            if (totalPages > 0) {
                // Treat the document as loaded once the page count stays unchanged for a short while
                stablePageCountTimer =
                        (binding.root.context as? LifecycleOwner)?.lifecycleScope?.launch {
                            delay(500)
                            if (lastTotalPages == totalPages && totalPages > 0) {
                                isDocumentFullyLoaded = true
                                updatePageNumber(lastCurrentPage, totalPages)
                            }
                        }
            }
        }
    }

    fun onPageChanged(currentPage: Int, totalPages: Int) {
        // Page events before the count settles only keep the page, so early flicker never reaches
        // the label and the settled label shows the page reached (e.g. the start page).
        lastCurrentPage = currentPage
        if (!isDocumentFullyLoaded) return
        updatePageNumber(currentPage, totalPages)
    }

    private fun updatePageNumber(currentPage: Int, totalPages: Int) {
        if (totalPages > 0 && isDocumentFullyLoaded) {
            // Clamps into 1..totalPages. For example, with 10 pages, 0 shows "1/10" and 12 shows
            // "10/10".
            val displayPage = currentPage.coerceAtLeast(1).coerceAtMost(totalPages)
            val newText = "$displayPage/$totalPages"

            if (lastDisplayedPageText != newText) {
                lastDisplayedPageText = newText
                binding.tvPageNumber.post { binding.tvPageNumber.text = newText }
            }

            // Runs even when the text is unchanged, so an event for the same page still re-shows
            // the label and restarts the hide delay.
            showPageNumberWithAutoHide()
        } else {
            hidePageNumber()
        }
    }

    private fun showPageNumberWithAutoHide() {
        binding.tvPageNumber.run {
            // Fades in only when the label is hidden or partly faded. A label that is already
            // fully shown just gets its hide timer reset.
            if (visibility != View.VISIBLE || alpha < 1f) {
                clearAnimation()
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(150).start()
            }

            pageIndicatorHideJob?.cancel()
            pageIndicatorHideJob =
                    (binding.root.context as? LifecycleOwner)?.lifecycleScope?.launch {
                        delay(2000)
                        hidePageNumber()
                    }
        }
    }

    private fun hidePageNumber() {
        binding.tvPageNumber.run {
            if (visibility == View.VISIBLE) {
                animate()
                        .alpha(0f)
                        .setDuration(200)
                        .withEndAction {
                            // INVISIBLE keeps the label's layout space. Alpha is restored so that
                            // the next show sees a non-visible view and fades in from 0.
                            visibility = View.INVISIBLE
                            alpha = 1f
                        }
                        .start()
            }
        }
    }
}
