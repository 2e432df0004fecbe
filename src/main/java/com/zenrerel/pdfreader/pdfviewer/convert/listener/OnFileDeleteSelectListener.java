/*
 * Callback that hands over the path of a file chosen for deletion.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnFileDeleteSelectListener {
    void OnFileDeleteSelectListener(String filePath);
}
