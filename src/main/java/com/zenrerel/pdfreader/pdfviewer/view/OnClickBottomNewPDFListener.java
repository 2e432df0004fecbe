/*
 * Callback through which a new-PDF option sheet reports the picked row to its host.
 */
package com.zenrerel.pdfreader.pdfviewer.view;

/**
 * Choice made in a new-PDF option sheet: the row position, the sheet's option type and its size
 * text.
 */
public interface OnClickBottomNewPDFListener {
    void onClickItem(int pos, int fileType, String size);
}
