/*
 * Callback for picking either a color code or a PhotoFilter from a selector.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface OnColorSelectListener {
    void onSelectColorListener(int colorCode);
    void onSelectFilterListener(PhotoFilter photoFilter);
}
