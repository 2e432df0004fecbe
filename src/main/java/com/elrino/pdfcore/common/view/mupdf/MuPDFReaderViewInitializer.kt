/*
 * Wraps a MuPDFReaderView built from an anonymous subclass and turns its callback overrides into
 * Kotlin flows. Taps, motion and hits go to shared flows with no replay. The current page index
 * and scroll percentage go to state flows that keep the latest value. initialize must run first:
 * until then readerView is null, so calls routed through it are skipped or return 0, false or
 * null. With a null core no adapter is set and reflow changes are ignored. destroy stops
 * scrolling, frees bitmaps and child resources, and calls core's onDestroy last.
 */
package com.elrino.pdfcore.common.view.mupdf

import android.content.Context
import android.util.Log
import android.view.View
import com.elrino.pdfcore.MuPDFCore
import com.elrino.pdfcore.common.model.Hit
import com.elrino.pdfcore.common.view.reader.ReaderView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class MuPDFReaderViewInitializer(
    private val context: Context,
    private val core: MuPDFCore?
) {
    var readerView: MuPDFReaderView? = null
        private set
    private var linkHighlight = false
    private var reflowMode = false

    private val _currentPageIndexFlow = MutableStateFlow(0)
    val currentPageIndexFlow: StateFlow<Int> = _currentPageIndexFlow.asStateFlow()

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails, and a slow
     * collector sees only the newest event. With no subscribers, events are dropped because replay
     * is 0.
     */
    private val _onTapMainDocAreaFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onTapMainDocAreaFlow: SharedFlow<Unit> = _onTapMainDocAreaFlow.asSharedFlow()

    private val _onDocMotionFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onDocMotionFlow: SharedFlow<Unit> = _onDocMotionFlow.asSharedFlow()

    private val _onHitFlow = MutableSharedFlow<Hit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onHitFlow: SharedFlow<Hit> = _onHitFlow.asSharedFlow()

    private val _percentageScrollFlow = MutableStateFlow(0f)
    val percentageScrollFlow: StateFlow<Float> = _percentageScrollFlow.asStateFlow()


    /**
     * Each override forwards one view callback into the matching flow.
     */
    private fun createReaderView() = object : MuPDFReaderView(context) {
        override fun onTapMainDocArea() {
            Log.d("bbbbbb", "onTapMainDocArea")
            _onTapMainDocAreaFlow.tryEmit(Unit)
        }

        override fun onDocMotion() {
            _onDocMotionFlow.tryEmit(Unit)
        }

        override fun onHit(item: Hit) {
            _onHitFlow.tryEmit(item)
        }

        // The state flow is set before super runs. A StateFlow ignores an equal value, so moving
        // again to the same index does not notify collectors a second time.
        override fun onMoveToChild(viewIndex: Int) {
            _currentPageIndexFlow.value = viewIndex
            super.onMoveToChild(viewIndex)
        }

        override fun onScrollPercentageChanged(percentage: Float) {
            _percentageScrollFlow.value = percentage
        }
    }

    private fun setDefaultAdapter() {
        core?.let {
            val adapter = MuPDFPageAdapter(context, core)
            readerView?.adapter = adapter
        }
    }

    fun changeOrientation(isHorizontal: Boolean) {
        readerView?.changeOrientation(isHorizontal)
    }

    fun changeScrollMode(isPaging: Boolean) {
        readerView?.changeScrollMode(isPaging)
    }

    /**
     * Teardown order: scrolling is finished, then bitmaps are freed, then MuPDFView children
     * release their resources, and only after that is the core destroyed.
     */
    fun destroy() {
        // Stop scrolling before releasing bitmaps
        readerView?.forceFinishScroll(true)
        releaseBitmaps()
        readerView?.applyToChildren(object : ReaderView.ViewMapper() {
            override fun applyToView(view: View) {
                if (view is MuPDFView) {
                    view.releaseResources()
                }
            }
        })
        core?.onDestroy()

    }

    /**
     * Returns 0 before initialize as well as on the first page.
     */
    fun getCurrentPageIndex(): Int = readerView?.getDisplayedViewIndex() ?: 0

    fun getDisplayedView(): View? = readerView?.displayedView
    fun getMuPDFCore(): MuPDFCore? = core

    /**
     * Each call builds a new view and replaces the stored reference. The adapter is attached only
     * when core is non-null.
     */
    fun initialize(): MuPDFReaderView {
        readerView = createReaderView()
        setDefaultAdapter()
        return readerView!!
    }

    fun isContinuousScrolling(): Boolean = readerView?.isContinuousScrolling() ?: false

    fun isHorizontalScrolling(): Boolean = readerView?.isHorizontalScrolling() ?: false

    fun jumpToPage(pageIndex: Int) {
        readerView?.jumpToPage(pageIndex)
    }

    fun releaseBitmaps() {
        readerView?.applyToChildren(object : ReaderView.ViewMapper() {
            override fun applyToView(view: View) {
                (view as MuPDFView).releaseBitmaps()
            }
        })
    }

    fun resetUpChildren() {
        readerView?.resetUpChildren()
    }

    /**
     * If the view does not exist yet, only the field is updated.
     */
    fun setLinkHighlight(highlight: Boolean) {
        linkHighlight = highlight
        readerView?.setLinksEnabled(highlight)
    }

    fun setReaderViewMode(mode: MuPDFReaderView.Mode) {
        readerView?.setMode(mode)
    }

    /**
     * With a null core, even the flag stays unchanged. Otherwise a fresh MuPDFPageAdapter replaces
     * the current one before the view is refreshed with the new mode.
     */
    fun setReflowMode(reflow: Boolean) {
        core?.let {
            reflowMode = reflow
            readerView?.adapter = MuPDFPageAdapter(context, core)
            readerView?.refresh(reflowMode)
        }
    }

    fun setScrollPercentage(percentage: Float) {
        readerView?.scrollPercentage(percentage)
    }


    fun toggleColorInversion() {
        readerView?.setColorInvert()
    }
}
