/*
 * Forwards a path to PdfFileProvider.isPDFEncrypted and returns its answer unchanged, so callers
 * under utils need not reach into the provider.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.file;

import com.zenrerel.pdfreader.pdfviewer.provider.PdfFileProvider;

/**
 * PDF checks on files; the check itself is the file provider's.
 */
public class PdfUtils {

    public static boolean isPDFEncrypted(String path) {
        return PdfFileProvider.isPDFEncrypted(path);
    }
}
