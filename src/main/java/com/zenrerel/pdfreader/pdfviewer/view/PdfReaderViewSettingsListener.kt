/*
 * Callbacks for toggled reader settings: scrolling, page orientation and color inversion.
 */
package com.zenrerel.pdfreader.pdfviewer.view

interface PdfReaderViewSettingsListener {
    fun onContinuousScrollingChanged(isEnabled: Boolean)
    fun onOrientationChanged(isVertical: Boolean)
    fun onColorInversionChanged(isEnabled: Boolean)
}
