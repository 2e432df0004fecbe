/*
 * Slider view: styled attributes set orientation, range, thumb size, track look and icon, and
 * touches become a progress value that is clamped, stored and reported to the listener. It is
 * sized to the thumb across the track and to the parent along it. onDraw and onTouchEvent share
 * one mapping: the thumb's leading edge moves over travel, the length minus one thumb, so progress
 * 0 puts the thumb flush at the start and maxProgress flush at the end.
 */
package com.elrino.pdfcore.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrino.R;

/**
 * A draggable scrollbar: a track with a thumb icon; progress runs from 0 to maxProgress along the
 * track (top to bottom when vertical, left to right otherwise).
 */
public class ThumbView extends View {
    public interface OnSeekBarChangeListener {
        void onProgressChanged(ThumbView seekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(ThumbView seekBar);

        void onStopTrackingTouch(ThumbView seekBar);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isVertical = true;
    /**
     * With zero or less, progress always clamps to 0 and onDraw keeps the thumb at the start.
     */
    private float maxProgress = 1f;
    private float progress;
    private int thumbWidth;
    private int thumbHeight;
    /**
     * Thickness of the drawn track; the default 0 draws no track.
     */
    private float trackHeight;
    private Drawable thumbIcon;
    private OnSeekBarChangeListener listener;

    public ThumbView(Context context) {
        this(context, null);
    }

    public ThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.iconSeekBar);
        isVertical = a.getBoolean(R.styleable.iconSeekBar_isVertical, true);
        maxProgress = a.getFloat(R.styleable.iconSeekBar_maxProgress, 1f);
        // The default thumb size is 24 dp, turned into pixels with the screen density.
        thumbWidth = a.getDimensionPixelSize(R.styleable.iconSeekBar_thumbWidth, (int) (24 * density));
        thumbHeight = a.getDimensionPixelSize(R.styleable.iconSeekBar_thumbHeight, (int) (24 * density));
        trackHeight = a.getDimension(R.styleable.iconSeekBar_trackHeight, 0f);
        trackPaint.setColor(a.getColor(R.styleable.iconSeekBar_trackColor, Color.TRANSPARENT));
        thumbIcon = a.getDrawable(R.styleable.iconSeekBar_thumbIcon);
        // A TypedArray must be recycled once read.
        a.recycle();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setIsVertical(boolean vertical) {
        isVertical = vertical;
        // Orientation decides which side takes the thumb size, so layout has to run again.
        requestLayout();
        invalidate();
    }

    public void setThumbWidth(int width) {
        thumbWidth = width;
        requestLayout();
    }

    public void setThumbHeight(int height) {
        thumbHeight = height;
        requestLayout();
    }

    public void setThumbIcon(int resId) {
        thumbIcon = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /** Moves the thumb without telling the listener that the user did it. */
    public void setProgressBar(float value) {
        setProgressInternal(value, false);
    }

    public float getProgress() {
        return progress;
    }

    private void setProgressInternal(float value, boolean fromUser) {
        // Clamps into 0..maxProgress, so -0.2 becomes 0 with max 1; the listener hears every call,
        // even when the value did not change.
        progress = Math.max(0f, Math.min(maxProgress, value));
        invalidate();
        if (listener != null) listener.onProgressChanged(this, progress, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Vertical: width is the thumb width and height comes from the parent; horizontal swaps
        // the roles. resolveSize still honours exact or at-most limits.
        int w = isVertical ? thumbWidth : getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = isVertical ? getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec) : thumbHeight;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float travel() {
        // Room for the thumb's leading edge: height 500 with thumb 50 gives travel 450.
        return isVertical ? getHeight() - thumbHeight : getWidth() - thumbWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress 0.5 of max 1 on travel 450 puts the thumb's top at 225.
        float at = maxProgress > 0 ? progress / maxProgress * travel() : 0f;
        if (trackHeight > 0) {
            if (isVertical) {
                float cx = getWidth() / 2f;
                // The track spans the whole length, centred across the view.
                canvas.drawRect(cx - trackHeight / 2, 0, cx + trackHeight / 2, getHeight(), trackPaint);
            } else {
                float cy = getHeight() / 2f;
                canvas.drawRect(0, cy - trackHeight / 2, getWidth(), cy + trackHeight / 2, trackPaint);
            }
        }
        if (thumbIcon != null) {
            int left = isVertical ? (getWidth() - thumbWidth) / 2 : (int) at;
            int top = isVertical ? (int) at : (getHeight() - thumbHeight) / 2;
            thumbIcon.setBounds(left, top, left + thumbWidth, top + thumbHeight);
            thumbIcon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Subtracting half the thumb makes the touch point the thumb's centre: touch y 250 with
        // thumb 50 gives 225, which over travel 450 is 0.5 of max 1.
        float pos = isVertical ? event.getY() - thumbHeight / 2f : event.getX() - thumbWidth / 2f;
        float travel = travel();
        // Zero travel, a view no longer than the thumb, gives 0 instead of a division by zero.
        float value = travel > 0 ? pos / travel * maxProgress : 0f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parents such as scroll containers from taking the drag over.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                setProgressInternal(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressInternal(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel end tracking without a final progress update.
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
