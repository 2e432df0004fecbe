/*
 * Callback that reports the position of a clicked theme item.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnThemeItemClickListener {
    void onClickItem(int position);
}
