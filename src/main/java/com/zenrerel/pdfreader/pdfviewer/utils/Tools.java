package com.zenrerel.pdfreader.pdfviewer.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Output folders, keyboard and size helpers.
 */
public class Tools {

    public static final String BASE_PATH = Constants.BASE_PATH;

    public static final String BASE_PATH_2 = Constants.BASE_PATH_2;

    /**
     * Hides the soft keyboard from the focused view of the activity, if there is one.
     */
    public static void closeKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        View view = ((Activity) context).getCurrentFocus();
        if (view == null) {
            view = ((Activity) context).getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Size in bytes as the file lists show it ({@link FileUtils#formatData}).
     */
    public static String formatSize(long size) {
        return FileUtils.INSTANCE.formatData(size);
    }
}
