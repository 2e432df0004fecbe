/*
 * Adapter-backed view that lays pages out along one axis and scrolls, flings and pinch-zooms them
 * itself. Touches only change state (mOffset, mCross, mScale) and request layout; onLayout then
 * moves mCurrent until its page holds the middle of the view, clamps the offsets, places the
 * current page and its visible neighbours, and moves the rest into a view cache. In paging mode
 * only the current page is placed. Subclasses follow along through the on... hooks: move off, move
 * to, then settle once motion stops.
 */
package com.elrino.pdfcore.common.view.reader

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.util.SparseArray
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.OverScroller
import androidx.core.util.forEach
import com.elrino.pdfcore.common.helper.ColorInvert
import java.util.LinkedList
import kotlin.math.min

/**
 * Pager over the views of an adapter: pages follow each other along the scroll axis (vertical or
 * horizontal), either continuously or one page at a time (paging), with pinch zoom and fling. The
 * displayed page is the one that holds the middle of the view; subclasses hear page moves, child
 * setup, scale and settle through the on... hooks.
 */
open class ReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AdapterView<Adapter>(context, attrs), GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {

    abstract class ViewMapper {
        abstract fun applyToView(view: View)
    }

    private var mAdapter: Adapter? = null
    /**
     * Adapter index of the page holding the middle of the view.
     */
    private var mCurrent = 0
    private val mChildViews = SparseArray<View>()
    /**
     * Removed views, handed back to the adapter as convertView for reuse.
     */
    private val mViewCache = LinkedList<View>()
    private var mScale = 1f
    /**
     * Main-axis position of the current page's leading edge in view pixels; negative when the page
     * starts above or left of the view.
     */
    private var mOffset = 0f
    /**
     * Cross-axis position shared by pages wider than the view; pages that fit are centred instead.
     */
    private var mCross = 0f
    /**
     * When set, the next layout drops all children and rebuilds them.
     */
    private var mResetLayout = false
    private var mPaging = false
    private var mUserInteracting = false
    private var mScaling = false
    /**
     * Whether onSettle has run for the current page since it last moved.
     */
    private var mSettled = false
    /**
     * Starts at -1, outside 0..1, so the first layout always reports a percentage.
     */
    private var mLastPercentage = -1f
    private val mScroller = OverScroller(context)
    /**
     * Scroller positions count from the fling's start, so each step adds only the change since the
     * last one to mOffset.
     */
    private var mScrollerLast = 0
    private val mGestureDetector = GestureDetector(context, this).also { it.setOnDoubleTapListener(this) }
    private val mScaleGestureDetector = ScaleGestureDetector(context, this)
    private val mObserver = object : DataSetObserver() {
        override fun onChanged() {
            mResetLayout = true
            requestLayout()
        }
    }
    /**
     * Fling step: while the scroller runs it adds its movement to mOffset and posts itself again;
     * once done and no finger is down, it requests the layout that settles the page.
     */
    private val mStepper = object : Runnable {
        override fun run() {
            if (mScroller.computeScrollOffset()) {
                val now = if (isHorizontalScrolling()) mScroller.currX else mScroller.currY
                mOffset += (now - mScrollerLast)
                mScrollerLast = now
                requestLayout()
                post(this)
            } else if (!mUserInteracting) {
                if (mPaging) mOffset = 0f
                requestLayout()
            }
        }
    }

    override fun getAdapter(): Adapter? = mAdapter

    override fun setAdapter(adapter: Adapter?) {
        // The old adapter's observer is removed so its changes no longer relayout this view.
        mAdapter?.unregisterDataSetObserver(mObserver)
        mAdapter = adapter
        adapter?.registerDataSetObserver(mObserver)
        // Old children are discarded, not cached, since they came from the previous adapter.
        mChildViews.forEach { _, v -> removeViewInLayout(v) }
        mChildViews.clear()
        mViewCache.clear()
        mCurrent = 0
        mOffset = 0f
        requestLayout()
    }

    override fun getSelectedView(): View? = displayedView

    override fun setSelection(position: Int) = setDisplayedViewIndex(position)

    val displayedView: View?
        get() = mChildViews[mCurrent]

    fun getDisplayedViewIndex(): Int = mCurrent

