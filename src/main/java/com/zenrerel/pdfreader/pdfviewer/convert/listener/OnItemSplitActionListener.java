/*
 * Callback for a split-page row's click, which also passes its View, and its option action, each
 * with a selection state.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

import android.view.View;

public interface OnItemSplitActionListener {
    void onClick(View view, boolean isSelected, int index);

    void onOption(boolean isSelected, int index);
}
