/*
 * Callback that reports the index of a clicked data option.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnDataOptionClickListener {
    void onClickItem(int index);
}
