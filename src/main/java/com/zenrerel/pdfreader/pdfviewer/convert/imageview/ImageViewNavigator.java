/*
 * Empty navigator type that serves as the type argument to the image-view model's base class.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imageview;

public interface ImageViewNavigator {


}
