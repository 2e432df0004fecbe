/*
 * Adds MuPDF page behaviour to ReaderView: a Viewing, Selecting or Drawing mode decides whether
 * scrolls and flings move the document, select text, or feed freehand points to the displayed
 * page. Child hooks from the base class pass search boxes, link highlighting, scale and
 * high-quality rendering on to each MuPDFView. In Viewing mode a confirmed single tap goes to the
 * page first; if it hits nothing, a link under the finger is followed, and otherwise
 * onTapMainDocArea runs. A pinch disables taps until the next first-finger down, and the
 * orientation and paging flags answer the base class's layout queries.
 */
package com.elrino.pdfcore.common.view.mupdf

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import com.elrino.pdfcore.common.helper.task.SearchTaskResult
import com.elrino.pdfcore.common.model.Hit
import com.elrino.pdfcore.common.model.LinkInfoExternal
import com.elrino.pdfcore.common.model.LinkInfoInternal
import com.elrino.pdfcore.common.model.LinkInfoRemote
import com.elrino.pdfcore.common.model.LinkInfoVisitor
import com.elrino.pdfcore.common.view.reader.ReaderView
import kotlin.math.abs

open class MuPDFReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ReaderView(context, attrs) {
    private var TAP_PAGING_ENABLED = false
    private val mContext: Context
    private var mLinksEnabled = true
    private var tapDisabled = false
    /**
     * Derived from the display in setup and clamped between 100 px and a fifth of the screen
     * width.
     */
    private var tapPageMargin = 0
    private var mMode = Mode.Viewing
    private var isPaging = false
    private var isHorizontalScrollingEnabled = false

    /**
     * Last accepted drawing point, against which touch_move measures the next movement.
     */
    private var mX = 0f
    private var mY = 0f

    init {
        mContext = context
        setup()
    }

    private fun setup() {
        val metrics = DisplayMetrics()
        (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            metrics
        )
        tapPageMargin = metrics.xdpi.toInt()
        if (tapPageMargin < 100) tapPageMargin = 100
        // The upper clamp wins over the lower one; for example xdpi 420 on a 1080 px wide screen
        // gives 216, and a 400 px wide screen gives 80 even though that is under 100.
        if (tapPageMargin > metrics.widthPixels / 5) {
            tapPageMargin = metrics.widthPixels / 5
        }
    }

