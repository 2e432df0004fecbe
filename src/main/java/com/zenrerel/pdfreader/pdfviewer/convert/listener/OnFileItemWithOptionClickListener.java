/*
 * Callback for a file row's click, option and share actions, each by index.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnFileItemWithOptionClickListener {
    void onClickItem(int index);

    void onOptionItem(int index);
    void onShareItem(int index);
}
