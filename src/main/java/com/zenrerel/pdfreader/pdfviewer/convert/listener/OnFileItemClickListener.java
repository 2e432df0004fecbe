/*
 * Callback that reports the index of a clicked file item.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnFileItemClickListener {
    void onClickItem(int index);
}
