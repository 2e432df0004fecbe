/*
 * Callback for picking one image folder's images or all images.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

public interface CallbackFolder {
    void onSelectImageOfFolder(FolderImageModel fileModelFolder);

    void onSelectAllImages();
}
