/*
 * Draws a minutes-and-seconds countdown as four rounded boxes, one digit each, with two white dots
 * between the pairs and a label under each pair. setMinute and setSecond store strings and
 * invalidate, and onDraw shows only the first and last character of each. onMeasure fixes the size
 * from the screen width, and onLayout places the minute boxes from the left edge and the second
 * boxes from the right. The init block builds every paint and measures text bounds once. The other
 * setters only swap a paint setting or a flag and then invalidate.
 */
package com.zenrerel.pdfreader.pdfviewer.view.custom

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.zenrerel.pdfreader.pdfviewer.R

class CountdownView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {
    /**
     * Stays null unless assigned, and drawRectTime and onDetachedFromWindow skip it through safe
     * calls while it is null.
     */
    private var drawableBitmapSnow: Bitmap? = null
    private var showImgSnowFall = false
    private var rectMinute1 = RectF()
    private val rectMinute2 = RectF()
    private val rectSecond1 = RectF()
    private val rectSecond2 = RectF()
    private val paintTime = TextPaint()
    private val paintTitleMinute = TextPaint()
    private val paintTitleSeconds = TextPaint()
    private val paintTimeStroke = Paint()
    private val paintTimeFill = Paint()
    private val paintCenter = Paint()
    private val textBounds = Rect()
    private val textBoundsMinute = Rect()
    private val textBoundsSecond = Rect()
    private val titleMinutes = context.getString(R.string.minutes)
    private val titleSecond = context.getString(R.string.seconds)

    /**
     * Starts as 11, which init scales by screen density when the layout gives no timeTextSize.
     */
    private var titleTextSize = 11f
    private var minute = "00"
    private var second = "00"

    companion object {
        /**
         * These are raw pixels with no density scaling. paddingRectangle is the gap between boxes
         * and also the offset of each dot from the box's mid-height.
         */
        const val paddingRectangle = 10f
        const val cornerOfRectangle = 10f
        const val strokeRectangle = 2f
        const val extraPaddingRectangle = 2f
        val widthScreen = Resources.getSystem().displayMetrics.widthPixels

        /**
         * This is 13% of the screen width, so a 1080 px screen gives 140.4 px boxes. It also sets
         * the length of the border gradient.
         */
        val sizeOfRectangle: Float =
            (Resources.getSystem().displayMetrics.widthPixels * 0.13f)
    }

    /**
     * An empty string makes onDraw's substring calls throw. A one-character value such as "5"
     * shows "5" in both boxes, and "123" shows "1" and "3".
     */
    fun setMinute(minute: String) {
        this.minute = minute
        invalidate()
    }

    fun setSecond(second: String) {
        this.second = second
        invalidate()
    }

    /**
     * This builds a vertical gradient from y 0 to sizeOfRectangle, replacing the horizontal one
     * built in init. Both defaults are red_ff, so without arguments the border is a solid colour.
     */
    fun setBorderGradient(
        startColor: Int = ContextCompat.getColor(context, R.color.red_ff),
        endColor: Int = ContextCompat.getColor(context, R.color.red_ff)
    ) {
        paintTimeStroke.shader =
            LinearGradient(
                0f,
                0f,
                0f,
                sizeOfRectangle,
                startColor,
                endColor,
                Shader.TileMode.MIRROR
            )
        invalidate()
    }

