/*
 * Lists the premium features whose use counts the app limits and resets.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

enum class FeaturePremium {
    PDF_TO_TEXT, PDF_TO_IMAGE, SET_PASSWORD, MERGE, ADD_WATERMARK, IMAGE_TO_PDF, SCAN;
}
