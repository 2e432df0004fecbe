/*
 * Declares the reader screen's contract. State is an immutable snapshot of screen values, with
 * defaults for every field. Intent and Event are sealed hierarchies, so a `when` over either one
 * can be exhaustive without an else branch.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader

import com.elrino.model.UiText

object ReaderContract {

    /**
     * With all defaults, State() describes a screen that is still loading, with no title, zero
     * pages and no error.
     */
    data class State constructor(
        val isLoading: Boolean = true,
        val title: String? = null,
        val totalPages: Int = 0,
        val currentPage: Int = 0,
        val isDarkMode: Boolean = false,
        val isVerticalOrientation: Boolean = true,
        val isContinuousScrolling: Boolean = true,
        val errorMessage: String? = null,
        val isFullscreen: Boolean = false,
        val searchQuery: String? = null,
        val scrollPercentage: Float = 0f,
        val isScrollbarVisible: Boolean = false,
        val isScrollbarSupported: Boolean = true,
        )

    sealed class Intent {
        data class Initialize(val argument: ReaderArgument) : Intent()
        data class JumpTo(val pageIndex: Int) : Intent()
        object ToggleDarkMode : Intent()
        object ToggleFullscreen : Intent()
        object ClearSearch : Intent()
        data class Search(val query: String, val forward: Boolean) : Intent()
        data class SetViewMode(
            val isVerticalOrientation: Boolean,
            val isContinuousScroll: Boolean
        ) : Intent()
        data class ScrollToPercentage(val percentage: Float) : Intent()
        object BackPressed : Intent()
    }

    sealed class Event {
        data class OpenUri(val uriString: String, val password: String?) : Event()
        data class OpenPath(val path: String, val password: String?) : Event()
        /**
         * A data class compares ByteArray properties by reference, so equals and hashCode are
         * overridden here to compare byte contents, keeping equality consistent with the other
         * events.
         */
        data class OpenBuffer(val bytes: ByteArray, val mimeType: String, val password: String?) : Event() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as OpenBuffer
                return bytes.contentEquals(other.bytes) && mimeType == other.mimeType && password == other.password
            }

            override fun hashCode(): Int {
                // Mixes fields with the usual 31 multiplier, matching equals: equal contents give
                // equal hashes, and a null password contributes 0.
                var result = bytes.contentHashCode()
                result = 31 * result + mimeType.hashCode()
                result = 31 * result + (password?.hashCode() ?: 0)
                return result
            }
        }
        /**
         * PageChanged takes currentPage first, while TotalPagesChanged takes totalPages first, so
         * positional arguments must follow each constructor's own order.
         */
        data class PageChanged(val currentPage: Int, val totalPages: Int) : Event()
        data class TotalPagesChanged(val totalPages: Int, val currentPage: Int) : Event()
        data class UpdateTitle(val title: String?) : Event()
        data class SetScrollbarVisible(val visible: Boolean) : Event()
        data class SetScrollbarProgress(val percentage: Float) : Event()
        data class SetDarkMode(val enabled: Boolean) : Event()
        data class UpdateFullscreen(val isFullscreen: Boolean) : Event()
        /**
         * The order here is forward then text, the reverse of Intent.Search's query then forward.
         */
        data class PerformSearch(val forward: Boolean, val text: String) : Event()
        data class JumpTo(val pageIndex: Int) : Event()
        data class ApplyViewMode(
            val isVerticalOrientation: Boolean,
            val isContinuousScroll: Boolean
        ) : Event()
        data class ApplyScrollPercentage(val percentage: Float) : Event()
        data class ShowError(val message: UiText) : Event()
        object Close : Event()
    }
}
