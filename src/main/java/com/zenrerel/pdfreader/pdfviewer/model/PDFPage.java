/*
 * Immutable value: the page index and picture uri are fixed by the constructor, with no null check
 * on the uri.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

import android.net.Uri;

/**
 * One page of a PDF shown as a picture: its zero-based page index and the uri of the picture.
 */
public class PDFPage {
    private final int pageNumber;
    private final Uri pageUri;

    public PDFPage(int pageNumber, Uri pageUri) {
        this.pageNumber = pageNumber;
        this.pageUri = pageUri;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public Uri getPageUri() {
        return pageUri;
    }
}
