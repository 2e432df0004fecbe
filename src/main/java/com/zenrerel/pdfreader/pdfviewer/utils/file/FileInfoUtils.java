/*
 * Formats a file's byte length through Tools.formatSize.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.file;

import com.zenrerel.pdfreader.pdfviewer.utils.Tools;

import java.io.File;

/**
 * Facts about a file for the lists.
 */
public class FileInfoUtils {

    public static String getFormattedSize(File file) {
        // length() is 0 for a missing file, so formatSize gets 0.
        return Tools.formatSize(file.length());
    }
}
