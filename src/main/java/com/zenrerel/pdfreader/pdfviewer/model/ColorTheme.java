/*
 * Holds one int color value, set once in the constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

public class ColorTheme {
    private int color;

    public ColorTheme(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
