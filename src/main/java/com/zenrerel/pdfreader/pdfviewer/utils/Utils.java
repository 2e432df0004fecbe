package com.zenrerel.pdfreader.pdfviewer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.elrino.remoteconfig.RemoteUiConfiguration;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Screen, bitmap and print helpers shared by the screens.
 */
public class Utils {

    /**
     * Hides the navigation bar unless remote config asks to keep the device's one.
     */
    public static void hideSystemNavigationBarIfRequired(Window window) {
        if (!RemoteUiConfiguration.getInstance().getShowNavDevice()) {
            hideNavigationBar(window);
        }
    }

    public static void hideSystemNavigationBarDevice(Activity activity, Window window) {
        hideNavigationBar(window);
    }

    private static void hideNavigationBar(Window window) {
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    /**
     * Height of the device navigation bar, 0 when the system declares none.
     */
    public static int getNavigationBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static float convertDipToPx(float dip, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static void printPdfFile(Context context, Uri uri) {
        PrintUtils.INSTANCE.printPdfUri(context, uri);
    }

    /**
     * Decodes the image at path so that its longer side is at most maxSize pixels; the
     * full-size bitmap used for the scaling is recycled. Null when the file cannot be decoded.
     */
    public static Bitmap scaleBitmapAndRecycler(String path, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return null;
        }
        float ratio = Math.min(1f, (float) maxSize / Math.max(decoded.getWidth(), decoded.getHeight()));
        if (ratio >= 1f) {
            return decoded;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded,
                Math.max(1, Math.round(decoded.getWidth() * ratio)),
                Math.max(1, Math.round(decoded.getHeight() * ratio)), true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    public static Bitmap flip(Bitmap bitmap, boolean horizontal, boolean vertical) {
        Matrix matrix = new Matrix();
        matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
