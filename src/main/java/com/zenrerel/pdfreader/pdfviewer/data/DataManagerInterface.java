/*
 * Contract for reading and writing the theme and the one-time guide flags for convert and
 * multi-select.
 */
package com.zenrerel.pdfreader.pdfviewer.data;

public interface DataManagerInterface {
    void setTheme(int theme);
    int getTheme();

    //convert
    boolean getShowGuideConvert();
    void setShowGuideConvertDone();
    boolean getShowGuideSelectMulti();
    void setShowGuideSelectMultiDone();
}
