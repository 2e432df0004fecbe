/*
 * Empty interface, used as the navigator type of the edit-PDF view model.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.editpdf;

public interface EditPdfNavigator {
}
