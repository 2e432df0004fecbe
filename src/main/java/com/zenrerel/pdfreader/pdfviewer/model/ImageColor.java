/*
 * Five fixed colour choices that carry no values beyond their names and order.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

public enum ImageColor {
    WHITE,
    YELLOW,
    BLUE,
    RED,
    GREEN
}