    private fun touch_move(x: Float, y: Float) {
        val dx = abs(x - mX)
        val dy = abs(y - mY)
        // Moves under 2 px on both axes are skipped without updating mX/mY, so small jitter adds
        // up; for example, from (10,10) a move to (11,11.5) is ignored, but a later one to (12,10)
        // is drawn.
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            (displayedView as? MuPDFView)?.continueDraw(x, y)
            mX = x
            mY = y
        }
    }

    private fun touch_start(x: Float, y: Float) {
        (displayedView as? MuPDFView)?.startDraw(x, y)
        mX = x
        mY = y
    }

    fun changeOrientation(isHorizontal: Boolean) {
        // Unchanged input returns early, so the layout is not reset for nothing.
        if (isHorizontalScrollingEnabled == isHorizontal) return
        isHorizontalScrollingEnabled = isHorizontal
        // Any running scroll is finished before the layout reset, so the new axis is laid out from
        // a resting state.
        forceFinishScroll(true)
        setResetLayout(true)
        requestLayout()
    }


    override fun changeScrollMode(isPaging: Boolean) {
        if (isPaging == this.isPaging) return
        // The field changes only after super returns, so any isContinuousScrolling query made
        // during that call still reports the previous mode.
        super.changeScrollMode(isPaging)
        this.isPaging = isPaging
        forceFinishScroll(true)
        requestLayout()
    }

    override fun isContinuousScrolling(): Boolean {
        return !isPaging;
    }

    override fun isHorizontalScrolling(): Boolean {
        return isHorizontalScrollingEnabled
    }

    fun isScrollModePaging(): Boolean {
        return isPaging;
    }

    override fun onChildSetup(i: Int, v: View) {
        val pv = v as? MuPDFView ?: return
        val result = SearchTaskResult.get()
        // Only the page named by the stored search result gets boxes; other pages are cleared so
        // that recycled views do not keep stale boxes.
        if (result != null && result.pageNumber == i) pv.setSearchBoxes(
            result.searchBoxes
        ) else pv.setSearchBoxes(null)
        pv.setLinkHighlighting(mLinksEnabled)
        // When any page reports a change, every child MuPDFView is told to update, not just the
        // one that changed.
        pv.setChangeReporter {
            applyToChildren(object : ViewMapper() {
                override fun applyToView(view: View) {
                    (view as? MuPDFView)?.update()
                }
            })
        }
    }

    override fun onDown(e: MotionEvent): Boolean = super.onDown(e)


    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        // Only Viewing mode lets a fling move the document; the other modes consume it so the page
        // stays put while selecting or drawing.
        return when (mMode) {
            Mode.Viewing -> super.onFling(e1, e2, velocityX, velocityY)
            else -> true
        }
    }

    override fun onMoveOffChild(i: Int) {
        (getView(i) as? MuPDFView)?.deselectAnnotation()
    }

    override fun onMoveToChild(i: Int) {
        val result = SearchTaskResult.get()
        // Leaving the page that holds the search result clears that result and resets the
        // children, which removes the boxes everywhere.
        if (result != null && result.pageNumber != i) {
            SearchTaskResult.set(null)
            this.resetUpChildren()
        }
    }

    override fun onNotInUse(v: View) {
        (v as? MuPDFView)?.releaseResources()
    }

    override fun onScaleBegin(d: ScaleGestureDetector): Boolean {
        // Taps are ignored until the next touch down once a pinch has started
        tapDisabled = true
        return super.onScaleBegin(d)
    }

    override fun onScaleChild(v: View, scale: Float) {
        (v as? MuPDFView)?.setScale(scale)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float,
    ): Boolean {
        val pv = displayedView as? MuPDFView
        // Selecting needs the gesture's start event to span the selection from e1 to e2, and
        // Drawing falls to else and consumes the scroll.
        when (mMode) {
            Mode.Viewing -> {
                if (!tapDisabled) onDocMotion()
                return super.onScroll(e1, e2, distanceX, distanceY)
            }

            Mode.Selecting -> {
                if (e1 != null && pv != null) pv.selectText(e1.x, e1.y, e2.x, e2.y)
            }

            else -> return true
        }
        return true
    }

    override fun onSettle(v: View) {
        // When the layout has settled ask the page to render
        // in HQ
        (v as? MuPDFView)?.updateHq(false)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if (mMode == Mode.Viewing && !tapDisabled) {
            val pv = displayedView as? MuPDFView
            if (pv != null) {
                val hit = pv.passClickEvent(e.x, e.y)
                onHit(hit)
                when (hit) {
                    Hit.Nothing -> {
                        // The condition is true when links are disabled or when no link is under
                        // the tap; apply returns the link itself, so a found link runs the visitor
                        // and skips onTapMainDocArea, and remote links are consumed with no
                        // action.
                        if (!mLinksEnabled || pv.hitLink(e.x, e.y)?.apply {
                                acceptVisitor(object : LinkInfoVisitor {
                                    override fun visitExternal(li: LinkInfoExternal) {
                                        try {
                                            val intent = Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(li.url)
                                            )
                                            mContext.startActivity(intent)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun visitInternal(li: LinkInfoInternal) {
                                        // Clicked on an internal (GoTo) link
                                        try {
                                            setDisplayedViewIndex(li.pageNumber)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun visitRemote(li: LinkInfoRemote) {
                                        // Clicked on a remote (GoToR) link
                                    }
                                })
                            } == null) {
                            onTapMainDocArea()
                        }
                    }

                    else -> {
                        onTapMainDocArea()
                    }
                }
            }
        }
        // The base class sees every confirmed tap, including ones handled above.
        return super.onSingleTapConfirmed(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return super.onSingleTapUp(e)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Drawing events reach the page and are still passed to super at the end.
        if (mMode == Mode.Drawing) {
            val eventX = event.x
            val eventY = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> touch_start(eventX, eventY)
                MotionEvent.ACTION_MOVE -> touch_move(eventX, eventY)
                MotionEvent.ACTION_UP -> touch_up()
            }
        }
        // A new touch down re-enables taps
        if ((event.action and event.actionMasked) == MotionEvent.ACTION_DOWN) {
            tapDisabled = false
        }

        return super.onTouchEvent(event)
    }

    private fun touch_up() {}

    override fun onUnsettle(v: View) {
        // When something changes making the previous settled view
        // no longer appropriate, tell the page to remove HQ
        (v as? MuPDFView)?.removeHq()
    }

    open fun onHit(item: Hit) {
    }

    fun setLinksEnabled(b: Boolean) {
        mLinksEnabled = b
        this.resetUpChildren()                        // Reset because highlighting of links in MuPDFPageView changes
    }

    /**
     * The mode is only read by later gesture callbacks, and nothing in progress is reset.
     */
    fun setMode(m: Mode) {
        mMode = m
    }

    open fun onTapMainDocArea() {}

    open fun onDocMotion() {}

    enum class Mode {
        Viewing, Selecting, Drawing
    }

    companion object {
        private const val TOUCH_TOLERANCE = 2f
    }
}
