/*
 * Gives callers a path to the shared Documents folder, creating the folder on first use so writes
 * into it can go ahead.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.file;

import android.os.Environment;

import java.io.File;

/**
 * Folders where the app writes the files it receives.
 */
public class DirectoryUtils {

    /**
     * The public Documents folder, made if it is missing.
     */
    public static String getDefaultStorageLocation() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // mkdirs also makes any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }
}
