/*
 * Empty navigator type that serves as the type argument to the merge view model's base class.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf;

public interface MergePdfNavigator {

}
