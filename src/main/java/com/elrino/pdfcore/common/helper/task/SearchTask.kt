/*
 * Searches every page off the main thread within the activity's lifecycle. Back on the main thread
 * it fills the shared SearchTaskResult store and reports what SearchTaskResult.get returns through
 * onTextFound, or onSearchCompleted(false, 0) when that is null.
 */
package com.elrino.pdfcore.common.helper.task

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elrino.pdfcore.MuPDFCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Searches every page of the document for a text. The hits of each page are kept in
 * [SearchTaskResult]; the first one is handed to [onTextFound], or [onSearchCompleted] hears that
 * nothing was found.
 */
abstract class SearchTask(private val activity: AppCompatActivity, private val core: MuPDFCore) {
    private var job: Job? = null

    abstract fun onSearchCompleted(found: Boolean, resultCount: Int)

    abstract fun onTextFound(result: SearchTaskResult)

    fun go(text: String) {
        // Cancelling first keeps an older search from adding its results after the store is
        // cleared.
        job?.cancel()
        SearchTaskResult.clearResults()
        job = activity.lifecycleScope.launch {
            // Pages without boxes are dropped, so results holds only pages with hits, in page
            // order.
            val results = withContext(Dispatchers.IO) {
                (0 until core.countPages()).mapNotNull { page ->
                    val boxes = core.searchPage(page, text)
                    if (boxes.isEmpty()) null else SearchTaskResult(text, page, boxes)
                }
            }
            results.forEach { SearchTaskResult.addResult(it) }
            val first = SearchTaskResult.get()
            if (first != null) onTextFound(first) else onSearchCompleted(false, 0)
        }
    }

    fun stop() {
        job?.cancel()
    }
}
