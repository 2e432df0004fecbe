/*
 * Callback for a text row's click and option actions, each by index.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnItemTextActionListener {
    void onClick(int index);

    void onOption(int index);
}