    fun setDisplayedViewIndex(i: Int) {
        // No adapter or an out-of-range index is ignored.
        val count = mAdapter?.count ?: return
        if (i < 0 || i >= count) return
        forceFinishScroll(true)
        if (i != mCurrent) {
            // Hooks run as unsettle, move off the old page, move to the new one; with the same
            // index none run, but the offset still resets to the page start.
            displayedView?.let { if (mSettled) onUnsettle(it) }
            mSettled = false
            onMoveOffChild(mCurrent)
            mCurrent = i
            onMoveToChild(i)
        }
        mOffset = 0f
        requestLayout()
    }

    fun getView(i: Int): View? = mChildViews[i]

    fun jumpToPage(pageIndex: Int) = setDisplayedViewIndex(pageIndex)

    fun applyToChildren(mapper: ViewMapper) {
        mChildViews.forEach { _, v -> mapper.applyToView(v) }
    }

    fun resetUpChildren() {
        mChildViews.forEach { i, v -> onChildSetup(i, v) }
    }

    fun refresh(reflow: Boolean) {
        // Zoom and cross position reset, and every child is rebuilt on the next layout.
        mScale = 1f
        mCross = 0f
        mResetLayout = true
        requestLayout()
    }

    open fun changeScrollMode(isPaging: Boolean) {
        mPaging = isPaging
        mOffset = 0f
    }

    open fun isContinuousScrolling(): Boolean = !mPaging

    open fun isHorizontalScrolling(): Boolean = false

    fun setResetLayout(reset: Boolean) {
        mResetLayout = reset
    }

    fun forceFinishScroll(finish: Boolean) {
        if (finish) {
            mScroller.forceFinished(true)
            removeCallbacks(mStepper)
        }
    }

    /** Scrolls to a fraction (0..1) of the whole document. */
    fun scrollPercentage(percentage: Float) {
        val count = mAdapter?.count ?: return
        if (count == 0) return
        // Capped just under count so 1.0 lands in the last page, not one past it; with 10 pages,
        // 0.35 gives 3.5, page 3 shifted by half its length.
        val at = (percentage.coerceIn(0f, 1f) * count).coerceAtMost(count - 0.001f)
        val index = at.toInt()
        forceFinishScroll(true)
        if (index != mCurrent) {
            displayedView?.let { if (mSettled) onUnsettle(it) }
            mSettled = false
            onMoveOffChild(mCurrent)
            mCurrent = index
            onMoveToChild(index)
        }
        // Size is 0 when that page has no child yet, so the offset starts at the page's leading
        // edge.
        val size = mChildViews[index]?.let { mainSize(it) } ?: 0
        // Negative moves the page up or left: half of a 1000 px page gives -500.
        mOffset = -(at - index) * size
        requestLayout()
    }

    fun setColorInvert() {
        ColorInvert.setColorInvert()
        mChildViews.forEach { _, v -> invalidateTree(v) }
    }

    private fun invalidateTree(v: View) {
        v.invalidate()
        // Recurses so nested image views redraw with the new colour setting.
        if (v is ViewGroup) for (i in 0 until v.childCount) invalidateTree(v.getChildAt(i))
    }

    fun prepareForActionBarAnimation() {
        animate().cancel()
    }

    fun animateForActionBarChange(actionBarHeight: Int, isHiding: Boolean, duration: Long) {
        // Slides the view down by the bar height when the bar shows and back to 0 when it hides.
        animate().translationY(if (isHiding) 0f else actionBarHeight.toFloat()).setDuration(duration).start()
    }

    fun completeActionBarAnimation() {
        animate().cancel()
    }

    open fun onScrollPercentageChanged(percentage: Float) {}

    protected open fun onChildSetup(i: Int, v: View) {}

    protected open fun onMoveToChild(i: Int) {}

    protected open fun onMoveOffChild(i: Int) {}

    protected open fun onSettle(v: View) {}

    protected open fun onUnsettle(v: View) {}

    protected open fun onNotInUse(v: View) {}

    protected open fun onScaleChild(v: View, scale: Float) {}

