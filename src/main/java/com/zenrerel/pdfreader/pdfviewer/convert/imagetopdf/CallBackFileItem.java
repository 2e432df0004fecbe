/*
 * Callback fired with the ImageData of a clicked image item.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;

public interface CallBackFileItem {
    void onClickItem(ImageData fileModel);
}
