/*
 * Lets a dialog hand back results; the receiver branches on the tag and casts data.
 */
package com.zenrerel.pdfreader.pdfviewer.view;

/**
 * Result of a dialog action: a tag naming the action and the data it produced.
 */
public interface OnActionCallback {
    void callback(String tag, Object data);
}
