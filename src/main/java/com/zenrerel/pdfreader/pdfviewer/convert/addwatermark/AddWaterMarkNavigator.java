/*
 * Empty interface that serves as the navigator type for the watermark view model.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.addwatermark;

public interface AddWaterMarkNavigator {
}
