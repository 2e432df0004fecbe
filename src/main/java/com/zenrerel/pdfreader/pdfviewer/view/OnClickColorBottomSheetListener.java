/*
 * Callback through which the colour sheet returns the picked colour and its row to its host.
 */
package com.zenrerel.pdfreader.pdfviewer.view;

import com.zenrerel.pdfreader.pdfviewer.model.ImageColor;

/**
 * Colour chosen in the new-PDF colour sheet: its position and the colour.
 */
public interface OnClickColorBottomSheetListener {
    void onClickItemColor(int position, ImageColor imgColor);
}
