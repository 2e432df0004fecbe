/*
 * Callback to deselect a chosen image or expand a listed item.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;

public interface CallbackImageChoose {
    void unChooseImage(ImageData fileModel);
    void onExpandItem(int position);

}
