/*
 * Centres every dialog built on it: the constructor sets the window's gravity to CENTER, and skips
 * that step when the dialog has no window.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Dialog shown in the middle of the screen; subclasses set their own content and width.
 */
public class BaseCenterDialog extends Dialog {

    public BaseCenterDialog(@NonNull Context context) {
        super(context);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
    }
}
