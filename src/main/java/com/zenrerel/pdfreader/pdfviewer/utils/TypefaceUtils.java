package com.zenrerel.pdfreader.pdfviewer.utils;

import android.graphics.Typeface;
import android.os.Build;
import android.text.style.TypefaceSpan;

/**
 * Spans that draw text in a given font.
 */
public class TypefaceUtils {

    /**
     * A span with the typeface itself; null before Android 9, where TypefaceSpan takes only a
     * family name, so callers fall back to a bold style.
     */
    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new TypefaceSpan(typeface);
        }
        return null;
    }
}
