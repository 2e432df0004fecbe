package com.zenrerel.pdfreader.pdfviewer.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour of a colour resource, resolved for the context's theme.
 */
public class ColorUtils {
    public static int getColorFromResource(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
