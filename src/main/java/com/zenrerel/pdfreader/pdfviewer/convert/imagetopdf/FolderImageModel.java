/*
 * Holds one image folder's name, its image count and its images, the value CallbackFolder passes
 * when a folder is picked.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;

import java.util.List;

public class FolderImageModel {
    String folderName;
    /**
     * Stored as given and not derived from imageDataList, so the two can differ if either is
     * changed alone.
     */
    int amountImage;
    List<ImageData> imageDataList;

    public FolderImageModel(String folderName, int amountImage, List<ImageData> imageDataList) {
        this.folderName = folderName;
        this.amountImage = amountImage;
        this.imageDataList = imageDataList;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getAmountImage() {
        return amountImage;
    }

    public void setAmountImage(int amountImage) {
        this.amountImage = amountImage;
    }

    public List<ImageData> getImageDataList() {
        return imageDataList;
    }

    /**
     * Replaces the list reference without touching amountImage.
     */
    public void setImageDataList(List<ImageData> imageDataList) {
        this.imageDataList = imageDataList;
    }
}
