/*
 * Two fixed string arrays list the image-scaling choices and the page-size choices for
 * image-to-PDF conversion.
 */
package com.zenrerel.pdfreader.pdfviewer.constants;

/**
 * Choices of the image-to-PDF settings: how an image fills its page and the page size (names of
 * PageSize fields).
 */
public class ImageToPdfConstants {
    public static final String[] SCALE_TYPE = {"maintain_aspect_ratio", "stretch_image"};

    public static final String[] PAGE_SIZE_TYPE = {"A4", "LETTER", "LEGAL", "A3", "A5", "B5"};
}
