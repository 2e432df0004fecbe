/*
 * Callback for an image row's click, download and share actions, each by index.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnItemImageActionListener {
    void onClick(int index);

    void onDownload(int index);

    void onShare(int index);
}
