/*
 * Image view that shows a source bitmap with a translucent colour layer screened over its whole
 * area, giving a tinted preview. The colour and alpha live in one shared Paint, and each setter
 * redraws the view.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomFilterImage2 extends AppCompatImageView {
    private Paint paint = new Paint();
    /**
     * Alpha of the colour layer, from 0 to 255; 180 is about 70% strength.
     */
    private int opacity = 180;
    private Bitmap bitmapOrigin;
    public CustomFilterImage2(Context context) {
        super(context);
        paint.setAntiAlias(true);
        // Black is the default, and screening with black leaves pixels unchanged, so the image
        // shows untinted until setColor.
        paint.setColor(Color.parseColor("#" + "000000"));

    }

    public CustomFilterImage2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + "000000"));

    }

    public Paint getPaint() {
        return paint;
    }

    public void setColor(String color) {
        // Takes a colour string such as #RRGGBB; Color.parseColor throws IllegalArgumentException
        // on input it cannot parse.
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setOpacity(int progress) {
        this.opacity = progress;
        invalidate();
    }

    public void setBitmapOrigin(Bitmap bitmap) {
        this.bitmapOrigin = bitmap;
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(bitmapOrigin!=null){
            setImageBitmap(bitmapOrigin);
            // Tint the image by screening a translucent colour layer over it
            paint.setAlpha(opacity);
            // Screen only lightens, so e.g. a red layer brightens the red channel and leaves the
            // other channels as they are.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
