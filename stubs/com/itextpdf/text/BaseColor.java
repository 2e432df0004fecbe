// iText 5 API (AGPL, not used) as a thin class that hands on to OpenPDF (com.lowagie.text).
package com.itextpdf.text;

/**
 * Unlike iText 5's BaseColor, this one extends java.awt.Color.
 */
public class BaseColor extends java.awt.Color {
    public BaseColor(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }

    public BaseColor(int argb) {
        super(argb, true);
    }
}
