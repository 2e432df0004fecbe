/*
 * Builds Snackbars anchored to the activity's root content view and tinted with the app's snackbar
 * background. Each is returned unshown, so the caller can add actions before calling show().
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.utils.ColorUtils;

import java.util.Objects;

public class SnackBarUtils {
    public static Snackbar getSnackbar(Activity activity, String message) {
        // requireNonNull makes a null activity fail here with a NullPointerException instead of
        // somewhere inside Snackbar.make.
        Snackbar snackbar = Snackbar.make(Objects.requireNonNull(activity).findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).setActionTextColor(ColorUtils.getColorFromResource(activity, R.color.whiteTotally));
        snackbar.getView().setBackgroundColor(ColorUtils.getColorFromResource(activity, R.color.snackbar));
        return snackbar;
    }
    public static Snackbar getShortSnackbar(Activity activity, String message) {
        Snackbar snackbar = Snackbar.make(Objects.requireNonNull(activity).findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).setActionTextColor(ColorUtils.getColorFromResource(activity, R.color.whiteTotally));
        snackbar.getView().setBackgroundColor(ColorUtils.getColorFromResource(activity, R.color.snackbar));
        return snackbar;
    }

    public static Snackbar getIndefiniteSnackbar(Activity activity, String message) {
        // Unlike the other two, this one stays until it is dismissed or replaced, and its action
        // text color is left at the default.
        Snackbar snackbar = Snackbar.make(Objects.requireNonNull(activity).findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(ColorUtils.getColorFromResource(activity, R.color.snackbar));
        return snackbar;
    }
}
