/*
 * Empty marker interface for the theme screen; it declares no methods.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.theme;

public interface ThemeNavigator {
}