    /**
     * The default colour 0 is fully transparent, which leaves only the border visible.
     */
    fun setColorFilled(mColor: Int = 0) {
        paintTimeFill.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = mColor
        }
        invalidate()
    }

    fun setShouldShowSnowIcon(iSShow: Boolean) {
        this.showImgSnowFall = iSShow
        invalidate()
    }

    /**
     * Order matters: boxes and digits first, then the dots, then the labels.
     */
    override fun onDraw(canvas: Canvas) {
        // Draw minute rectangles
        super.onDraw(canvas)

        drawRectTime(
            canvas = canvas,
            rect = rectMinute1,
            text = minute.substring(0, 1)
        )

        drawRectTime(
            canvas = canvas,
            rect = rectMinute2,
            text = minute.substring(minute.length - 1, minute.length)
        )

        // Draw second rectangles
        drawRectTime(
            canvas = canvas,
            rect = rectSecond1,
            text = second.substring(0, 1)
        )
        drawRectTime(
            canvas = canvas,
            rect = rectSecond2,
            text = second.substring(second.length - 1, second.length)
        )

        // Draw center circles
        canvas.drawCircle(width / 2f, sizeOfRectangle / 2f - paddingRectangle, 4f, paintCenter)
        canvas.drawCircle(width / 2f, sizeOfRectangle / 2f + paddingRectangle, 4f, paintCenter)

        // Draw title minutes
        canvas.drawText(
            titleMinutes,
            rectMinute1.right + paddingRectangle - textBoundsMinute.width() / 2f,
            rectMinute1.bottom + textBoundsMinute.height() + 30f,
            paintTitleMinute
        )

        // rectSecond1.right + 10 lands about one pixel left of rectSecond2, so this label is
        // centred on the gap between the second boxes.
        canvas.drawText(
            titleSecond,
            rectSecond1.right + paddingRectangle - textBoundsSecond.width() / 2f,
            rectSecond1.bottom + textBoundsSecond.height() + 30f,
            paintTitleSeconds
        )
    }

    /**
     * The fill is drawn before the stroke so the border stays on top. Digits are centred using the
     * bounds of "6", measured once, so every digit gets the same offset; a 140.4 px box puts the
     * text at left + 70.2 − half the width of "6".
     */
    private fun drawRectTime(canvas: Canvas, rect: RectF, text: String) {
        // Draw background rectangle
        canvas.drawRoundRect(rect, cornerOfRectangle, cornerOfRectangle, paintTimeFill)

        // Draw border rectangle
        canvas.drawRoundRect(rect, cornerOfRectangle, cornerOfRectangle, paintTimeStroke)

        // Draw the text in the center of the rectangle
        canvas.drawText(
            text,
            rect.left + rect.width() / 2f - textBounds.width() / 2f,
            rect.top + rect.height() / 2f + textBounds.height() / 2f,
            paintTime
        )

        // Draw the snow icon at the top
        if (showImgSnowFall) {
            // The bitmap's top edge is at y 0, and it starts 2 px left of the box.
            drawableBitmapSnow?.let {
                canvas.drawBitmap(
                    it,
                    rect.left - extraPaddingRectangle,
                    0f,
                    Paint()
                )
            }
        }
    }

    /**
     * Coordinates are local to the view, with right − left as its width. On a 1080 px screen the
     * width is 648, so before the nudge rectSecond2 spans x 509.6 to 648 and rectSecond1 spans
     * 359.2 to 497.6.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The first box spans 2 to sizeOfRectangle, so it is 2 px narrower than sizeOfRectangle.
        rectMinute1.left = extraPaddingRectangle
        rectMinute1.top = extraPaddingRectangle
        rectMinute1.right = sizeOfRectangle
        rectMinute1.bottom = sizeOfRectangle

        // Second minute rectangle, placed right of the first one
        rectMinute2.left = extraPaddingRectangle + paddingRectangle + sizeOfRectangle
        rectMinute2.top = extraPaddingRectangle
        rectMinute2.right = 2 * sizeOfRectangle + paddingRectangle
        rectMinute2.bottom = sizeOfRectangle

        // The second boxes mirror the minute boxes, measured back from the right edge.
        rectSecond2.left = (right - left).toFloat() - sizeOfRectangle + extraPaddingRectangle
        rectSecond2.top = extraPaddingRectangle
        rectSecond2.right = (right - left).toFloat()
        rectSecond2.bottom = sizeOfRectangle

        rectSecond1.left =
            (right - left).toFloat() - 2 * sizeOfRectangle - paddingRectangle + extraPaddingRectangle
        rectSecond1.top = extraPaddingRectangle
        rectSecond1.right = (right - left).toFloat() - sizeOfRectangle - paddingRectangle
        rectSecond1.bottom = sizeOfRectangle

        // Nudge the rectangles by one pixel so the strokes stay inside the view
        rectMinute1.offset(1f, 1f)
        rectMinute2.offset(1f, 1f)
        rectSecond1.offset(-1f, 1f)
        rectSecond2.offset(-1f, 1f)
    }

    /**
     * The parent's measure specs are overridden. On a 1080 px screen the view is 648 px wide and
     * 220 px tall (1080 × 0.6 × 0.34 = 220.32, truncated).
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            (widthScreen * 0.6f).toInt(),
            (widthScreen * 0.6f * 0.34f).toInt()
        )
    }

    /**
     * This runs after every property initializer above it, so titleTextSize still holds 11 when it
     * serves as the fallback.
     */
    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CountdownView
        )

        // The fallback uses system density: at density 3 it gives 33 px.
        titleTextSize = styledAttributes.getDimension(
            R.styleable.CountdownView_timeTextSize,
            Resources.getSystem().displayMetrics.density * titleTextSize
        )
        styledAttributes.recycle()

        paintTime.apply {
            isAntiAlias = true
            color = Color.WHITE
            // Digit size is 24 times the system density rather than the context's density.
            textSize = Resources.getSystem().displayMetrics.density * 24f
            typeface = ResourcesCompat.getFont(getContext(), R.font.dm_sans_bold)
        }
        // These bounds are measured once from "6" and reused for every digit in drawRectTime.
        paintTime.getTextBounds("6", 0, 1, textBounds)

        paintTitleMinute.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.white_70)
            textSize = titleTextSize
            typeface = ResourcesCompat.getFont(getContext(), R.font.dm_sans_regular)
        }
        // Label bounds are fixed here, so the labels and their sizes do not change after
        // construction.
        paintTitleMinute.getTextBounds(titleMinutes, 0, titleMinutes.length, textBoundsMinute)

        paintTitleSeconds.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.white_70)
            textSize = titleTextSize
            typeface = ResourcesCompat.getFont(getContext(), R.font.dm_sans_regular)
        }
        paintTitleSeconds.getTextBounds(titleSecond, 0, titleSecond.length, textBoundsSecond)

        paintTimeStroke.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = strokeRectangle
            // This horizontal gradient stays in place until setBorderGradient replaces it with a
            // vertical one.
            shader = LinearGradient(
                0f,
                0f,
                sizeOfRectangle,
                0f,
                ContextCompat.getColor(context, R.color.red_ff),
                ContextCompat.getColor(context, R.color.red_ff),
                Shader.TileMode.MIRROR
            )
        }

        paintTimeFill.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.color_FF3E3E_10)
        }

        paintCenter.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Recycling frees the bitmap's pixels, so it cannot be drawn again after detach.
        drawableBitmapSnow?.recycle()
    }
}
