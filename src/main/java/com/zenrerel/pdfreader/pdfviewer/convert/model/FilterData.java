/*
 * Holds a bitmap together with the photo filter paired with it; both are set only through the
 * constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.model;

import android.graphics.Bitmap;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public class FilterData {
    private Bitmap bitmap;

    public FilterData(Bitmap bitmap, PhotoFilter photoFilter) {
        this.filter = photoFilter;
        this.bitmap = bitmap;
    }

    private PhotoFilter filter;
}
