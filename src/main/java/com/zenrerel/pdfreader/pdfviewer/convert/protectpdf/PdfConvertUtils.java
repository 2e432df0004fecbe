/*
 * Turns a page rectangle and a position constant into the point where a watermark's text is
 * anchored. The coordinates are in PDF units, where y grows upward, so "top" means subtracting
 * from getTop.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.protectpdf;

import com.itextpdf.text.Rectangle;

/**
 * Where a watermark's text is centred on a page: horizontally in the middle, vertically near the
 * top, in the middle or near the bottom.
 */
public class PdfConvertUtils {
    public static final int POSITION_TOP = 0;
    public static final int POSITION_CENTER = 1;
    public static final int POSITION_BOTTOM = 2;

    private static final float EDGE_MARGIN = 50f;

    /**
     * position is ignored: x is always the horizontal midpoint, for example (0 + 595) / 2 = 297.5.
     */
    public static float getXForWaterMark(int position, Rectangle rectangle) {
        return (rectangle.getLeft() + rectangle.getRight()) / 2;
    }

    /**
     * Any value other than POSITION_TOP or POSITION_BOTTOM falls to the vertical centre. For
     * example, with top 842 and bottom 0: top gives 792, bottom gives 50, centre gives 421.
     */
    public static float getYForWaterMark(int position, Rectangle rectangle) {
        switch (position) {
            case POSITION_TOP:
                return rectangle.getTop() - EDGE_MARGIN;
            case POSITION_BOTTOM:
                return rectangle.getBottom() + EDGE_MARGIN;
            default:
                return (rectangle.getTop() + rectangle.getBottom()) / 2;
        }
    }
}
