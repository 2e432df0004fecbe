// Stand-in for the Android Image Cropper library (not served by the registry): shows the image and
// keeps a crop rectangle (the whole image unless set), returning that part as the cropped image.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CropImageView extends FrameLayout {
    private final ImageView imageView;
    private Bitmap bitmap;
    private Rect cropRect;
    private boolean mAutoZoomEnabled = true;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The library draws a crop window that the user can drag, but this stub shows only the
        // image, so the crop rectangle changes only through these methods.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        resetCropRect();
    }

    public void setCropRect(Rect rect) {
        cropRect = new Rect(rect);
        if (bitmap != null && !cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) cropRect.setEmpty();
    }

    public Rect getCropRect() {
        return cropRect == null ? null : new Rect(cropRect);
    }

    public void resetCropRect() {
        cropRect = bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Does nothing here, while the library lets the crop window change shape freely again.
     */
    public void clearAspectRatio() {
    }

    /** Crop rectangle becomes the largest centred one of that width:height ratio. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (bitmap == null) return;
        int width = bitmap.getWidth();
        int height = width * aspectRatioY / aspectRatioX;
        if (height > bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = height * aspectRatioX / aspectRatioY;
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        cropRect = new Rect(left, top, left + width, top + height);
    }

    public boolean getAutoZoomEnabled() {
        return mAutoZoomEnabled;
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        mAutoZoomEnabled = autoZoomEnabled;
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null || cropRect == null || cropRect.isEmpty()) return null;
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }
}