    // --- gestures

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event; their callbacks only change offsets and scale, and the
        // layout requested below applies them.
        mScaleGestureDetector.onTouchEvent(event)
        mGestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mUserInteracting = true
                forceFinishScroll(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mUserInteracting = false
                // If onFling, which ran above for this same event, started no fling, the stepper
                // goes straight to its finishing branch and the page settles.
                if (mScroller.isFinished) post(mStepper)
            }
        }
        requestLayout()
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        mScroller.forceFinished(true)
        return true
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Drags are ignored while pinching so fingers moving apart do not also pan.
        if (mScaling) return true
        if (isHorizontalScrolling()) {
            // Distances are old minus new position: dragging content down 30 px gives distanceY
            // -30 and raises mOffset by 30.
            mOffset -= distanceX
            mCross -= distanceY
        } else {
            mOffset -= distanceY
            mCross -= distanceX
        }
        displayedView?.let { if (mSettled) onUnsettle(it) }
        mSettled = false
        requestLayout()
        return true
    }

    override fun onLongPress(e: MotionEvent) {}

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (mScaling) return true
        val velocity = if (isHorizontalScrolling()) velocityX else velocityY
        if (mPaging) {
            // Paging turns a fling into one page step: negative velocity, a swipe up or left, goes
            // to the next page; an index out of range is ignored by setDisplayedViewIndex.
            setDisplayedViewIndex(if (velocity < 0) mCurrent + 1 else mCurrent - 1)
            return true
        }
        mScrollerLast = 0
        // The fling starts at 0 so the stepper reads only relative motion.
        if (isHorizontalScrolling()) mScroller.fling(0, 0, velocity.toInt(), 0, -FLING_LIMIT, FLING_LIMIT, 0, 0)
        else mScroller.fling(0, 0, 0, velocity.toInt(), 0, 0, -FLING_LIMIT, FLING_LIMIT)
        post(mStepper)
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = false

    override fun onDoubleTap(e: MotionEvent): Boolean = false

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false

    override fun onScaleBegin(d: ScaleGestureDetector): Boolean {
        mScaling = true
        return true
    }

    override fun onScale(d: ScaleGestureDetector): Boolean {
        val previous = mScale
        // Clamped to 1..5, and factor is the change actually applied; scaling mOffset by it keeps
        // the content at the view's top or left edge in place: offset -200 becomes -400 at double
        // zoom.
        mScale = (mScale * d.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
        val factor = mScale / previous
        mOffset *= factor
        mChildViews.forEach { _, v -> onScaleChild(v, mScale) }
        requestLayout()
        return true
    }

    override fun onScaleEnd(d: ScaleGestureDetector) {
        mScaling = false
    }

    // --- layout

    private fun mainSize(v: View) = if (isHorizontalScrolling()) v.measuredWidth else v.measuredHeight

    private fun crossSize(v: View) = if (isHorizontalScrolling()) v.measuredHeight else v.measuredWidth

    private fun measureView(v: View) {
        // The first pass reads the child's natural size, the second forces that size times mScale:
        // a 1080x1440 page at scale 2 is measured 2160x2880.
        v.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        v.measure(
            MeasureSpec.makeMeasureSpec((v.measuredWidth * mScale).toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((v.measuredHeight * mScale).toInt(), MeasureSpec.EXACTLY),
        )
    }

    private fun getOrCreateChild(i: Int): View {
        // Existing children are measured again so a scale change reaches them.
        mChildViews[i]?.let {
            measureView(it)
            return it
        }
        // Reuses a cached view when there is one; poll gives null on an empty cache and the
        // adapter creates a view.
        val v = mAdapter!!.getView(i, mViewCache.poll(), this)
        val lp = v.layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addViewInLayout(v, 0, lp, true)
        mChildViews.append(i, v)
        onChildSetup(i, v)
        onScaleChild(v, mScale)
        measureView(v)
        return v
    }

    private fun removeChild(i: Int) {
        val v = mChildViews[i] ?: return
        onNotInUse(v)
        mViewCache.add(v)
        removeViewInLayout(v)
        mChildViews.remove(i)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val count = mAdapter?.count ?: 0
        // Nothing is laid out without pages or before the view has a size.
        if (count == 0 || width == 0 || height == 0) return
        if (mResetLayout) {
            mResetLayout = false
            // Walks from the end because removeChild shrinks the array being walked.
            for (i in mChildViews.size() - 1 downTo 0) removeChild(mChildViews.keyAt(i))
            mCross = 0f
        }
        mCurrent = mCurrent.coerceIn(0, count - 1)
        val horizontal = isHorizontalScrolling()
        val viewMain = if (horizontal) width else height
        val viewCross = if (horizontal) height else width

        var cv = getOrCreateChild(mCurrent)
        // The displayed page is the one that holds the middle of the view.
        while (mOffset + mainSize(cv) + GAP < viewMain / 2f && mCurrent + 1 < count && !mPaging) {
            // Stepping to the next page adds the old page's length plus the gap so on-screen
            // positions stay: with a 1000 px page and view 1600, offset -300 gives 720 < 800, so
            // the next page starts at 720.
            mOffset += mainSize(cv) + GAP
            onMoveOffChild(mCurrent)
            mCurrent++
            cv = getOrCreateChild(mCurrent)
            onMoveToChild(mCurrent)
        }
        // Mirror case: the current page starts below the middle, so the previous page is taken and
        // its length subtracted.
        while (mOffset > viewMain / 2f && mCurrent > 0 && !mPaging) {
            onMoveOffChild(mCurrent)
            mCurrent--
            cv = getOrCreateChild(mCurrent)
            onMoveToChild(mCurrent)
            mOffset -= mainSize(cv) + GAP
        }
        if (mPaging) {
            // Paging centres a page shorter than the view; a longer one scrolls only between its
            // two ends.
            mOffset = if (mainSize(cv) <= viewMain) (viewMain - mainSize(cv)) / 2f
            else mOffset.coerceIn((viewMain - mainSize(cv)).toFloat(), 0f)
        } else {
            // The first page can't start below the top and the last can't end above the bottom; a
            // last page shorter than the view stays at the top.
            if (mCurrent == 0) mOffset = min(mOffset, 0f)
            if (mCurrent == count - 1 && mOffset + mainSize(cv) < viewMain) {
                mOffset = min(0f, (viewMain - mainSize(cv)).toFloat())
            }
        }
        val crossExtent = crossSize(cv)
        // Same centring or clamping across the axis, using the current page's extent.
        mCross = if (crossExtent <= viewCross) (viewCross - crossExtent) / 2f
        else mCross.coerceIn((viewCross - crossExtent).toFloat(), 0f)

        val visible = HashSet<Int>()
        place(cv, mOffset)
        visible.add(mCurrent)
        if (!mPaging) {
            var pos = mOffset
            var i = mCurrent - 1
            // Earlier pages are stacked backward until one reaches the view's start, later pages
            // forward until the view's end.
            while (i >= 0 && pos > 0) {
                val v = getOrCreateChild(i)
                pos -= mainSize(v) + GAP
                place(v, pos)
                visible.add(i)
                i--
            }
            pos = mOffset + mainSize(cv) + GAP
            i = mCurrent + 1
            while (i < count && pos < viewMain) {
                val v = getOrCreateChild(i)
                place(v, pos)
                visible.add(i)
                pos += mainSize(v) + GAP
                i++
            }
        }
        // Children not placed in this pass go to the cache.
        for (k in mChildViews.size() - 1 downTo 0) {
            val key = mChildViews.keyAt(k)
            if (key !in visible) removeChild(key)
        }

        val size = mainSize(cv).coerceAtLeast(1)
        // Index plus the part of the current page scrolled past, over count: page 3 of 10 scrolled
        // half gives 0.35, the inverse of scrollPercentage.
        val percentage = ((mCurrent + (-mOffset / size).coerceIn(0f, 1f)) / count).coerceIn(0f, 1f)
        if (percentage != mLastPercentage) {
            mLastPercentage = percentage
            onScrollPercentageChanged(percentage)
        }
        // Settles once per stop: no finger down and no fling running.
        if (!mSettled && !mUserInteracting && mScroller.isFinished) {
            mSettled = true
            onSettle(cv)
        }
    }

    private fun place(v: View, mainPos: Float) {
        val horizontal = isHorizontalScrolling()
        // Pages narrower than the view are centred on their own; wider ones share mCross, so they
        // stay aligned with the current page.
        val cross = if (crossSize(v) <= (if (horizontal) height else width)) {
            ((if (horizontal) height else width) - crossSize(v)) / 2f
        } else mCross
        val l = (if (horizontal) mainPos else cross).toInt()
        val t = (if (horizontal) cross else mainPos).toInt()
        v.layout(l, t, l + v.measuredWidth, t + v.measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Children are measured again with the current mScale whenever this view is measured.
        mChildViews.forEach { _, v -> measureView(v) }
    }

    companion object {
        private const val GAP = 20
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 5f
        /**
         * Position bounds handed to the scroller, large enough that they do not cut a fling short.
         */
        private const val FLING_LIMIT = 100000
    }
}
