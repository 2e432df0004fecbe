/*
 * Callback for deleting an edit-page item or swapping two item positions.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnEditPageItemClickListener {
    void onDeleteItem(int index);

    void onSwap(int fromPosition, int toPosition);
}
