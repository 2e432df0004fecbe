/*
 * Callback that reports which item index was tapped to expand.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.listener;

public interface OnExpandItemClickListener {
    void onExpandItemListener(int index);
}
