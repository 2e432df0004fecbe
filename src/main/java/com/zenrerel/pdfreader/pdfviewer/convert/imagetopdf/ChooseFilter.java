/*
 * Immutable pair of a filter name and its colour, both held as the strings passed in, with no
 * parsing or checks.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

/**
 * A colour filter offered by ChooseFilterAdapter: its name and the colour CustomFilterImage2 lays
 * over the picture.
 */
public class ChooseFilter {
    private final String typeFilter;
    private final String colorFilter;

    public ChooseFilter(String typeFilter, String colorFilter) {
        this.typeFilter = typeFilter;
        this.colorFilter = colorFilter;
    }

    public String getTypeFilter() {
        return typeFilter;
    }

    public String getColorFilter() {
        return colorFilter;
    }
}
