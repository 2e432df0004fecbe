/*
 * Callback that reports the index of a selected file item.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnFileItemSelectListener {
    void onItemSelectListener(int index);
}
