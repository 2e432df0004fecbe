/*
 * Dialog button callbacks with empty defaults, so subclasses override only the clicks they handle.
 */
package com.zenrerel.pdfreader.pdfviewer.utils;

import android.app.Dialog;

public abstract class CallbackDialog {
    public void onPositiveClick(Dialog dialog) {
    }

    public void onNegativeClick(Dialog dialog) {
    }
}
