package com.elrino.pdfcore.common.helper;

import android.net.Uri;

/**
 * Abstract class whose subclasses implement onPick.
 * Caller is required to provide an implementation of FilePickerSupport to perform the actual picking, eg, ACTION_OPEN_DOCUMENT
 * when this pick method is called.
 */

public abstract class FilePicker {
    public interface FilePickerSupport {
        void performPickFor(FilePicker picker);
    }

    private final FilePickerSupport support;

    public FilePicker(FilePickerSupport support) {
        this.support = support;
    }

    public void pick() {
        // Picking is delegated to the support object, which later calls onPick with the chosen
        // Uri; support is never checked for null.
        support.performPickFor(this);
    }

    public abstract void onPick(Uri uri);
}
